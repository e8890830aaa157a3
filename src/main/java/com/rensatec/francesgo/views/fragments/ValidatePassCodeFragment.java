/*
 * Fills in ValidateCodeFragment's hooks for password recovery. sendCode posts the validation
 * params. On success it calls cancelTimer and hands the whole response to
 * validationCodeListener.onValidatePassSuccess. On an invalid code it empties the boxes and shows
 * the invalid-code text; otherwise it empties them and shows an OK dialog. resendCode repeats the
 * recovery confirmation with checkDniParams, getDocHash reads the document map from the same
 * params, and onDestroy cancels whatever runs under TAG.
 */
package com.rensatec.francesgo.views.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.rensatec.francesgo.items.PasswordRecoveryConfirmationResponse;
import com.rensatec.francesgo.items.ValidationCodeResponse;
import com.rensatec.francesgo.requests.ManagerRequest;
import com.rensatec.francesgo.requests.ManagerRequestEntityListener;
import com.rensatec.francesgo.views.dialogs.UxDialogFactory;

import java.util.HashMap;

/**
 * The code sent to recover the password: a valid code lets the user choose a new password.
 */
public class ValidatePassCodeFragment extends ValidateCodeFragment {

    private static final String TAG = "ValidatePassCodeFragment";

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // Set ahead of super.onActivityCreated, so the inherited method already sees the
        // password-recovery value.
        remainingTimeType = "passwordRecoveryTime";
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    protected void sendCode() {
        ManagerRequest.getInstance(getActivity()).sendValidationPasscode(TAG, getValidationParams(),
                new ManagerRequestEntityListener<ValidationCodeResponse>() {
                    @Override
                    public void downloaded(ValidationCodeResponse response) {
                        if (response.successFullCode()) {
                            cancelTimer();
                            // Unlike the link flow, the listener gets the whole response rather
                            // than only the user.
                            validationCodeListener.onValidatePassSuccess(response);
                        } else if (response.isInvalidCode()) {
                            // Emptying the boxes hides the text (their watcher), so it is shown after.
                            clearCode();
                            mBinding.invalidCodeText.setVisibility(View.VISIBLE);
                        } else {
                            clearCode();
                            UxDialogFactory.getGenericOkDialog(getActivity(), null, response.getStatusText(), null).show();
                        }
                    }

                    @Override
                    public void downloadFailed(ValidationCodeResponse response, String message) {
                        // The boxes are emptied on a failed download too, but only the message
                        // dialog follows.
                        clearCode();
                        UxDialogFactory.getGenericOkDialog(getActivity(), null, message, null).show();
                    }
                });
    }

    /**
     * Asks for a new code for the same document; the new hash replaces the old one.
     */
    @Override
    protected void resendCode() {
        // Uses the same request as PasswordRecoveryConfirmationFragment with the stored
        // checkDniParams. A failed request leaves hash as it was.
        ManagerRequest.getInstance(getActivity()).confirmPasswordRecovery(TAG, checkDniParams,
                new ManagerRequestEntityListener<PasswordRecoveryConfirmationResponse>() {
                    @Override
                    public void downloaded(PasswordRecoveryConfirmationResponse response) {
                        if (response.confirmationSuccessful()) {
                            hash = response.getData().getHash();
                        } else {
                            UxDialogFactory.getGenericOkDialog(getActivity(), null, response.getStatusText(), null).show();
                        }
                    }

                    @Override
                    public void downloadFailed(PasswordRecoveryConfirmationResponse response, String message) {
                        UxDialogFactory.getGenericOkDialog(getActivity(), null, message, null).show();
                    }
                });
    }

    /**
     * The recovery sends the document as {"documento": {"tipo": ..., "numero": ...}}.
     */
    @Override
    protected HashMap<String, String> getDocHash() {
        // The cast checks only that the value is a HashMap; its entries are taken to be strings. A
        // missing entry returns null.
        return (HashMap<String, String>) checkDniParams.get("documento");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Uses the same TAG as both requests above, after super.onDestroy.
        ManagerRequest.getInstance(getActivity()).cancelDownload(TAG);
    }
}
