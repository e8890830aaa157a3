/*
 * Hosts the sign-in, subscription, password recovery and account-linking screens as fragments in
 * one container, and routes each fragment's listener callback to the next screen or out to the
 * main activity. Entry is either an intent action, which picks the first fragment in
 * proceedWithAction, or no action, which shows NewLoginFragment. Every screen change goes through
 * showFragment, which keeps the FragmentManager back stack and the parallel fragmentStack of tags
 * in step. The toolbar's home icon, visibility and help item are then set from the class of the
 * visible fragment. The fields loginChannel, recoverPasswordListener and termsAcceptedListener
 * carry state between callbacks that fire at different steps of a flow.
 */
package com.rensatec.francesgo.views.activities;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.rensatec.francesgo.GlobalClass;
import com.rensatec.francesgo.R;
import com.rensatec.francesgo.items.ConfirmAccountLinkingResponse;
import com.rensatec.francesgo.items.LoginAndSubscriptionDialogData;
import com.rensatec.francesgo.items.OpinatorModel;
import com.rensatec.francesgo.items.Preferences;
import com.rensatec.francesgo.items.SaturationResponse;
import com.rensatec.francesgo.items.User;
import com.rensatec.francesgo.items.ValidationCodeResponse;
import com.rensatec.francesgo.requests.ManagerRequest;
import com.rensatec.francesgo.requests.ManagerRequestEntityListener;
import com.rensatec.francesgo.requests.ManagerRequestVersion2;
import com.rensatec.francesgo.utils.EntitySharedPreferences;
import com.rensatec.francesgo.utils.UtilsApp;
import com.rensatec.francesgo.views.dialogs.AccessValidationDialogFragment;
import com.rensatec.francesgo.views.dialogs.UxDialogFactory;
import com.rensatec.francesgo.views.fragments.BaseFragment;
import com.rensatec.francesgo.views.fragments.FnetReducedFormFragment;
import com.rensatec.francesgo.views.fragments.GeneratePassFragment;
import com.rensatec.francesgo.views.fragments.LinkAccountFragment;
import com.rensatec.francesgo.views.fragments.LoginFrancesNetFragment;
import com.rensatec.francesgo.views.fragments.ManualFormFragment;
import com.rensatec.francesgo.views.fragments.ManualSubscribeFragment;
import com.rensatec.francesgo.views.fragments.NewLoginFragment;
import com.rensatec.francesgo.views.fragments.PasswordRecoveryConfirmationFragment;
import com.rensatec.francesgo.views.fragments.RecoverPasswordFragment;
import com.rensatec.francesgo.views.fragments.SocialNetworksSubscribeFragment;
import com.rensatec.francesgo.views.fragments.ValidateCodeFragment;
import com.rensatec.francesgo.views.fragments.ValidateLinkCodeFragment;
import com.rensatec.francesgo.views.fragments.ValidatePassCodeFragment;
import com.crashlytics.android.Crashlytics;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Stack;

/**
 * Implements every listener interface the hosted fragments call back into, so each fragment hands
 * control back here instead of navigating by itself.
 */
public class NewLoginActivity extends BaseActivity implements NewLoginFragment.LoginFragmentListener,
        LoginFrancesNetFragment.LoginFnetFragmentListener, LoginAndSubscriptionFragmentListener,
        RecoverPasswordFragment.RecoverPasswordListener,
        ManualSubscribeFragment.ManualSubscriptionListener, FnetReducedFormFragment.FnetSubscriptionListener,
        SocialNetworksSubscribeFragment.SocialNetworkSubscriptionListener,LinkAccountFragment.LinkAccountListener,
        GeneratePassFragment.GenerateNewPassListener,PasswordRecoveryConfirmationFragment.PasswordRecoveryConfirmationListener,
        ValidateCodeFragment.ValidationCodeListener,SocialNetworksSubscribeFragment.LinkAccountListener{

    /**
     * Boolean extra; when true, back is ignored while NewLoginFragment is the current fragment in
     * the container.
     */
    public static final String FORCE_LOGIN = "forceLogin";
    private static final String TAG = "NewLoginActivity";
    /**
     * Fragments whose toolbar home button shows a close icon instead of a back arrow. The lookup
     * uses getClass(), so only these exact classes match and subclasses do not.
     */
    private static final List<Class<?>> fragmentsWithCloseInsteadOfBack = Arrays.asList(ManualFormFragment.class,
            LoginFrancesNetFragment.class, SocialNetworksSubscribeFragment.class);
    /**
     * Fragments for which showOrHideToolbarForFragment sets the toolbar to GONE; every other
     * fragment makes it VISIBLE.
     */
    private static final List<Class<?>> fragmentsThatHideToolbar = Arrays.asList(GeneratePassFragment.class,
                                                                                 NewLoginFragment.class);
    /**
     * Only these fragment classes make the help-center toolbar item visible; any other top
     * fragment hides it.
     */
    private static final List<Class<?>> fragmentsWithVisibleHelpIcon = Arrays.asList(ValidateLinkCodeFragment.class,
                                                                                    ValidatePassCodeFragment.class);

    /**
     * Tags of the fragments shown, kept in step with the FragmentManager back stack. peek() gives
     * the tag of the fragment on screen. It is emptied whenever a fragment replaces the container.
     */
    protected Stack<String> fragmentStack;

    public static final String ACTION_LOGIN_FNET = "android.intent.action.FNETLOGIN";
    public static final String ACTION_LOGIN_MANUAL = "android.intent.action.MANUALLOGIN";
    public static final String ACTION_LINK_ACCOUNT = "android.intent.action.LINK_ACCOUNT";
    public static final String ACTION_SUBSCRIPTION = "android.intent.action.SUBSCRIPTION";
    /**
     * Request code that ties the legal-terms activity result in onActivityResult back to
     * termsAcceptedListener.
     */
    private static final int REQUEST_LEGALES = 1002;

    /**
     * Set in recoverPasswordSelected and called with two nulls once the recovery confirmation step
     * finishes.
     */
    private RecoverPasswordFragment.RecoverPasswordListener recoverPasswordListener;
    /**
     * Pending callback from userPressedTermsAndConditions. It runs once, only when the legal
     * activity returns RESULT_OK, and is then cleared.
     */
    private Runnable termsAcceptedListener;
    private ProgressDialog progressDialog;
    /**
     * Channel of the running recovery or linking flow. onPasswordRecoveryFinished sets it to
     * "manual" and onLinkAccountAction copies it from the current user. It is read when building
     * the validation fragments' arguments.
     */
    private String loginChannel;
    /**
     * Boolean extra read by finishActivity. It defaults to true, so an intent without it still
     * opens the main activity after login.
     */
    public static final String GO_TO_MAIN_ACTIVITY_AFTER_LOGIN = "goToMainAfterLogin";
    /**
     * Loaded asynchronously in onCreate. runOpinator reads it after a subscription, so it stays
     * null when loading failed.
     */
    private Preferences preferences;

    public static Intent newFnetLoginIntent(Context context) {
        Intent intent = new Intent(context, NewLoginActivity.class);
        intent.setAction(ACTION_LOGIN_FNET);
        return intent;
    }

    public static Intent newManualLoginIntent(Context context) {
        Intent intent = new Intent(context, NewLoginActivity.class);
        intent.setAction(ACTION_LOGIN_MANUAL);
        return intent;
    }

    /**
     * When a login token exists it is encrypted with UtilsApp.encryptData and stored under
     * "token". Without a token the intent has no extras and proceedWithAction finds no
     * "loginChannel", so no fragment is shown.
     */
    public static Intent newSubscriptionIntent(Context context) {
        Intent intent = new Intent(context, NewLoginActivity.class);
        intent.setAction(ACTION_SUBSCRIPTION);

        String token = GlobalClass.getLoginToken();
        if (token != null) {
            Bundle bundle = new Bundle();
            String encryptedToken = UtilsApp.encryptData(token);
            bundle.putString("token", encryptedToken);
            intent.putExtras(bundle);
        }

        return intent;
    }

    /**
     * Unlike the single-argument overload, "loginChannel" is always put. proceedWithAction uses it
     * to choose the reduced form ("fNet") or the social network form ("fb" or "g").
     */
    public static Intent newSubscriptionIntent(Context context, String loginChannel) {
        Intent intent = new Intent(context, NewLoginActivity.class);
        intent.setAction(ACTION_SUBSCRIPTION);

        String token = GlobalClass.getLoginToken();
        Bundle bundle = new Bundle();

        if (token != null) {
            String encryptedToken = UtilsApp.encryptData(token);
            bundle.putString("token", encryptedToken);
        }
        bundle.putString("loginChannel",loginChannel);
        intent.putExtras(bundle);

        return intent;
    }

    /**
     * Builds on the two-argument overload and only adds the FORCE_LOGIN flag.
     */
    public static Intent newIntent(Context context, boolean goToMainAfterLogin, boolean forceLogin) {
        Intent intent = NewLoginActivity.newIntent(context, goToMainAfterLogin);
        intent.putExtra(FORCE_LOGIN, forceLogin);
        return intent;
    }

    public static Intent newIntent(Context context, boolean goToMainAfterLogin) {
        Intent intent = new Intent(context, NewLoginActivity.class);
        intent.putExtra(GO_TO_MAIN_ACTIVITY_AFTER_LOGIN, goToMainAfterLogin);
        return intent;
    }

    /**
     * The stack is created before preferences load because initViews, run from the callback,
     * pushes the first fragment into it. If loading fails, the error dialog finishes the activity
     * when it is dismissed with OK.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        fragmentStack = new Stack<>();
        setContentView(R.layout.activity_new_login);

        UtilsApp.doWithPreferences(
                this,
                this::initViews,
                e -> showErrorDialog()
        );

        GlobalClass.getFirebaseTagging().logEvent("IN");
    }

    /**
     * Shows the generic request error message; pressing OK finishes the activity, so the login
     * screens are not reachable without preferences.
     */
    private void showErrorDialog() {
        String message = ManagerRequestVersion2.getErrorMessage(this);
        Dialog dialog = UxDialogFactory.getGenericOkDialog(this, null, message, this::finish);
        dialog.show();
    }

    /**
     * The notification item from the base menu is removed on these screens. Help icon visibility
     * is set again because the menu may be created after the first fragment was shown.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu mMenu) {
        boolean result = super.onCreateOptionsMenu(mMenu);
        toolbarPresenter.removeNotificationItem();

        showOrHideHelpToolbarIcon();
        setHelpButtonListener();

        return result;
    }

    /**
     * peek() throws EmptyStackException when the fragment manager holds fragments but
     * fragmentStack is empty; that case is caught and reported to Crashlytics instead of crashing
     * menu creation.
     */
    private void showOrHideHelpToolbarIcon() {
        try {
            if (!getSupportFragmentManager().getFragments().isEmpty()) {
                showOrHideHelpToolbarIcon(getSupportFragmentManager().findFragmentByTag(fragmentStack.peek()));
            }
        } catch(Exception e){
            Crashlytics.logException(new Exception("onCreateOptionsMenu, EmptyStackException"));
        }
    }

    /**
     * The listener is attached through doWhenInitialized because the help item only exists once
     * the toolbar presenter has built its menu.
     */
    private void setHelpButtonListener() {
        toolbarPresenter.doWhenInitialized(() -> toolbarPresenter.getHelpCenterItem()
                .setOnMenuItemClickListener(item -> {
                    startActivity(HelpCenterActivity.newIntent(NewLoginActivity.this));
                    return true;
                }));
    }

    private void initViews(Preferences preferences) {
        this.preferences = preferences;
        String action = getIntent().getAction();
        checkAction(action);
    }

    /**
     * A null action means a plain newIntent call, so the generic login screen is shown with the
     * FORCE_LOGIN flag from the intent.
     */
    private void checkAction(String action) {
        if (action != null) {
            proceedWithAction(action);
        } else {
            NewLoginFragment fragment = (NewLoginFragment) Fragment.instantiate(this, NewLoginFragment.class.getName());
            fragment.setLoginListener(this);
            fragment.setForceLogin(getIntent().getBooleanExtra(FORCE_LOGIN, false));
            showFragment(fragment, NewLoginFragment.class.getSimpleName(), false);
        }
    }

    /**
     * Each case shows its fragment with ignoreBackStack false, so it replaces the container and
     * becomes the only entry in fragmentStack. An unknown action, or a subscription with a channel
     * other than "fNet", "fb" or "g", shows nothing.
     */
    private void proceedWithAction(String action) {
        switch (action) {
            case ACTION_SUBSCRIPTION:
                String subLoginChannel = getIntent().getStringExtra("loginChannel");
                if("fNet".equals(subLoginChannel)){
                    Fragment fnetReducedFormFragment = Fragment.instantiate(this, FnetReducedFormFragment.class.getName());
                    showFragment(fnetReducedFormFragment, FnetReducedFormFragment.class.getSimpleName(), false);
                }else if("fb".equals(subLoginChannel) || "g".equals(subLoginChannel)){
                    // The whole intent extras, including the encrypted "token" and "loginChannel",
                    // become the fragment arguments.
                    Bundle extras = getIntent().getExtras();
                    Fragment socialNetworksSubscribeFragment = Fragment
                            .instantiate(
                                    this,
                                    SocialNetworksSubscribeFragment.class.getName(),
                                    extras);
                    showFragment(socialNetworksSubscribeFragment, SocialNetworksSubscribeFragment.class.getSimpleName(), false);
                }
                break;
            case ACTION_LOGIN_FNET:
                LoginFrancesNetFragment loginFrancesNetFragment = (LoginFrancesNetFragment)
                        Fragment.instantiate(this, LoginFrancesNetFragment.class.getName());
                loginFrancesNetFragment.setLoginListener(this);
                showFragment(loginFrancesNetFragment, LoginFrancesNetFragment.class.getSimpleName(), false);
                break;
            case ACTION_LOGIN_MANUAL:
                ManualFormFragment manualFormFragment = (ManualFormFragment) Fragment.instantiate(this, ManualFormFragment.class.getName());
                manualFormFragment.setLoginListener(this);
                showFragment(manualFormFragment, ManualFormFragment.class.getSimpleName(), false);
                break;
            case ACTION_LINK_ACCOUNT:
                Bundle args = getIntent().getExtras();
                LinkAccountFragment fragment =
                        (LinkAccountFragment) Fragment.instantiate(this, LinkAccountFragment.class.getName(), args);
                fragment.setLinkAccountListener(this);
                showFragment(fragment,LinkAccountFragment.class.getSimpleName(),false);
                break;
        }
    }

    /**
     * With no focused view a new detached View is used, so hideSoftInputFromWindow gets a null
     * window token instead of failing on a null view.
     */
    private void hideSoftKeyboard() {
        InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = this.getCurrentFocus();
        if (view == null) {
            view = new View(this);
        }
        inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Called with the token from GlobalClass.getLoginToken(), passed here as given. Showing with
     * ignoreBackStack false replaces the container and resets both stacks.
     */
    public void showSocialNetworkSubscription(String token, String loginChannel) {
        Bundle bundle = new Bundle();
        bundle.putString("token", token);
        bundle.putString("loginChannel", loginChannel);
        Fragment socialNetworksSubscribeFragment = Fragment
                .instantiate(
                        this,
                        SocialNetworksSubscribeFragment.class.getName(),
                        bundle);
        showFragment(socialNetworksSubscribeFragment, SocialNetworksSubscribeFragment.class.getSimpleName(), false);
    }

    /**
     * Clears the back stack first, so the reduced form replaces the login screens. With
     * fragmentStack empty, showFragment takes its empty-stack branch and the stack ends as just
     * [FnetReducedFormFragment].
     */
    private void showFnetSubscription() {
        clearFragmentStack();
        Fragment reducedFnetFragment = Fragment
                .instantiate(this, FnetReducedFormFragment.class.getName());

        showFragment(reducedFnetFragment, FnetReducedFormFragment.class.getSimpleName(), false);
    }

    /**
     * Shown with ignoreBackStack true, so it is added over the login fragment and back returns to
     * it. For example, fragmentStack goes from [NewLoginFragment] to [NewLoginFragment,
     * LoginFrancesNetFragment].
     */
    @Override
    public void fnetLoginPressed() {
        LoginFrancesNetFragment loginFnetFragment = (LoginFrancesNetFragment)
                Fragment.instantiate(this, LoginFrancesNetFragment.class.getName());
        loginFnetFragment.setLoginListener(this);
        showFragment(loginFnetFragment, LoginFrancesNetFragment.class.getSimpleName(), true);
    }

    @Override
    public void manualLoginPressed() {
        ManualFormFragment manualFormFragment = (ManualFormFragment)
                Fragment.instantiate(this, ManualFormFragment.class.getName());
        manualFormFragment.setLoginListener(this);

        showFragment(manualFormFragment, ManualFormFragment.class.getSimpleName(), true);
    }

    /**
     * The user is registered as logged in before the subscription check. A subscribed user leaves
     * through finishActivity; otherwise the activity stays open. In both cases the menu is
     * reconfigured.
     */
    @Override
    public void successfulLogin(User user, String loginChannel) {
        GlobalClass.firebaseTagging.trackSuccessfulLogin(loginChannel);
        GlobalClass.getUserManager().userLoggedIn(user, loginChannel);
        GlobalClass.getFirebaseTagging().logCampaignLogin();
        GlobalClass.getFacebookTagging().trackSuccessfulLogin();

        if (user.isSubscribed()) {
            finishActivity();
        }
        configureMenuForUser();
    }

    /**
     * The user is stored as logged in first, so GlobalClass.getLoginToken() returns the new
     * session's token for the subscription form.
     */
    @Override
    public void userShouldSubscribeWithSocialNetwork(User user, String loginChannel) {
        GlobalClass.getUserManager().userLoggedIn(user, loginChannel);
        showSocialNetworkSubscription(GlobalClass.getLoginToken(), loginChannel);
    }

    @Override
    public void successfulFnetLogin(User user) {
        GlobalClass.firebaseTagging.trackSuccessfulLogin("fNet");
        GlobalClass.getUserManager().userLoggedIn(user, "fNet");
        GlobalClass.getFirebaseTagging().logCampaignLogin();
        GlobalClass.getFacebookTagging().trackSuccessfulLogin();
        hideSoftKeyboard();

        if (user.isSubscribed()) {
            finishActivity();
        }
        configureMenuForUser();
    }

    /**
     * The user is stored with state "pendsusc" before being registered. The keyboard is hidden
     * before the stacks are cleared and the reduced subscription form is shown.
     */
    @Override
    public void userShouldSubscribeWithFrancesNet(User user) {
        user.setState("pendsusc");
        GlobalClass.getUserManager().userLoggedIn(user, "fNet");
        hideSoftKeyboard();
        showFnetSubscription();
    }

    @Override
    public void successfulManualLogin(User user) {
        GlobalClass.firebaseTagging.trackSuccessfulLogin("manual");
        GlobalClass.getUserManager().userLoggedIn(user, "manual");
        GlobalClass.getFirebaseTagging().logCampaignLogin();
        GlobalClass.getFacebookTagging().trackSuccessfulLogin();

        if (user.isSubscribed()) {
            finishActivity();
        }
    }

    /**
     * The caller's listener is kept so passwordRecoveryConfirmationFinished can notify it after
     * the confirmation step.
     */
    @Override
    public void recoverPasswordSelected(RecoverPasswordFragment.RecoverPasswordListener listener) {
        this.recoverPasswordListener = listener;
        RecoverPasswordFragment fragment =
                (RecoverPasswordFragment) Fragment.instantiate(this, RecoverPasswordFragment.class.getName());
        showFragment(fragment, RecoverPasswordFragment.class.getSimpleName(), true);
    }

    @Override
    public void manualSubscribePressed() {
        ManualSubscribeFragment fragment =
                (ManualSubscribeFragment) Fragment.instantiate(this, ManualSubscribeFragment.class.getName());
        showFragment(fragment, ManualSubscribeFragment.class.getSimpleName(), true);
    }

    /**
     * Fixes loginChannel to "manual" for the rest of the recovery flow and passes the dialog data
     * and document parameters to the confirmation fragment.
     */
    @Override
    public void onPasswordRecoveryFinished(LoginAndSubscriptionDialogData loginAndSubscriptionDialogData,
                                           HashMap<String,Object> paramsDni) {
        Bundle bundle = new Bundle();
        loginChannel = "manual";
        bundle.putSerializable("confirmPasswordRecoveryData",loginAndSubscriptionDialogData);
        bundle.putSerializable("userDocument", paramsDni);

        Fragment fragment = Fragment
                .instantiate(
                        this,
                        PasswordRecoveryConfirmationFragment.class.getName(),
                        bundle);
        showFragment(fragment, PasswordRecoveryConfirmationFragment.class.getSimpleName(), true);
    }

    /**
     * Notifies the recovery fragment's listener with nulls, then opens code validation. It reuses
     * the loginChannel set in onPasswordRecoveryFinished together with the hash and document map
     * from the confirmation step.
     */
    @Override
    public void passwordRecoveryConfirmationFinished(String hash, HashMap<String, Object> docMap,
                                                     LoginAndSubscriptionDialogData content) {

        if (recoverPasswordListener != null) {
            recoverPasswordListener.onPasswordRecoveryFinished(null, null);
        }

        Bundle bundle = new Bundle();
        bundle.putSerializable("hash",hash);
        bundle.putSerializable("loginChannel",loginChannel);
        bundle.putSerializable("checkDniParams",docMap);
        bundle.putSerializable("screenContent",content);

        ValidatePassCodeFragment fragment =
                (ValidatePassCodeFragment) Fragment.instantiate(this, ValidatePassCodeFragment.class.getName(), bundle);
        fragment.setValidationCodeListener(this);
        showFragment(fragment, ValidatePassCodeFragment.class.getSimpleName(), true);
    }

    /**
     * Tracking events are sent before the user manager records the subscription. runOpinator runs
     * after finishActivity, so the survey check still starts while the activity is closing.
     */
    @Override
    public void userSubscribedManually(String dni, String password, String mail) {
        GlobalClass.firebaseTagging.trackSubscription("manual");
        GlobalClass.getFacebookTagging().trackSuccessfulSubscription("manual");
        GlobalClass.getUserManager().userSubscribedManually(dni, password, mail);
        finishActivity();
        runOpinator();
    }

    @Override
    public void userSubscribedWithSocialNetwork(String dni, String password,
                                                String mail, String loginChannel) {

        GlobalClass.firebaseTagging.trackSubscription(loginChannel);
        GlobalClass.getFacebookTagging().trackSuccessfulSubscription(loginChannel);
        GlobalClass.getUserManager().userSubscribedWithSocialNetwork(dni, password, mail, loginChannel);
        finishActivity();
        runOpinator();
    }

    @Override
    public void userSubscribedWithFnet(String dni) {
        GlobalClass.firebaseTagging.trackSubscription("fNet");
        GlobalClass.getFacebookTagging().trackSuccessfulSubscription("fNet");
        GlobalClass.getUserManager().userSubscribedWithFnet(dni);
        finishActivity();
        runOpinator();
    }

    /**
     * Unlike finishActivity, this ignores the GO_TO_MAIN_ACTIVITY_AFTER_LOGIN extra and always
     * opens the home section for a subscribed user. An unsubscribed user stays on the current
     * screen.
     */
    @Override
    public void newPassGenerated(User user, LoginAndSubscriptionDialogData content) {
        GlobalClass.getUserManager().userLoggedIn(user,"manual");
        GlobalClass.getFirebaseTagging().logEvent("G_CONTRA_MJE_EXITO");

        if(user.isSubscribed()){
            Intent intent = NewMainActivity.Companion.newIntent(this,HomeSection.INSTANCE);
            startActivity(intent);
            finish();
        }
    }

    /**
     * getBooleanExtra defaults to true, so only an intent built with goToMainAfterLogin false
     * closes without opening the main activity.
     */
    private void finishActivity() {
        if (getIntent().getBooleanExtra(GO_TO_MAIN_ACTIVITY_AFTER_LOGIN, true)) {
            Intent intent = NewMainActivity.newIntent(getApplicationContext(), HomeSection.INSTANCE);
            startActivity(intent);
            finish();
        } else {
            finish();
        }
    }

    /**
     * The callback is stored after the activity is started. The result is delivered later, so it
     * is already set when onActivityResult runs.
     */
    @Override
    public void userPressedTermsAndConditions(Runnable listenerRun) {
        Intent intent = LegalesActivity.newIntent(this);
        startActivityForResult(intent, REQUEST_LEGALES);
        this.termsAcceptedListener = listenerRun;
    }

    /**
     * A cancelled or non-OK result leaves termsAcceptedListener in place until the next
     * userPressedTermsAndConditions call replaces it.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_LEGALES) {
            if (resultCode == RESULT_OK && termsAcceptedListener != null) {
                termsAcceptedListener.run();
                termsAcceptedListener = null;
            }
        }
    }

    /**
     * Order matters here. Forced login on the first screen swallows back, and a user still pending
     * subscription is logged out and their Facebook and Google sessions cleared. After that the
     * stacks are popped. While GeneratePassFragment is anywhere in fragmentStack, back only shows
     * a warning dialog and pops nothing.
     */
    @Override
    public void onBackPressed() {
        boolean isForceLogin = getIntent().getBooleanExtra(FORCE_LOGIN, false);
        Fragment current = getSupportFragmentManager().findFragmentById(R.id.fragment_container);

        if (isForceLogin && current instanceof NewLoginFragment) {
            return;
        }
        if (GlobalClass.getCurrentUser().isPendingSubscription()) {
            cleanFacebookSession();
            cleanGoogleSession();
            GlobalClass.getUserManager().logOutUser();
        }
        if (!fragmentStack.isEmpty()) {
            if(fragmentStack.contains(GeneratePassFragment.class.getSimpleName())){
                Dialog dialog = UxDialogFactory.getGeneratePassWarningDialog(this, new Runnable() {
                    @Override
                    public void run() {
                        sendIntentDrawer(5);
                    }
                });
                dialog.show();
            }else{
                // fragmentStack is popped before super.onBackPressed pops the FragmentManager back
                // stack, so peek() afterwards names the fragment that becomes visible. Its toolbar
                // state is then reapplied.
                if (!fragmentStack.isEmpty()) {
                    fragmentStack.pop();
                }
                super.onBackPressed();

                if (!fragmentStack.isEmpty()) {
                    Fragment currentFrag = getSupportFragmentManager().findFragmentByTag(fragmentStack.peek());
                    changeHomeIconForFragment(currentFrag);
                    showOrHideToolbarForFragment(currentFrag);
                    showOrHideHelpToolbarIcon(currentFrag);
                }
            }
        } else {
            // The stack is empty on this path, so super.onBackPressed closes the activity or pops
            // the fragment manager on its own.
            if (!fragmentStack.isEmpty()) {
                fragmentStack.pop();
            }
            super.onBackPressed();
        }
    }

    /**
     * Takes the channel from the current user so onConfirmLink can key the stored hash and pass it
     * on. The fragment is added over the current screen, so back returns to it.
     */
    @Override
    public void onLinkAccountAction(int buttonPosition, LoginAndSubscriptionDialogData data,
                                    HashMap<String,Object> paramsDni) {

        Bundle args = new Bundle();
        args.putSerializable("dialogData",data);
        args.putSerializable("imageResource",buttonPosition);
        args.putSerializable("dniParams",paramsDni);
        loginChannel = GlobalClass.getUserManager().getUser().getLoginChannel();
        LinkAccountFragment fragment =
                (LinkAccountFragment) Fragment.instantiate(this, LinkAccountFragment.class.getName(), args);
        fragment.setLinkAccountListener(this);
        showFragment(fragment,LinkAccountFragment.class.getSimpleName(),true);
    }

    /**
     * Clears the Google session and resets the flow to a fresh login screen that replaces the
     * container and empties both stacks. This screen does not get the FORCE_LOGIN flag.
     */
    @Override
    public void onDestroyLinkFragment() {
        cleanGoogleSession();
        NewLoginFragment fragment = (NewLoginFragment) Fragment.instantiate(this, NewLoginFragment.class.getName());
        fragment.setLoginListener(this);
        showFragment(fragment, NewLoginFragment.class.getSimpleName(), false);
    }

    /**
     * docMap must hold "usuario" → "documento" → "tipo" and "numero"; a missing level throws a
     * NullPointerException. The document key joins type and number, so "DNI" and "123" become
     * "DNI123". A hash saved earlier for this document and channel is reused while its
     * "linkAccountTime" window has time left. Otherwise the server is asked to confirm the link.
     */
    @Override
    public void onConfirmLink(HashMap<String, Object> docMap) {
        HashMap<String, Object> usuarioMap = (HashMap<String, Object>) docMap.get("usuario");
        HashMap<String, Object> documentoMap = (HashMap<String, Object>) usuarioMap.get("documento");
        final String doc = (String) documentoMap.get("tipo") + (String) documentoMap.get("numero");
        // Falls back to the intent's "loginChannel" extra when the flow started from
        // ACTION_LINK_ACCOUNT and onLinkAccountAction never set the field.
        final String channel = loginChannel == null ? getIntent().getStringExtra("loginChannel") : loginChannel;

        String hash = EntitySharedPreferences.getInstance(this).getValidateHash(this, doc,
                channel,"linkAccountTime");
        long time = EntitySharedPreferences.getInstance(this).getRemainingTime(this, doc ,
                "linkAccountTime",channel);
        LoginAndSubscriptionDialogData data =
                EntitySharedPreferences.getInstance(this).getLinkingDialog();

        // All three must be present. A positive remaining time with no stored dialog data still
        // goes to the server.
        if (time > 0 && hash != null && data != null) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("hash", hash);
            bundle.putSerializable("loginChannel", channel);
            bundle.putSerializable("checkDniParams", docMap);
            bundle.putSerializable("screenContent", data);

            ValidateLinkCodeFragment fragment =
                    (ValidateLinkCodeFragment) Fragment.instantiate(this, ValidateLinkCodeFragment.class.getName(), bundle);
            fragment.setValidationCodeListener(this);
            showFragment(fragment, ValidateLinkCodeFragment.class.getSimpleName(), true);
        } else {
            Dialog progressDialog = UxDialogFactory.getGenericProgressDialog(this);
            progressDialog.show();
            ManagerRequest.getInstance(this)
                    .confirmAccountLinking("confirm-vinculacion", docMap,
                            new ManagerRequestEntityListener<ConfirmAccountLinkingResponse>() {
                                @Override
                                public void downloaded(ConfirmAccountLinkingResponse entity) {

                                    progressDialog.dismiss();

                                    // The hash is saved with the same document key and channel
                                    // that the lookup above uses, so a later call within the time
                                    // window skips the request.
                                    if (entity.confirmationSuccessful()) {
                                        // Stored under the same channel that is used to look it up
                                        EntitySharedPreferences.getInstance(NewLoginActivity.this)
                                                .saveValidateHash(NewLoginActivity.this, entity.getLinkingData().getHash(), doc,
                                                        channel, "linkAccountTime");

                                        EntitySharedPreferences.getInstance(NewLoginActivity.this)
                                                .saveLinkingDialog(entity.getLinkingData().getDialog());

                                        Bundle bundle = new Bundle();
                                        bundle.putSerializable("hash", entity.getLinkingData().getHash());
                                        bundle.putSerializable("loginChannel", channel);
                                        bundle.putSerializable("checkDniParams", docMap);
                                        bundle.putSerializable("screenContent", entity.getLinkingData().getDialog());

                                        ValidateLinkCodeFragment fragment =
                                                (ValidateLinkCodeFragment) Fragment
                                                        .instantiate(NewLoginActivity.this, ValidateLinkCodeFragment.class.getName(), bundle);
                                        fragment.setValidationCodeListener(NewLoginActivity.this);
                                        showFragment(fragment, ValidateLinkCodeFragment.class.getSimpleName(), true);
                                    } else if (!entity.unSuccessFullCode()) {
                                        progressDialog.dismiss();
                                        AccessValidationDialogFragment.newInstanceFromDialogData(entity.getLinkingData().getDialog(), null)
                                                .show(getSupportFragmentManager(), "");
                                        Log.v("Vinculacion", "Hubo un error. Code = " + entity.getStatusCode() + " mensaje = " + entity.getStatusText());
                                    } else {
                                        Dialog dialog =
                                                UxDialogFactory.getGenericOkDialog(NewLoginActivity.this, null, entity.getStatusText(), null);
                                        dialog.show();
                                    }
                                }

                                // The failure callback reads status fields from entity, so it
                                // relies on the request layer passing a non-null response.
                                @Override
                                public void downloadFailed(ConfirmAccountLinkingResponse entity, String message) {
                                    progressDialog.dismiss();
                                    Dialog dialog = UxDialogFactory.getGenericOkDialog(mContext, null, message, null);
                                    dialog.show();
                                    Log.v("Vinculacion", "Hubo un error. Code = " + entity.getStatusCode() + " mensaje = " + entity.getStatusText());
                                }
                            });
        }
    }

    /**
     * The user is logged in with their own stored channel and sent to home, skipping the
     * GO_TO_MAIN_ACTIVITY_AFTER_LOGIN check in finishActivity.
     */
    @Override
    public void onValidationSuccess(User user, LoginAndSubscriptionDialogData content) {
        GlobalClass.getUserManager().userLoggedIn(user, user.getLoginChannel());
        configureMenuForUser();
        Intent intent = NewMainActivity.Companion.newIntent(this, HomeSection.INSTANCE);
        startActivity(intent);
        finish();
    }

    /**
     * Only the hash from the validation response is passed on. Once GeneratePassFragment is in
     * fragmentStack, onBackPressed shows the warning dialog instead of navigating back.
     */
    @Override
    public void onValidatePassSuccess(ValidationCodeResponse response) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("hash",response.getData().getHash());
        GeneratePassFragment fragment =
                (GeneratePassFragment) Fragment
                        .instantiate(this, GeneratePassFragment.class.getName(), bundle);
        showFragment(fragment,GeneratePassFragment.class.getSimpleName(), true );
    }


    /**
     * The third argument chooses between stacking and resetting. With true, the fragment is added
     * over the last one and the transaction joins the back stack, and the pop-exit animation is
     * slide_pop_out. With false, the container is replaced, and the back stack and fragmentStack
     * are emptied before the new tag is pushed. In both cases the previous top fragment is hidden.
     */
    public void showFragment(Fragment fragment, String backStackTag, boolean ignoreBackStack){
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();

        int exitAnim = ignoreBackStack ? R.anim.slide_pop_out : 0;
        ft.setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_right, R.anim.slide_pop_enter, exitAnim);

        if (!fragmentStack.isEmpty()) {
            String lastTag = fragmentStack.lastElement();
            Fragment lastFrag = fm.findFragmentByTag(lastTag);
            if (lastFrag != null) {
                ft.hide(lastFrag);
            }
            // A tag already in the stack is shown again rather than pushed a second time, so
            // fragmentStack keeps its order and size on this path.
            if (fragmentStack.contains(backStackTag)) {
                fragment = fm.findFragmentByTag(backStackTag);
                if (fragment != null) {
                    ft.show(fragment);
                } else {
                    ft.add(R.id.fragment_container, Fragment.instantiate(this, backStackTag));
                    ft.addToBackStack(null);
                }
                ft.commitAllowingStateLoss();
            } else {
                checkAddToBackStack(ignoreBackStack, fm, ft, backStackTag, fragment, R.id.fragment_container);
                ft.commit();
                fragmentStack.push(backStackTag);
            }
        } else {
            checkAddToBackStack(ignoreBackStack, fm, ft, backStackTag, fragment, R.id.fragment_container);
            ft.commit();
            fragmentStack.push(backStackTag);
        }

        // Toolbar state is applied for the fragment that ends up shown, which on the re-show path
        // is the one found by tag.
        showOrHideToolbarForFragment(fragment);
        changeHomeIconForFragment(fragment);
        showOrHideHelpToolbarIcon(fragment);
    }

    /**
     * Runs through doWhenInitialized so calls made before the toolbar presenter is ready are not
     * lost.
     */
    protected void changeHomeIconForFragment(Fragment fragment) {
        if (fragmentsWithCloseInsteadOfBack.contains(fragment.getClass())) {
            toolbarPresenter.doWhenInitialized(() -> toolbarPresenter.showCloseIconInHomeButton());
        } else {
            toolbarPresenter.doWhenInitialized(() -> toolbarPresenter.showBackArrowInHomeButton());
        }
    }

    protected void showOrHideHelpToolbarIcon(Fragment fragment) {
        if (fragmentsWithVisibleHelpIcon.contains(fragment.getClass())) {
            showHelpCenterItem();
        } else {
            hideHelpCenterItem();
        }
    }

    /**
     * A missing toolbar is left alone.
     */
    protected void showOrHideToolbarForFragment(Fragment fragment) {
        Toolbar toolbar = getActionBarToolbar();
        if (toolbar != null && fragmentsThatHideToolbar.contains(fragment.getClass())) {
            toolbar.setVisibility(View.GONE);
        } else if (toolbar != null) {
            toolbar.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Reapplies toolbar state for the top fragment after base setup. If preferences have not
     * loaded yet, fragmentStack is still empty and nothing happens.
     */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        if (!fragmentStack.isEmpty()) {
            Fragment fragment = getSupportFragmentManager().findFragmentByTag(fragmentStack.peek());
            changeHomeIconForFragment(fragment);
            showOrHideHelpToolbarIcon(fragment);
            showOrHideToolbarForFragment(fragment);
        }
    }

    /**
     * A true flag adds the fragment on top with a back-stack entry. A false flag replaces the
     * container, pops every back-stack entry, and clears fragmentStack so the caller's push leaves
     * only the new tag.
     */
    private void checkAddToBackStack(Boolean addToBackStack, FragmentManager fm, FragmentTransaction ft, String backStackTag, Fragment fragment, int container) {
        if (addToBackStack) {
            ft.add(container, fragment, backStackTag);
            ft.addToBackStack(null);
        } else {
            ft.replace(container, fragment, backStackTag);
            fm.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            fragmentStack.clear();
        }
    }

    /**
     * BaseFragment animations are turned off around the immediate pop so the popped screens
     * disappear without animating. An IllegalStateException from the pop is only printed.
     * fragmentStack is cleared either way, and the empty transaction is committed.
     */
    public void clearFragmentStack() {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fm.beginTransaction();
        try {
            BaseFragment.sDisableFragmentAnimations = true;
            fm.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            BaseFragment.sDisableFragmentAnimations = false;
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
        fragmentStack.clear();
        fragmentTransaction.commit();
    }

    private void showHelpCenterItem() {
        toolbarPresenter.doWhenInitialized(() -> toolbarPresenter.getHelpCenterItem().setVisible(true));
    }

    private void hideHelpCenterItem() {
        toolbarPresenter.doWhenInitialized(() -> toolbarPresenter.getHelpCenterItem().setVisible(false));
    }

    /**
     * Only a signed-in, non-anonymous, subscribed user gets the survey. The first poll marked as
     * register type is chosen. Nothing is requested unless the saturation URL, that poll and its
     * name all exist. The server's saturation answer then decides whether showOpi runs.
     */
    private void runOpinator() {
        User user = GlobalClass.getCurrentUser();
        if (user == null || user.isAnonymous() || !user.isSubscribed()) {
            return;
        }

        OpinatorModel opinatorModel = this.preferences.getOpinatorModel();
        OpinatorModel.OpinatorData opinatorPollToShow = null;
        String urlOpinatorSaturation = opinatorModel.getUrlOpinatorSaturation();

        for (OpinatorModel.OpinatorData opinatorPoll : opinatorModel.getOpinatorPolls()) {
            if (opinatorPoll.isRegisterType()) {
                opinatorPollToShow = opinatorPoll;
                break;
            }
        }

        if (urlOpinatorSaturation == null || opinatorPollToShow == null || opinatorPollToShow.getOpiName() == null) {
            return;
        }

        // An effectively final copy is needed because the loop variable is reassigned and the
        // anonymous listener captures it.
        OpinatorModel.OpinatorData finalOpinatorPollToShow = opinatorPollToShow;
        ManagerRequest.getInstance(this).getOpinatorSaturation(opinatorPollToShow.getOpiName(),
                user.getIdAltamira(),
                urlOpinatorSaturation,
                opinatorPollToShow.getOpiName(),
                new ManagerRequestEntityListener<SaturationResponse>() {
                    @Override
                    public void downloaded(SaturationResponse entity) {
                        if (entity.shouldShowForm()) {
                            showOpi(opinatorModel, finalOpinatorPollToShow, user);
                        }
                    }

                    @Override
                    public void downloadFailed(SaturationResponse entity, String message) {
                        String opiName = finalOpinatorPollToShow.getOpiName();
                        Crashlytics.logException(new Throwable("downloadFailed en la saturacion de opinator = " + opiName));
                    }
                });
    }

    /**
     * The URL is the base URL, then the poll path, then "?id=" with the user's getIdAltamira()
     * value, then "&carry_cliente=si" for clients or "&carry_cliente=no" otherwise. A null or
     * empty base URL shows nothing.
     */
    private void showOpi(OpinatorModel opinatorModel, OpinatorModel.OpinatorData opinatorPollToShow, User user) {
        String urlOpinator = opinatorModel.getUrlOpinator();
        if (user == null || urlOpinator == null || urlOpinator.isEmpty() || opinatorPollToShow == null) {
            return;
        }
        if (user.getIsClient()) {
            startActivity(WebViewActivity.newIntent(getApplicationContext(),
                    urlOpinator + opinatorPollToShow.getUrl() + "?id=" + user.getIdAltamira() + "&carry_cliente=si", ""));
        } else {
            startActivity(WebViewActivity.newIntent(getApplicationContext(),
                    urlOpinator + opinatorPollToShow.getUrl() + "?id=" + user.getIdAltamira() + "&carry_cliente=no", ""));
        }
    }

}
