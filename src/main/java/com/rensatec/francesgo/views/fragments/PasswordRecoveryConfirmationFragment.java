/*
 * Shows a confirmation screen for password recovery and, when its button is pressed, sends the
 * user's document to the server. Both the screen texts and the document come from the fragment
 * arguments. A progress dialog covers the request. A confirmed recovery is handed to the host
 * activity through PasswordRecoveryConfirmationListener, and any other outcome is shown in an OK
 * dialog.
 */
package com.rensatec.francesgo.views.fragments;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rensatec.francesgo.R;
import com.rensatec.francesgo.databinding.PasswordRecoveryConfirmationBinding;
import com.rensatec.francesgo.items.LoginAndSubscriptionDialogData;
import com.rensatec.francesgo.items.PasswordRecoveryConfirmationResponse;
import com.rensatec.francesgo.requests.ManagerRequest;
import com.rensatec.francesgo.requests.ManagerRequestEntityListener;
import com.rensatec.francesgo.views.dialogs.UxDialogFactory;

import java.util.HashMap;

/**
 * Tells the user where the recovery code will be sent; confirming asks the server to send it and
 * hands its hash on to the code validation.
 */
public class PasswordRecoveryConfirmationFragment extends BaseFragment {

    /**
     * Tags the recovery request and is passed again to cancelDownload in onDestroy, so both calls
     * use the same value.
     */
    private static final String TAG = "PasswordRecoveryConfirmationFragment";
    public static final String CONFIRM_PASSWORD_RECOVERY_DATA = "confirmPasswordRecoveryData";
    public static final String USER_DOCUMENT = "userDocument";

    private PasswordRecoveryConfirmationBinding mBinding;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.password_recovery_confirmation, container, false);
        // The arguments must be set before the view is created. A missing
        // CONFIRM_PASSWORD_RECOVERY_DATA entry leaves the layout's own texts, and the button still
        // gets its listener.
        LoginAndSubscriptionDialogData content = (LoginAndSubscriptionDialogData) getArguments().getSerializable(CONFIRM_PASSWORD_RECOVERY_DATA);
        if (content != null) {
            mBinding.title.setText(content.getTitle());
            mBinding.text.setText(content.getFirstText());
            mBinding.recoverButton.setText(content.getButtonText());
        }
        mBinding.recoverButton.setOnClickListener(v -> confirmPasswordRecovery());
        return mBinding.getRoot();
    }

    private void confirmPasswordRecovery() {
        // Read at each click rather than stored, then passed unchanged both to the request and to
        // the host activity on success.
        HashMap<String, Object> userDocument = (HashMap<String, Object>) getArguments().getSerializable(USER_DOCUMENT);
        Dialog progressDialog = UxDialogFactory.getGenericProgressDialog(getActivity());
        // Shown before the request starts. Each of the two callbacks dismisses it first, whichever
        // one runs.
        progressDialog.show();
        ManagerRequest.getInstance(getActivity()).confirmPasswordRecovery(TAG, userDocument,
                new ManagerRequestEntityListener<PasswordRecoveryConfirmationResponse>() {
                    @Override
                    public void downloaded(PasswordRecoveryConfirmationResponse response) {
                        progressDialog.dismiss();
                        // The host activity must implement PasswordRecoveryConfirmationListener.
                        // It receives the server's hash, the same document map that was sent, and
                        // the dialog texts from the response.
                        if (response.confirmationSuccessful()) {
                            ((PasswordRecoveryConfirmationListener) getActivity()).passwordRecoveryConfirmationFinished(
                                    response.getData().getHash(), userDocument, response.getDialogData());
                        } else {
                            UxDialogFactory.getGenericOkDialog(getActivity(), null, response.getStatusText(), null).show();
                        }
                    }

                    @Override
                    public void downloadFailed(PasswordRecoveryConfirmationResponse response, String message) {
                        progressDialog.dismiss();
                        UxDialogFactory.getGenericOkDialog(getActivity(), null, message, null).show();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Called after super.onDestroy, with the TAG that tagged the request in
        // confirmPasswordRecovery.
        ManagerRequest.getInstance(getActivity()).cancelDownload(TAG);
    }

    public interface PasswordRecoveryConfirmationListener {
        void passwordRecoveryConfirmationFinished(String hash, HashMap<String, Object> docMap,
                                                  LoginAndSubscriptionDialogData content);
    }
}
