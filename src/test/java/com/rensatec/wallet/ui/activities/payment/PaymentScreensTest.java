/*
 * Drives the NFC and QR payment activities and their fragments under Robolectric, logging in first
 * wherever a screen needs a session. Tests that reach the payments platform set the system
 * property rensatec.payments.server to the StandInRule's server URL. They also mark the device as
 * secure and as able to emulate cards. They clear the property in a finally block. The shown
 * helper polls until a fragment of the wanted type is attached, which lets replies from background
 * threads reach the screen before the assertions. Each test ends by taking its activity through
 * pause, stop and destroy.
 */
package com.rensatec.wallet.ui.activities.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.KeyguardManager;
import android.content.Intent;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.rensatec.wallet.R;
import com.rensatec.wallet.io.StandInRule;
import com.rensatec.wallet.io.model.Tarjeta;
import com.rensatec.wallet.io.v2.config.ServiceManager;
import com.rensatec.wallet.io.v2.service.LoginApi;
import com.rensatec.nfc.NFCPaymentsListenerImp;
import com.rensatec.valkyria.sdk.services.AndroidHceService;
import com.rensatec.wallet.ui.activities.OnboardingActivity;
import com.rensatec.wallet.ui.activities.payment.nfc.NFCActivity;
import com.rensatec.wallet.ui.activities.payment.nfc.NFCUnlockScreenActivity;
import com.rensatec.wallet.ui.fragments.payment.nfc.NFCEnablePaymentFragment;
import com.rensatec.wallet.ui.fragments.payment.nfc.NFCGenericErrorFragment;
import com.rensatec.wallet.ui.fragments.payment.nfc.NFCSMSFragment;
import com.rensatec.wallet.ui.fragments.payment.nfc.NFCActivateDeviceFragment;
import com.rensatec.wallet.ui.fragments.payment.nfc.NFCUnavailableCardsFragment;
import com.rensatec.wallet.ui.model.NFCSection;
import com.rensatec.wallet.ui.preferences.WalletSharedPreferences;
import com.rensatec.wallet.ui.tools.payment.nfc.NFCViewsListener;
import com.rensatec.wallet.ui.activities.payment.qr.QRActivity;
import com.rensatec.wallet.ui.fragments.payment.qr.QRNoVirtualWalletFoundFragment;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.function.Supplier;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The NFC and QR payment screens as the login opens them, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PaymentScreensTest {

    /**
     * JUnit applies this rule around each test; its server field gives the URL the payment tests
     * point at and the outbox the SMS key is read from.
     */
    @Rule
    public StandInRule standIn = new StandInRule();

    /**
     * Returns the first attached fragment of the given type, or null once the wait runs out, so
     * every caller wraps it in assertNotNull. Each round idles the main looper and then sleeps 50
     * ms, for at most 200 rounds, which is about 10 seconds.
     */
    static Fragment shown(FragmentActivity activity, Class<?> type) throws InterruptedException {
        // getFragments only lists fragments added to the activity's own manager, so a fragment
        // nested as a child of another is never found here.
        Supplier<Fragment> find = () -> activity.getSupportFragmentManager().getFragments().stream()
                .filter(type::isInstance).findFirst().orElse(null);
        for (int i = 0; i < 200 && find.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            // The sleep gives background threads such as network calls time to post their results
            // before the next idle runs them.
            Thread.sleep(50);
        }
        return find.get();
    }

    /**
     * Logs in through LoginApi directly, before NFCActivity is built. The flow then runs from the
     * activation offer to the SMS screen, and from a typed key to the generic error screen.
     */
    @Test
    public void aMastercardOnALockedDeviceIsOfferedTheActivationWhichStopsAtTheKeyLibrary() throws Exception {
        // MARTIN77 holds the Mastercard and an ATM-certified phone.
        ServiceManager.getInstance().createService(LoginApi.class).doLogin(StandInRule.request("MARTIN77", "31222333", "7390")).blockingGet();
        Context app = RuntimeEnvironment.getApplication();
        // Cleared in the finally block, so later tests in the same JVM don't reach this test's
        // server.
        System.setProperty("rensatec.payments.server", standIn.server.url());
        // Both shadow settings are made before the activity is built below, so they already hold
        // when it first runs.
        shadowOf((KeyguardManager) app.getSystemService(Context.KEYGUARD_SERVICE)).setIsDeviceSecure(true);
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC_HOST_CARD_EMULATION, true);
        // setup() takes the activity through create, start, post-create, resume and visible, so
        // the checks that follow only wait for asynchronous work.
        ActivityController<NFCActivity> screen = Robolectric.buildActivity(NFCActivity.class, NFCActivity.newIntent(app)).setup();
        try {
            assertNotNull("a device not yet registered with the payment platform is offered its activation",
                    shown(screen.get(), NFCActivateDeviceFragment.class));
            // Only the last four digits stay readable; the other twelve positions hold X.
            assertEquals("the card's number is deciphered", "XXXXXXXXXXXX5312", screen.get().getCards().get(0).getNumero());

            // Granted on the Application shadow, which Robolectric uses when the app checks a
            // permission from any of its contexts.
            shadowOf((Application) app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE);
            screen.get().findViewById(R.id.activateButton).performClick();
            assertNotNull("the activation sends the SMS key", shown(screen.get(), NFCSMSFragment.class));
            ((EditText) screen.get().findViewById(R.id.etOTP)).setText(standIn.server.outbox().get(0).replaceAll("\\D", ""));
            // The key typed above is the first outbox message with every non-digit removed, so 'Su
            // clave es 482913' becomes '482913' and the message's wording does not matter.
            screen.get().findViewById(R.id.btnConfirm).performClick();
            // The key checks, then the registration's keys can't be made: the key library has no configuration (README).
            assertNotNull(shown(screen.get(), NFCGenericErrorFragment.class));
        } finally {
            // Its receivers stay registered with the process's broadcast managers until it pauses.
            screen.pause().stop().destroy();
            // Runs even after a failed assertion, so the property never outlives the test.
            System.clearProperty("rensatec.payments.server");
        }
    }

    /**
     * The logged-in client has no virtual wallet on the server, and QRActivity is expected to say
     * so with QRNoVirtualWalletFoundFragment.
     */
    @Test
    public void theQrScreenTellsAClientWithoutTodoPagoWalletSo() throws Exception {
        standIn.login();
        ActivityController<QRActivity> screen = Robolectric.buildActivity(QRActivity.class, QRActivity.newIntent(RuntimeEnvironment.getApplication())).setup();
        assertNotNull(shown(screen.get(), QRNoVirtualWalletFoundFragment.class));
        screen.pause().stop().destroy();
    }

    /**
     * Feeds command APDUs to the HCE service as a terminal would. It expects the payments listener
     * to start NFCUnlockScreenActivity, whose screen then offers to enable the device.
     */
    @Test
    public void aTerminalMetByADeviceNotEnabledOpensTheScreenThatEnablesIt() throws Exception {
        standIn.login();
        Context app = RuntimeEnvironment.getApplication();
        System.setProperty("rensatec.payments.server", standIn.server.url());
        shadowOf((KeyguardManager) app.getSystemService(Context.KEYGUARD_SERVICE)).setIsDeviceSecure(true);
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC_HOST_CARD_EMULATION, true);
        try {
            // The first tap finds the SDK not started, and the app starts it; the next ones find the device not enabled.
            AndroidHceService terminal = Robolectric.setupService(AndroidHceService.class);
            // The listener lives as long as the process: it keeps the application it first met.
            Application started = (Application) ((NFCPaymentsListenerImp) NFCPaymentsListenerImp.getInstance(app)).getContext();
            // The same command is resent until the kept application records a started activity, at
            // most 200 tries with a 100 ms sleep each, roughly 20 seconds. If none comes, next
            // stays null and the check below fails on it.
            Intent next = null;
            for (int i = 0; i < 200 && next == null; i++) {
                // A fixed five-byte command with null extras; the service's reply is not checked,
                // only the activity it leads to.
                terminal.processCommandApdu(new byte[]{0x00, (byte) 0xA4, 0x04, 0x00, 0x0E}, null);
                shadowOf(Looper.getMainLooper()).idle();
                next = shadowOf(started).getNextStartedActivity();
                Thread.sleep(100);
            }
            assertEquals(NFCUnlockScreenActivity.class.getName(), next.getComponent().getClassName());
            // The captured intent is passed unchanged, so the screen sees whatever extras the
            // listener put in it.
            ActivityController<NFCUnlockScreenActivity> screen = Robolectric.buildActivity(NFCUnlockScreenActivity.class, next).setup();
            assertNotNull(shown(screen.get(), NFCEnablePaymentFragment.class));
            screen.pause().stop().destroy();
        } finally {
            System.clearProperty("rensatec.payments.server");
        }
    }

    /**
     * Opens OnboardingActivity for the NFC section and checks that its title survives a
     * configuration change.
     */
    @Test
    public void theOnboardingPageKeepsItsTextsAfterARotation() {
        ActivityController<OnboardingActivity> screen = Robolectric.buildActivity(OnboardingActivity.class,
                OnboardingActivity.newIntent(RuntimeEnvironment.getApplication(), new NFCSection(), false)).setup();
        // recreate destroys the activity and builds a new one from its saved state, as a rotation
        // does; the idle then runs the work the new instance posted.
        screen.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Pago sin contacto", ((TextView) screen.get().findViewById(R.id.onBoardingTitle)).getText().toString());
        screen.pause().stop().destroy();
        // The wallet's preferences are static, kept for the other tests: the next entry is the first again.
        WalletSharedPreferences.getInstance(RuntimeEnvironment.getApplication()).setIsFirstNFCAccess(true);
    }

    /**
     * Hosts NFCUnavailableCardsFragment in a plain FragmentActivity with one card parsed from
     * JSON. After recreation the list must still hold that card, so it has to come back with the
     * restored fragment, since nothing passes it in again.
     */
    @Test
    public void theUnavailableCardsStayListedAfterARotation() {
        Tarjeta card = new Gson().fromJson("{\"numero\":\"5412750012345312\",\"estadoTarjeta\":\"NOT_ENABLED\","
                + "\"tipoProducto\":{\"descripcion\":\"Mastercard\"}}", Tarjeta.class);
        // A dynamic proxy implements the listener without a class of its own; every call returns
        // null, which only fits methods returning void or an object.
        NFCViewsListener listener = (NFCViewsListener) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{NFCViewsListener.class}, (proxy, method, args) -> null);
        ActivityController<FragmentActivity> screen = Robolectric.buildActivity(FragmentActivity.class).setup();
        screen.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content,
                NFCUnavailableCardsFragment.Companion.newInstance(listener, new ArrayList<>(Collections.singletonList(card)))).commitNow();
        screen.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ((RecyclerView) screen.get().findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        screen.pause().stop().destroy();
    }

    /**
     * Checks that BaseCoronitaActivity.newIntent names the given class. It builds whatever class
     * the intent names and expects the QR screen's no-wallet fragment there.
     */
    @Test
    public void theBaseScreensIntentOpensTheScreenItNames() throws Exception {
        standIn.login();
        Intent intent = BaseCoronitaActivity.newIntent(RuntimeEnvironment.getApplication(), QRActivity.class);
        ActivityController<? extends FragmentActivity> screen = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(FragmentActivity.class), intent).setup();
        assertNotNull(shown(screen.get(), QRNoVirtualWalletFoundFragment.class));
        screen.pause().stop().destroy();
    }
}
