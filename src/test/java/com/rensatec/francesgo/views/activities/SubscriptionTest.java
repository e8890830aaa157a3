/*
 * Runs the login screen's flows against a StandInServer: manual subscription, mail login from the
 * home, Google and Facebook logins, and completion of a pending subscription. Each test builds its
 * own NewLoginActivity and waits with Screens.await for each fragment or view before touching it.
 * Each flow ends by awaiting isFinishing, which these tests take as the sign of a successful
 * login. Social logins are played out by building the provider's activity from the intent the
 * login screen started for a result, then returning its result with receiveResult. GlobalClass's
 * static current user is checked afterwards and carries over between tests.
 */
package com.rensatec.francesgo.views.activities;

import android.Manifest;
import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.Spinner;
import android.widget.TextView;

import com.facebook.FacebookActivity;
import com.rensatec.francesgo.GlobalClass;
import com.rensatec.francesgo.R;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.rensatec.francesgo.Screens;
import com.rensatec.francesgo.views.fragments.FnetReducedFormFragment;
import com.rensatec.francesgo.views.fragments.LinkAccountFragment;
import com.rensatec.francesgo.views.fragments.LoginFrancesNetFragment;
import com.rensatec.francesgo.views.fragments.ManualFormFragment;
import com.rensatec.francesgo.views.fragments.ManualSubscribeFragment;
import com.rensatec.francesgo.views.fragments.SocialNetworksSubscribeFragment;
import com.rensatec.francesgo.views.fragments.ValidateLinkCodeFragment;
import com.rensatec.francesgo.views.fragments.ValidationErrorsDialogFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

import standin.FacebookPage;

import static com.rensatec.francesgo.Screens.await;
import static com.rensatec.francesgo.Screens.logIn;
import static com.rensatec.francesgo.Screens.nextStarted;
import static com.rensatec.francesgo.Screens.shown;
import static com.rensatec.francesgo.Screens.texts;
import static com.rensatec.francesgo.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A new user subscribes with the manual form, opens the profile, logs out and logs in again; a user logs in by mail
 * from the home; a subscriber links her Google account and logs in with it (an account that gives no name still
 * checks the document), and logs in with her linked Facebook account; a user whose subscription is pending completes
 * it in the reduced form: as the login screen runs them.
 */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionTest {

    /**
     * A single server serves every test of the class; accounts created or linked in one test stay
     * on it.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        Screens.startServer();
    }

    @AfterClass
    public static void stopServer() {
        Screens.stopServer();
    }

    @Test
    public void aNewUserSubscribesLogsOutAndLogsIn() throws Exception {
        NewLoginActivity login = Robolectric.buildActivity(NewLoginActivity.class,
                NewLoginActivity.newIntent(RuntimeEnvironment.getApplication(), false)).setup().get();
        // Waits for the button, since the login screen's options may be added after setup.
        assertNotNull(await(() -> login.findViewById(R.id.newUserButton)));
        login.findViewById(R.id.newUserButton).performClick();
        // shown waits for a resumed ManualSubscribeFragment and returns it.
        View form = shown(login, ManualSubscribeFragment.class).getView();
        // At first only the document check is offered; the full form appears later.
        assertNotNull(await(() -> form.findViewById(R.id.dniRepeatedSaveButton).isShown()));

        type(form, R.id.nroDocEditText, "40111222");
        // The document 40111222 must be free on the server, which reveals the full form's
        // saveButton.
        form.findViewById(R.id.dniRepeatedSaveButton).performClick();
        assertNotNull("the document is free: the whole form shows", await(() -> form.findViewById(R.id.saveButton).isShown()));

        form.findViewById(R.id.termsAndConsCheckBox).performClick();
        // Only the terms are accepted and every other field is empty, so the save must be refused
        // with validation errors.
        form.findViewById(R.id.saveButton).performClick();
        // The cast follows the type filter, so null only means the dialog is not added yet.
        ValidationErrorsDialogFragment errors = await(() -> (ValidationErrorsDialogFragment)
                login.getSupportFragmentManager().getFragments().stream()
                        .filter(f -> f instanceof ValidationErrorsDialogFragment).findFirst().orElse(null));
        assertNotNull("the empty fields are refused", errors);
        // texts collects the texts of the shown TextViews; the assertion message prints that list
        // on failure.
        List<String> shownErrors = texts(errors.getView());
        assertTrue(shownErrors.toString(), shownErrors.contains("Nombre") && shownErrors.contains("Email"));
        // Dismissed so the form can be filled and saved again.
        errors.dismiss();

        type(form, R.id.nameEditText, "Ana");
        type(form, R.id.lastNameEditText, "Pérez");
        type(form, R.id.mailEditText, "ana.perez@correo.com");
        // The birth date is typed as text in day-month-year order.
        type(form, R.id.birthDate, "10-05-1990");
        ((Spinner) form.findViewById(R.id.sexSpinner)).setSelection(1);
        ((Spinner) form.findViewById(R.id.celularSpinner)).setSelection(1);
        type(form, R.id.areaEditText, "11");
        type(form, R.id.numberEditText, "45678901");
        type(form, R.id.passwordEditText, "Clave26");
        // The repeated password equals the first, as the form compares them.
        type(form, R.id.repeatPasswordEditText, "Clave26");
        form.findViewById(R.id.saveButton).performClick();
        // isFinishing returns false until the subscription succeeds, and Screens.await keeps
        // polling on false.
        assertNotNull("the subscription ends the login screen", await(login::isFinishing));
        assertTrue(GlobalClass.getCurrentUser().isSubscribed());

        // Built from the login activity as context; the profile must load with the session the
        // subscription opened.
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class,
                new Intent(login, ProfileActivity.class)).setup().get();
        TextView number = profile.findViewById(R.id.personalDataView).findViewById(R.id.numberEditText);
        assertNotNull("the subscription's session opens the profile with the phone given",
                await(() -> number.getText().toString().equals("45678901")));

        // Opened on HomeSection so that closeSession can be called on a live main screen.
        NewMainActivity main = Robolectric.buildActivity(NewMainActivity.class,
                NewMainActivity.newIntent(login, HomeSection.INSTANCE)).setup().get();
        // Called directly, not through a menu; the current user must become anonymous.
        main.closeSession();
        assertTrue(GlobalClass.getCurrentUser().isAnonymous());

        // Logging in with the new document and password proves the account was stored on the
        // server.
        logIn(NewLoginActivity.newIntent(main, false), "40111222", "Clave26");
        assertFalse(GlobalClass.getCurrentUser().isAnonymous());
        assertEquals("Ana", GlobalClass.getCurrentUser().getName());
    }

    @Test
    public void aUserLoggedInByMailFromTheHomeOpensTheCouponsFromTheDrawer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ActivityController<NewMainActivity> home = Robolectric.buildActivity(NewMainActivity.class,
                NewMainActivity.newIntent(app, HomeSection.INSTANCE)).setup();
        // The home's login button starts the login screen; nextStarted returns that intent.
        home.get().findViewById(R.id.btnLogin).performClick();
        NewLoginActivity login = Robolectric.buildActivity(NewLoginActivity.class, nextStarted()).setup().get();
        // The home is paused while the login screen covers it and is resumed after the login, so
        // it can show the logged user.
        home.pause();
        assertNotNull(await(() -> login.findViewById(R.id.loginManualButton)));
        login.findViewById(R.id.loginManualButton).performClick();
        View form = shown(login, ManualFormFragment.class).getView();
        // The document-type spinner getting an adapter marks the form as loaded before the switch
        // to mail.
        assertNotNull(await(() -> ((Spinner) form.findViewById(R.id.tipoDocSpinner)).getAdapter() != null));
        // The mail radio button switches the form from document entry to email entry.
        form.findViewById(R.id.mailRadioButton).performClick();
        type(form, R.id.emailEditText, "laura.gomez@correo.com.ar");
        type(form, R.id.claveEditText, "Go2020");
        form.findViewById(R.id.ingresaButton).performClick();
        assertNotNull("the mail is accepted and the login screen closes", await(login::isFinishing));

        home.resume();
        // With a logged user, the drawer's cupons item must start CuponeraActivity.
        home.get().findViewById(R.id.cupons).performClick();
        assertEquals(CuponeraActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void aSubscriberLinksHerGoogleAccountByTheCodeSentThenLogsInWithIt() throws Exception {
        Account google = new Account("laura.gomez@gmail.com", "com.google");
        // Registered with the shadow AccountManager before signing in; the givenName user data set
        // next is what the following test leaves out.
        shadowOf(AccountManager.get(RuntimeEnvironment.getApplication())).addAccount(google);
        AccountManager.get(RuntimeEnvironment.getApplication()).setUserData(google, "givenName", "Laura");
        NewLoginActivity login = signInWithGoogle();
        // The account is not linked yet, so the login screen offers the social subscription form.
        View form = shown(login, SocialNetworksSubscribeFragment.class).getView();
        type(form, R.id.nroDocEditText, "28456789");
        // The document belongs to an existing subscriber, so the next fragment offers to link the
        // account.
        form.findViewById(R.id.dniRepeatedSaveButton).performClick();
        shown(login, LinkAccountFragment.class).getView().findViewById(R.id.dialogButton).performClick();
        // Linking sends a code, which this fragment asks for.
        View code = shown(login, ValidateLinkCodeFragment.class).getView();
        // typeSentCode takes the server's last sent message, strips every non-digit and types the
        // first four digits into code1 to code4.
        Screens.typeSentCode(code);
        assertNotNull("the code links the account and logs her in", await(login::isFinishing));

        // A second sign-in, now with a linked account, must finish the login screen without any
        // form.
        assertNotNull("the linked account logs her in", await(signInWithGoogle()::isFinishing));
        // The login channel records Google as "g".
        assertEquals("g", GlobalClass.getCurrentUser().getLoginChannel());
    }

    @Test
    public void anAccountThatGivesNoNameStillChecksTheDocument() throws Exception {
        // Its form keeps its defaults, as a Facebook account's does when Facebook gives no names.
        shadowOf(AccountManager.get(RuntimeEnvironment.getApplication())).addAccount(new Account("sin.nombre@gmail.com", "com.google"));
        // This account has no givenName, so the form's name fields keep their defaults.
        View form = shown(signInWithGoogle(), SocialNetworksSubscribeFragment.class).getView();
        type(form, R.id.nroDocEditText, "30111222");
        form.findViewById(R.id.dniRepeatedSaveButton).performClick();
        // The disabled document field shows the typed number, so the document check ran despite
        // the empty name.
        assertEquals("30111222", ((TextView) form.findViewById(R.id.dniDisabledNumber)).getText().toString());
    }

    /** A login screen on which "Ingresar con Google" was tapped and the sign-in screen answered. */
    private static NewLoginActivity signInWithGoogle() throws InterruptedException {
        // Built fresh on every call, so each sign-in starts from a new login screen.
        NewLoginActivity login = Robolectric.buildActivity(NewLoginActivity.class,
                NewLoginActivity.newIntent(RuntimeEnvironment.getApplication(), false)).setup().get();
        assertNotNull(await(() -> login.findViewById(R.id.loginGoogleButton)));
        login.findViewById(R.id.loginGoogleButton).performClick();
        // The Google button starts the sign-in screen for a result, which the shadow records.
        Intent signIn = shadowOf(login).getNextStartedActivityForResult().intent;
        // Only created; its result code and intent are read from its shadow right after.
        SignInHubActivity hub = Robolectric.buildActivity(SignInHubActivity.class, signIn).create().get();
        // receiveResult delivers the result to the login screen as the system would after the
        // sign-in screen closes.
        shadowOf(login).receiveResult(signIn, shadowOf(hub).getResultCode(), shadowOf(hub).getResultIntent());
        return login;
    }

    @Test
    public void aSubscriberLogsInWithHerLinkedFacebookAccount() throws Exception {
        // Granted at install on a phone: the SDK's web login checks it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET);
        NewLoginActivity login = Robolectric.buildActivity(NewLoginActivity.class,
                NewLoginActivity.newIntent(RuntimeEnvironment.getApplication(), false)).setup().get();
        assertNotNull(await(() -> login.findViewById(R.id.loginFacebookButton)));
        login.findViewById(R.id.loginFacebookButton).performClick();
        Intent asked = shadowOf(login).getNextStartedActivityForResult().intent;
        // Built without setup so the calling activity can be set before onCreate runs.
        ActivityController<FacebookActivity> facebook = Robolectric.buildActivity(FacebookActivity.class, asked);
        shadowOf(facebook.get()).setCallingActivity(login.getComponentName());
        facebook.setup();
        // The SDK's login dialog: its page, which loads nothing here, answers for her account (the seed links it).
        WebView page = await(() -> ShadowDialog.getLatestDialog() == null ? null : ReflectionHelpers.getField(ShadowDialog.getLatestDialog(), "webView"));
        // Calls shouldOverrideUrlLoading by hand with the redirect FacebookPage builds from the
        // last loaded URL, as if the page had navigated there.
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page,
                FacebookPage.redirect(shadowOf(page).getLastLoadedUrl(), "100004281936571"));
        // The Facebook activity must finish after the redirect, setting the result handed back
        // next.
        assertNotNull(await(facebook.get()::isFinishing));
        shadowOf(login).receiveResult(asked, shadowOf(facebook.get()).getResultCode(), shadowOf(facebook.get()).getResultIntent());
        assertNotNull("her linked account logs her in", await(login::isFinishing));
        // The login channel records Facebook as "fb".
        assertEquals("fb", GlobalClass.getCurrentUser().getLoginChannel());
    }

    @Test
    public void aUserWhoseSubscriptionIsPendingCompletesItInTheReducedForm() throws Exception {
        NewLoginActivity login = Robolectric.buildActivity(NewLoginActivity.class,
                NewLoginActivity.newIntent(RuntimeEnvironment.getApplication(), false)).setup().get();
        assertNotNull(await(() -> login.findViewById(R.id.loginFnetButton)));
        // The loginFnetButton opens LoginFrancesNetFragment.
        login.findViewById(R.id.loginFnetButton).performClick();
        View fnet = shown(login, LoginFrancesNetFragment.class).getView();
        // A non-null spinner adapter marks the fragment as loaded before typing.
        assertNotNull(await(() -> ((Spinner) fnet.findViewById(R.id.tipoDocSpinner)).getAdapter() != null));
        type(fnet, R.id.nroDocEditText, "31222333");
        type(fnet, R.id.usuarioEditText, "MARTIN77");
        type(fnet, R.id.claveEditText, "Martin77");
        // This seeded user's subscription is pending, so the login leads to the reduced form
        // instead of finishing.
        fnet.findViewById(R.id.ingresaButton).performClick();

        View form = shown(login, FnetReducedFormFragment.class).getView();
        Spinner company = form.findViewById(R.id.celularSpinner);
        // Waits for the phone company spinner's adapter before selecting, so index 1 exists.
        assertNotNull("the reduced form asks for the phone", await(() -> company.getAdapter() != null));
        company.setSelection(1);
        type(form, R.id.areaEditText, "11");
        type(form, R.id.numberEditText, "44445555");
        // The terms are accepted before saving, as in the manual subscription.
        form.findViewById(R.id.termsAndConsCheckBox).performClick();
        form.findViewById(R.id.saveButton).performClick();
        assertNotNull("the subscription ends the login screen", await(login::isFinishing));
        assertTrue(GlobalClass.getCurrentUser().isSubscribed());
    }
}
