/*
 * The entry login screen, which hands each choice to its LoginFragmentListener. The home banking,
 * manual login and new user buttons log an analytics event and pass control to the listener. The
 * Facebook and Google buttons sign in with the network, save the account's names and mail for a
 * later subscription, and send the token to loginWithSocialNetwork. The server's answer decides
 * whether the listener hears a login, a subscription with that network, or nothing while an error
 * dialog shows. The listener must be set before any button is tapped, since each click calls it
 * directly.
 */
package com.rensatec.francesgo.views.fragments;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.tasks.Task;
import com.google.gson.Gson;
import com.rensatec.francesgo.GlobalClass;
import com.rensatec.francesgo.R;
import com.rensatec.francesgo.items.NewLoginResponse;
import com.rensatec.francesgo.items.SocialNetworkUser;
import com.rensatec.francesgo.items.User;
import com.rensatec.francesgo.requests.ManagerRequest;
import com.rensatec.francesgo.requests.ManagerRequestEntityListener;
import com.rensatec.francesgo.utils.EntitySharedPreferences;
import com.rensatec.francesgo.views.dialogs.AccessValidationDialogFragment;
import com.rensatec.francesgo.views.dialogs.UxDialogFactory;
import com.rensatec.francesgo.views.interfaces.GoogleApiClientListener;

import java.util.Arrays;
import java.util.HashMap;

/**
 * The first login screen: Facebook, Google, home banking or manual login, and subscription. A
 * social network login that the server knows as subscribed ends the login; otherwise the user
 * is sent to subscribe with that network.
 */
public class NewLoginFragment extends BaseFragment {

    /**
     * Tag of the social login request, which onDestroy cancels.
     */
    private static final String TAG = "NewLoginFragment";

    private LoginFragmentListener loginListener;
    private boolean forceLogin;
    /**
     * Receives Facebook's login result through onActivityResult below.
     */
    private final CallbackManager facebookCallbackManager = CallbackManager.Factory.create();

    public void setLoginListener(LoginFragmentListener loginListener) {
        this.loginListener = loginListener;
    }

    /**
     * A forced login offers no way to close the screen without logging in.
     */
    public void setForceLogin(boolean forceLogin) {
        // Must be set before onCreateView, which reads it once to show or hide the close button.
        this.forceLogin = forceLogin;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_new_login, container, false);
        view.findViewById(R.id.loginFnetButton).setOnClickListener(v -> {
            GlobalClass.getFirebaseTagging().logEvent("CLK_L_FNET");
            loginListener.fnetLoginPressed();
        });
        view.findViewById(R.id.loginManualButton).setOnClickListener(v -> {
            GlobalClass.getFirebaseTagging().logEvent("CLK_L_MANUAL");
            loginListener.manualLoginPressed();
        });
        view.findViewById(R.id.newUserButton).setOnClickListener(v -> {
            GlobalClass.getFirebaseTagging().getFunnelManager().initializeManualRegistrationFunnel().logClkEvent();
            loginListener.manualSubscribePressed();
        });
        view.findViewById(R.id.loginFacebookButton).setOnClickListener(v -> facebookLogin());
        view.findViewById(R.id.loginGoogleButton).setOnClickListener(v -> googleLogin());
        View closeButton = view.findViewById(R.id.closeLoginButton);
        // Closing finishes the whole hosting activity, not just this fragment.
        closeButton.setVisibility(forceLogin ? View.GONE : View.VISIBLE);
        closeButton.setOnClickListener(v -> getActivity().finish());
        return view;
    }

    private void facebookLogin() {
        GlobalClass.getFirebaseTagging().logEvent("CLK_L_FB");
        LoginManager.getInstance().registerCallback(facebookCallbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                AccessToken accessToken = loginResult.getAccessToken();
                // As the profile's link does: the account's names, mail and gender fill the subscription with
                // Facebook (SocialNetworksSubscribeFragment); with no answer from Facebook they stay empty.
                GraphRequest request = GraphRequest.newMeRequest(accessToken, (object, response) -> {
                    // Gson maps the graph object's JSON onto SocialNetworkUser. The same user's
                    // mail is then sent with the token, so the login and the later subscription
                    // use one address.
                    SocialNetworkUser user = object != null
                            ? new Gson().fromJson(object.toString(), SocialNetworkUser.class) : new SocialNetworkUser();
                    EntitySharedPreferences.getInstance(getActivity()).saveLoggedUser(user);
                    HashMap<String, String> params = new HashMap<>();
                    params.put("token", accessToken.getToken());
                    params.put("mail", user.getEmail());
                    loginWithSocialNetwork("fb", params);
                });
                Bundle parameters = new Bundle();
                // Asks Facebook for just these fields. The graph call runs asynchronously, so the
                // login request starts from its callback, not from onSuccess itself.
                parameters.putString("fields", "id, first_name, last_name, email,gender");
                request.setParameters(parameters);
                request.executeAsync();
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onError(FacebookException error) {
                // A Facebook error shows the generic request error message; a cancelled login
                // shows nothing.
                UxDialogFactory.getGenericOkDialog(getActivity(), null, ManagerRequest.getErrorMessage(getContext()), null).show();
            }
        });
        // Starts the Facebook login from this fragment, so the result comes back through this
        // fragment's onActivityResult.
        LoginManager.getInstance().logInWithReadPermissions(this, Arrays.asList("public_profile", "email"));
    }

    private void googleLogin() {
        GlobalClass.getFirebaseTagging().logEvent("CLK_L_G");
        // The hosting activity must implement GoogleApiClientListener, or this cast throws. It
        // runs the sign-in and calls back the listener set here, whose other methods do nothing.
        GoogleApiClientListener activity = (GoogleApiClientListener) getActivity();
        activity.setGoogleListener(new GoogleApiClientListener() {
            @Override
            public void setGoogleListener(GoogleApiClientListener listener) {
            }

            @Override
            public void handleSignInResult(Task<GoogleSignInAccount> completedTask) {
                // A failed sign-in task is ignored, and the user stays on this screen.
                if (completedTask.isSuccessful()) {
                    GoogleSignInAccount account = completedTask.getResult();
                    // The account's names and mail fill the subscription with Google (SocialNetworksSubscribeFragment).
                    SocialNetworkUser user = new SocialNetworkUser();
                    user.setFirstName(account.getGivenName());
                    user.setLastName(account.getFamilyName());
                    user.setEmail(account.getEmail());
                    EntitySharedPreferences.getInstance(getActivity()).saveLoggedUser(user);
                    HashMap<String, String> params = new HashMap<>();
                    params.put("token", account.getIdToken());
                    params.put("mail", account.getEmail());
                    loginWithSocialNetwork("g", params);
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
        // Without this forwarding, the Facebook callback registered in facebookLogin would never
        // fire.
        facebookCallbackManager.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * A subscribed user is logged in; a user the network knows but the server has not subscribed
     * goes on to subscribe, keeping the login hash for it.
     */
    private void loginWithSocialNetwork(String loginChannel, HashMap<String, String> params) {
        // The progress dialog is dismissed in both callbacks, before any outcome is handled.
        Dialog progressDialog = UxDialogFactory.getGenericProgressDialog(getActivity());
        progressDialog.show();
        ManagerRequest.getInstance(getActivity()).loginWithService(TAG, loginChannel, params,
                new ManagerRequestEntityListener<NewLoginResponse>() {
                    @Override
                    public void downloaded(NewLoginResponse entity) {
                        progressDialog.dismiss();
                        // Answers are checked in this order. An ok login ends the login. A
                        // response that is neither ok nor failed stores the hash globally and
                        // starts the subscription. A failure with error fields or an already
                        // linked account shows the server's dialog data. Any other failure shows
                        // its status text.
                        if (entity.isLoginOk()) {
                            loginListener.successfulLogin(entity.getUser(), loginChannel);
                        } else if (!entity.hasFailed()) {
                            GlobalClass.setLoginHash(entity.getHash());
                            loginListener.userShouldSubscribeWithSocialNetwork(entity.getUser(), loginChannel);
                        } else if (entity.hasErrorFields() || entity.alreadyLinkedAccount()) {
                            // The validation dialog is built from the server's dialog data, with
                            // no listener of its own.
                            AccessValidationDialogFragment.newInstanceFromDialogData(entity.getDialogData(), null)
                                    .show(getFragmentManager(), AccessValidationDialogFragment.class.getSimpleName());
                        } else {
                            UxDialogFactory.getGenericOkDialog(getActivity(), null, entity.getStatusText(), null).show();
                        }
                    }

                    @Override
                    public void downloadFailed(NewLoginResponse entity, String message) {
                        progressDialog.dismiss();
                        UxDialogFactory.getGenericOkDialog(getActivity(), null, message, null).show();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels any social login still pending under TAG.
        ManagerRequest.getInstance(getActivity()).cancelDownload(TAG);
    }

    /**
     * What the login screens tell their activity.
     */
    public interface LoginFragmentListener {

        void fnetLoginPressed();

        void manualLoginPressed();

        /**
         * loginChannel is the network code passed to loginWithSocialNetwork, which this screen
         * sets to "fb" or "g".
         */
        void successfulLogin(User user, String loginChannel);

        /**
         * Called with the user the server returned and the same network code, after the login hash
         * has been stored.
         */
        void userShouldSubscribeWithSocialNetwork(User user, String loginChannel);

        void successfulManualLogin(User user);

        void recoverPasswordSelected(RecoverPasswordFragment.RecoverPasswordListener listener);

        void manualSubscribePressed();
    }
}
