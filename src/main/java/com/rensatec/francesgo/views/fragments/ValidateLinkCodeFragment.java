/*
 * Fills in ValidateCodeFragment's hooks for account linking: the timer kind, sending the entered
 * code, asking again for a linking hash, and where the document sits in checkDniParams. A
 * successful code calls cancelTimer and passes the returned user, with the SCREEN_CONTENT
 * argument, to validationCodeListener.onValidationSuccess. An invalid code empties the boxes and
 * shows the invalid-code text. Any other status, or a failed download, empties them and shows an
 * OK dialog. Every request here is tagged with TAG, which onDestroy cancels.
 */
package com.rensatec.francesgo.views.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.rensatec.francesgo.items.ConfirmAccountLinkingResponse;
import com.rensatec.francesgo.items.LoginAndSubscriptionDialogData;
import com.rensatec.francesgo.items.ValidationCodeResponse;
import com.rensatec.francesgo.requests.ManagerRequest;
import com.rensatec.francesgo.requests.ManagerRequestEntityListener;
import com.rensatec.francesgo.views.dialogs.UxDialogFactory;

import java.util.HashMap;

/**
 * The code sent to link a social network account to a subscribed user: a valid code logs the
 * user in.
 */
public class ValidateLinkCodeFragment extends ValidateCodeFragment {

    private static final String TAG = "ValidateLinkCodeFragment";

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // Assigned before super.onActivityCreated, so it already holds the link-account value when
        // the inherited method runs.
        remainingTimeType = "linkAccountTime";
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    protected void sendCode() {
        // The answer is checked in order: success first, then an invalid code, then any other
        // status.
        ManagerRequest.getInstance(getActivity()).sendValidationPasscode(TAG, getValidationParams(),
                new ManagerRequestEntityListener<ValidationCodeResponse>() {
                    @Override
                    public void downloaded(ValidationCodeResponse response) {
                        if (response.successFullCode()) {
                            // Cancelled before the success is reported to validationCodeListener.
                            cancelTimer();
                            validationCodeListener.onValidationSuccess(response.getData().getUser(),
                                    (LoginAndSubscriptionDialogData) getArguments().getSerializable(SCREEN_CONTENT));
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
                        // A failed download also empties the boxes, but shows the message in a
                        // dialog instead of the invalid-code text.
                        clearCode();
                        UxDialogFactory.getGenericOkDialog(getActivity(), null, message, null).show();
                    }
                });
    }

    /**
     * Asks again for the linking confirmation; the new hash replaces the old one.
     */
    @Override
    protected void resendCode() {
        // Sends again the checkDniParams that started the linking. On success only the hash field
        // is updated and no dialog is shown.
        ManagerRequest.getInstance(getActivity()).confirmAccountLinking(TAG, checkDniParams,
                new ManagerRequestEntityListener<ConfirmAccountLinkingResponse>() {
                    @Override
                    public void downloaded(ConfirmAccountLinkingResponse response) {
                        if (response.confirmationSuccessful()) {
                            hash = response.getLinkingData().getHash();
                        } else {
                            UxDialogFactory.getGenericOkDialog(getActivity(), null, response.getStatusText(), null).show();
                        }
                    }

                    @Override
                    public void downloadFailed(ConfirmAccountLinkingResponse response, String message) {
                        UxDialogFactory.getGenericOkDialog(getActivity(), null, message, null).show();
                    }
                });
    }

    /**
     * The linking sends the document inside the user: {"usuario": {"documento": {...}}}.
     */
    @Override
    protected HashMap<String, String> getDocHash() {
        // checkDniParams must hold a map under "usuario"; without it the next line throws a
        // NullPointerException. A missing "documento" only yields null.
        HashMap<String, Object> usuario = (HashMap<String, Object>) checkDniParams.get("usuario");
        return (HashMap<String, String>) usuario.get("documento");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Uses the same TAG as sendCode and resendCode, after super.onDestroy has run.
        ManagerRequest.getInstance(getActivity()).cancelDownload(TAG);
    }
}
