/*
 * A dialog that lets a user link Facebook or Google accounts. newInstance stores the codes of the
 * still-unlinked accounts in the arguments, and onCreateView shows a button only for each of
 * those. A tap signs in with that network and passes the resulting token to link, which asks the
 * server to link the account and marks the button as linked on success. Closing the dialog cancels
 * any pending link request tagged with TAG, then tells the listener.
 */
package com.rensatec.francesgo.views.fragments;

import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.tasks.Task;
import com.rensatec.francesgo.R;
import com.rensatec.francesgo.databinding.DialogLinkAccountsBinding;
import com.rensatec.francesgo.items.NewLoginResponse;
import com.rensatec.francesgo.requests.ManagerRequest;
import com.rensatec.francesgo.requests.ManagerRequestEntityListener;
import com.rensatec.francesgo.views.dialogs.UxDialogFactory;
import com.rensatec.francesgo.views.interfaces.GoogleApiClientListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Offers a user who logged in with home banking to link the social network accounts the server
 * named as not linked ("fb", "g"); "later" closes it. The listener hears the dialog close.
 */
public class LinkAccountsDialog extends DialogFragment {

    /**
     * Tag under which link requests are started, and under which onDismiss cancels them.
     */
    private static final String TAG = "LinkAccountsDialog";
    private static final String UNLINKED_ACCOUNTS = "unlinkedAccounts";

    private DialogInterface.OnDismissListener onDismissListener;
    private DialogLinkAccountsBinding mBinding;
    /**
     * Receives Facebook login results; onActivityResult must forward to it, or the Facebook
     * callback never runs.
     */
    private final CallbackManager facebookCallbackManager = CallbackManager.Factory.create();

    /**
     * The list is copied into an ArrayList because putStringArrayList takes one. The dismiss
     * listener lives only in a field, not in the arguments.
     */
    public static LinkAccountsDialog newInstance(List<String> unlinkedAccounts, DialogInterface.OnDismissListener onDismissListener) {
        LinkAccountsDialog dialog = new LinkAccountsDialog();
        dialog.setStyle(STYLE_NO_TITLE, 0);
        dialog.onDismissListener = onDismissListener;
        Bundle args = new Bundle();
        args.putStringArrayList(UNLINKED_ACCOUNTS, new ArrayList<>(unlinkedAccounts));
        dialog.setArguments(args);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_link_accounts, container, false);
        List<String> unlinked = getArguments().getStringArrayList(UNLINKED_ACCOUNTS);
        // The server codes "fb" and "g" decide which buttons show. With the list ["g"], only the
        // Google button appears; with an empty list, neither appears and only "later" remains.
        mBinding.loginWithFBButton.setVisibility(unlinked.contains("fb") ? View.VISIBLE : View.GONE);
        mBinding.loginWithGoogleButton.setVisibility(unlinked.contains("g") ? View.VISIBLE : View.GONE);
        mBinding.loginWithFBButton.setOnClickListener(v -> linkFacebook());
        mBinding.loginWithGoogleButton.setOnClickListener(v -> linkGoogle());
        mBinding.linkLaterButtonText.setOnClickListener(v -> dismiss());
        return mBinding.getRoot();
    }

    private void linkFacebook() {
        // Only a successful Facebook login goes on to link, sending the access token as "token"; a
        // cancel or an error leaves the dialog as it is.
        LoginManager.getInstance().registerCallback(facebookCallbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                HashMap<String, String> params = new HashMap<>();
                params.put("token", loginResult.getAccessToken().getToken());
                link("fb", params, mBinding.fbLinked, mBinding.fbButtonText, mBinding.loginWithFBButton);
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onError(FacebookException error) {
            }
        });
        // Starts the Facebook login from this fragment, so its result arrives in this fragment's
        // onActivityResult.
        LoginManager.getInstance().logInWithReadPermissions(this, Arrays.asList("public_profile", "email"));
    }

    private void linkGoogle() {
        // The hosting activity must implement GoogleApiClientListener, or this cast throws. The
        // activity runs the sign-in and hands the result to the listener set here; that listener's
        // other methods do nothing.
        GoogleApiClientListener activity = (GoogleApiClientListener) getActivity();
        activity.setGoogleListener(new GoogleApiClientListener() {
            @Override
            public void setGoogleListener(GoogleApiClientListener listener) {
            }

            @Override
            public void handleSignInResult(Task<GoogleSignInAccount> completedTask) {
                // Only a successful sign-in links, sending the ID token and the account's mail; a
                // failed task is dropped with no message.
                if (completedTask.isSuccessful()) {
                    GoogleSignInAccount account = completedTask.getResult();
                    HashMap<String, String> params = new HashMap<>();
                    params.put("token", account.getIdToken());
                    params.put("mail", account.getEmail());
                    link("g", params, mBinding.gLinked, mBinding.googleButtonText, mBinding.loginWithGoogleButton);
                }
            }

            @Override
            public void googleLogin() {
            }

            @Override
            public void logOutClient() {
            }
        });
        activity.googleLogin();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        facebookCallbackManager.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Takes the views of one network's row so a single method serves both networks. On success it
     * shows the linked mark, changes the text and makes the button unclickable, so the same
     * account cannot be linked again. A failed response shows its status text, and a failed
     * download shows its message; both leave the button usable.
     */
    private void link(String account, HashMap<String, String> params, ImageView linkedImage, TextView buttonText, View button) {
        // The progress bar is hidden again in both callbacks, before either outcome is handled.
        mBinding.linkProgress.setVisibility(View.VISIBLE);
        ManagerRequest.getInstance(getActivity()).linkAccount(TAG, account, params, new ManagerRequestEntityListener<NewLoginResponse>() {
            @Override
            public void downloaded(NewLoginResponse entity) {
                mBinding.linkProgress.setVisibility(View.GONE);
                if (!entity.hasFailed()) {
                    linkedImage.setVisibility(View.VISIBLE);
                    buttonText.setText(R.string.linked_account);
                    button.setClickable(false);
                } else {
                    UxDialogFactory.getGenericOkDialog(getActivity(), null, entity.getStatusText(), null).show();
                }
            }

            @Override
            public void downloadFailed(NewLoginResponse entity, String message) {
                mBinding.linkProgress.setVisibility(View.GONE);
                UxDialogFactory.getGenericOkDialog(getActivity(), null, message, null).show();
            }
        });
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Cancels any link request still pending under TAG before the listener is told the dialog
        // closed.
        ManagerRequest.getInstance(getActivity()).cancelDownload(TAG);
        if (onDismissListener != null) {
            onDismissListener.onDismiss(dialog);
        }
    }
}
