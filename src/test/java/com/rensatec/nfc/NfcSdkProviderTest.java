/*
 * Exercises NfcSdkProvider, the wallet's facade over the payment SDK, under Robolectric against
 * the StandInRule's server. setUp points the payments server property at that server, makes the
 * device secure and able to emulate cards over NFC, and logs in to the bank with an emptied cookie
 * store; tearDown clears the property. Most tests call init first and then drive the provider
 * through the private await helper, which turns an NfcCallback into -1 for success or the failure
 * code while pumping the main looper. Pushes go in through getPushMessage, and the broadcasts they
 * cause reach registered receivers only when the main looper is idled.
 */
package com.rensatec.nfc;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.KeyguardManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Looper;

import com.google.firebase.messaging.RemoteMessage;
import com.rensatec.francesgo.notifications.services.MyFirebaseMessagingService;
import com.rensatec.nfc.interfaces.NfcCallback;
import com.rensatec.nfc.interfaces.NfcPaymentsListener;
import com.rensatec.tohu.android.core.utils.HttpsCertificatesUtil;
import com.rensatec.tohu.android.platform.sdk.export.exceptions.RegisterNeededException;
import com.rensatec.tohu.android.product.valkyria.sdk.export.exceptions.CardSuspendedException;
import com.rensatec.valkyria.sdk.services.AndroidHceService;
import com.rensatec.wallet.R;
import com.rensatec.wallet.io.StandInRule;
import com.rensatec.wallet.io.library.http.CookieCache;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.SSLContext;


/** The wallet's NFC facade over the payment SDK: registration against the stand-in, pushes, favourite card. */
@RunWith(RobolectricTestRunner.class)
public class NfcSdkProviderTest {

    @Rule
    public StandInRule standIn = new StandInRule();
    private Application app;

    @Before
    public void setUp() throws Exception {
        // Points the payments server property at this test's server before any provider is made.
        System.setProperty("rensatec.payments.server", standIn.server.url());
        app = RuntimeEnvironment.getApplication();
        // A secure keyguard and the host card emulation feature are set up front; the no-NFC tests
        // turn the feature off again.
        shadowOf((KeyguardManager) app.getSystemService(Context.KEYGUARD_SERVICE)).setIsDeviceSecure(true);
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC_HOST_CARD_EMULATION, true);
        // Runs after the shadows are set, for every test.
        bankLogin();
    }

    @After
    public void tearDown() {
        System.clearProperty("rensatec.payments.server");
    }

    @Test
    public void registrationAsksForTheSmsKeyChecksItAndStopsAtTheKeyLibrary() {
        NfcSdkProvider provider = new NfcSdkProvider();
        // The first argument labels the failure, so a wrong code says which step gave it.
        assertEquals("init", -1, await(callback -> provider.init(app, callback)));
        assertEquals("preRegister", -1, await(provider::preRegister));

        // No key yet: the bank sends one by SMS and asks for it (10, which the wallet takes as "SMS sent").
        assertEquals(10, await(provider::sendSMS));
        // Read from the server's outbox right after sendSMS, so it is the key just sent.
        String key = smsKey();
        // Either candidate differs from key, so this call always carries a wrong key and must fail
        // with 14.
        assertEquals("wrong key", 14, await(callback -> provider.registerWithSMS("000000".equals(key) ? "111111" : "000000", callback)));

        // The right key registers the device with the bank; the device's keys then need the key
        // library, which has no configuration (blank KMCONFIG) and refuses to start: internal error.
        assertEquals(3, await(callback -> provider.registerWithSMS(key, callback)));
        // The key library step failing leaves the device unregistered, so login refuses with
        // RegisterNeededException.
        assertFalse(provider.isRegistered());
        assertThrows(RegisterNeededException.class, () -> provider.login(new NfcSdkProviderGetNfcCallbackClosure()));
    }

    @Test
    public void aPhoneWhoseReleaseHasFourPartsGetsTheBanksSignature() {
        // Robolectric's release string is set to four dot-separated parts for this test; init and
        // preRegister must still both succeed.
        ShadowBuild.setVersionRelease("8.1.0.1");
        NfcSdkProvider provider = new NfcSdkProvider();
        assertEquals("init", -1, await(callback -> provider.init(app, callback)));
        assertEquals("preRegister", -1, await(provider::preRegister));
    }

    @Test
    public void aCardStatePushReachesTheWalletAndOnlyAnEnabledCardBecomesFavourite() throws Exception {
        NfcSdkProvider provider = new NfcSdkProvider();
        assertEquals(-1, await(callback -> provider.init(app, callback)));
        List<String> updates = new ArrayList<>();
        // Each card broadcast goes to onCardReceive, whose report is recorded as card=state.
        provider.registerCardsReceiver(app, new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                provider.onCardReceive(intent, (card, state) -> updates.add(card + "=" + state));
            }
        });

        // A card-state push gives no notification text, only a broadcast, which the idle below
        // delivers.
        assertEquals("", provider.getPushMessage(app, cardState("TC-4509", "SUSPENDED")));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonList("TC-4509=SUSPENDED"), updates);
        // The last state received was SUSPENDED, so the card is refused as favourite.
        assertThrows(CardSuspendedException.class, () -> provider.setFavouriteCard("TC-4509"));

        // No idle runs between this push and setFavouriteCard, so accepting the card does not wait
        // for the broadcast to be delivered.
        provider.getPushMessage(app, cardState("TC-4509", "ENABLED"));
        provider.setFavouriteCard("TC-4509");
        // A one-element array lets the anonymous callback write the result; it is read right
        // after, so getFavouriteCard must call back before returning.
        Bundle[] favourite = new Bundle[1];
        provider.getFavouriteCard(app, new NfcCallback() {
            @Override
            public void onSuccess(Bundle bundle) {
                favourite[0] = bundle;
            }

            @Override
            public void onFailure(int reason, Bundle bundle) {
            }
        });
        assertEquals("TC-4509", favourite[0].getString(NfcSdkProvider.FAVOURITE_CARD));
    }

    @Test
    public void aTerminalReachesThePaymentListenerWithWhatTheDeviceLacks() throws Exception {
        NfcSdkProvider provider = new NfcSdkProvider();
        assertEquals(-1, await(callback -> provider.init(app, callback)));
        List<String> calls = new ArrayList<>();
        // A dynamic proxy records the name of every listener method called, in call order, without
        // implementing each method.
        NfcPaymentsListener listener = (NfcPaymentsListener) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{NfcPaymentsListener.class}, (proxy, method, args) -> calls.add(method.getName()));
        // Only the first receiver forwards to onPaymentBroadcastReceived; the second ignores what
        // it gets.
        provider.registerNotificationsReceivers(app, new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                provider.onPaymentBroadcastReceived(intent, listener);
            }
        }, new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
            }
        });
        // The HCE service is set up directly, and each processCommandApdu call plays a terminal
        // sending the same select command.
        AndroidHceService hce = Robolectric.setupService(AndroidHceService.class);
        byte[] selectPpse = {0x00, (byte) 0xA4, 0x04, 0x00, 0x0E};

        // With the device not yet enabled, the answer is this status pair, and the listener's
        // first call reports the same lack.
        assertArrayEquals(new byte[]{0x69, (byte) 0x85}, hce.processCommandApdu(selectPpse, null));
        provider.enableDevice(app);
        // Enabled but with no favourite card: the answer is not checked here, and the listener's
        // second call is onSetFavouriteNeeded.
        hce.processCommandApdu(selectPpse, null);
        provider.getPushMessage(app, cardState("TC-4509", "ENABLED"));
        provider.setFavouriteCard("TC-4509");
        // With a favourite card set, this status pair comes back and the payment counts as
        // started.
        assertArrayEquals(new byte[]{0x6A, (byte) 0x82}, hce.processCommandApdu(selectPpse, null));
        // The broadcasts are only delivered here, so all three calls are checked after the idle,
        // in the order of the taps.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("onPaymentNotActvieInDevice", "onSetFavouriteNeeded", "onPaymentStarted"), calls);
    }

    @Test
    public void onAPhoneWithoutNfcTheInitEndsInItsCatchNotInACrash() throws Exception {
        // Turns off the feature that setUp turned on.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC_HOST_CARD_EMULATION, false);
        List<Integer> told = new ArrayList<>();
        new NfcSdkProvider().init(app, new NfcCallback() {
            @Override
            public void onSuccess(Bundle bundle) {
                told.add(-1);
            }

            @Override
            public void onFailure(int reason, Bundle bundle) {
                told.add(reason);
            }
        });
        // The platform answers on the main looper; MobilePayment.init's NfcNeededException would be thrown from idle().
        for (int i = 0; i < 500 && !logged("Init exception"); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(logged("Init exception"));
        // Neither callback was called: the failure ends in the provider's catch and is only
        // logged.
        assertEquals(Collections.emptyList(), told);
    }

    private static boolean logged(String message) {
        // Matches the whole message logged under FGO-NFC-SDK exactly, not a prefix.
        return ShadowLog.getLogsForTag("FGO-NFC-SDK").stream().anyMatch(log -> message.equals(log.msg));
    }

    @Test
    public void aPaymentPushBecomesTheNotificationText() {
        Map<String, String> push = new HashMap<>();
        push.put("type", "TRANSACTION_INFO");
        push.put("message", "{\"transactionType\":\"PURCHASE\",\"transactionStatus\":\"APPROVED\",\"currencyCode\":\"ARS\","
                + "\"amount\":\"1500.5\",\"cardUniqueReference\":\"TC-4509\",\"transactionDate\":\"2026-12-12T10:00:00\"}");
        // The amount 1500.5 is shown with two decimals, 1500.50, after the currency code.
        assertEquals("Compraste ARS 1500.50 con tu celular.", new NfcSdkProvider().getPushMessage(app, push));
    }

    @Test
    public void aDeclinedPaymentPushWithoutAnAmountIsShownAndItsReceiptMailed() throws InterruptedException {
        Bundle data = new Bundle();
        data.putString("forwardTo", "WALLET");
        data.putString("type", "TRANSACTION_INFO");
        data.putString("message", "{\"transactionType\":\"PURCHASE\",\"transactionStatus\":\"DECLINED\",\"currencyCode\":\"ARS\","
                + "\"cardUniqueReference\":\"TC-4509\",\"transactionDate\":\"2026-12-12T10:00:00\"}");
        // Outbox size before the push, so the loop below can wait for one more mail.
        int mailed = standIn.server.outbox().size();
        // The push goes straight to onMessageReceived; forwardTo is WALLET here, unlike the
        // card-state pushes.
        Robolectric.setupService(MyFirebaseMessagingService.class).onMessageReceived(new RemoteMessage(data));

        // Read at once without idling, so the notification must be posted before onMessageReceived
        // returns.
        Notification shown = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
        assertEquals("Tu compra con el celular fue rechazada.", shadowOf(shown).getContentText().toString());
        List<String> outbox = standIn.server.outbox();
        // Up to 250 rounds of 20 ms, about five seconds, re-reading the outbox each round until it
        // grows.
        for (int i = 0; i < 250 && outbox.size() == mailed; i++, outbox = standIn.server.outbox()) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // The push has no amount, so the mail names the currency with no figure; the whole outbox
        // goes into the failure message.
        assertTrue(outbox.toString(), outbox.get(outbox.size() - 1).contains("compra denegada de ARS con la tarjeta"));
    }

    /**
     * Builds a CARD_STATE push forwarded to MOBILE_PAYMENT; card and state are spliced into the
     * JSON unescaped, so they must not contain quotes.
     */
    private static Map<String, String> cardState(String card, String state) {
        Map<String, String> push = new HashMap<>();
        push.put("forwardTo", "MOBILE_PAYMENT");
        push.put("type", "CARD_STATE");
        push.put("message", "{\"cardUniqueReference\":\"" + card + "\",\"state\":\"" + state + "\"}");
        return push;
    }

    /**
     * Lets await take steps that throw, such as method references to provider calls that take an
     * NfcCallback.
     */
    private interface Step {
        void run(NfcCallback callback) throws Exception;
    }

    /** Runs step and waits for its callback: -1 for success, else the failure code. */
    private static int await(Step step) {
        // Written by whichever callback comes first; null means no answer yet.
        final Integer[] result = new Integer[1];
        try {
            step.run(new NfcCallback() {
                @Override
                public void onSuccess(Bundle bundle) {
                    result[0] = -1;
                }

                @Override
                public void onFailure(int reason, Bundle bundle) {
                    result[0] = reason;
                }
            });
        } catch (Exception e) {
            // An exception from the step itself fails the test instead of passing as a failure
            // code.
            throw new AssertionError(e);
        }
        // Up to 500 rounds of idling and 20 ms sleeps, about ten seconds; a callback made during
        // step.run ends the wait before any idle.
        for (int i = 0; i < 500 && result[0] == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (result[0] == null) {
                try {
                    Thread.sleep(20);
                } catch (InterruptedException e) {
                    // Restores the interrupt flag and keeps polling.
                    Thread.currentThread().interrupt();
                }
            }
        }
        // Fails with "no answer" if neither callback came in time, so the unboxing below never
        // meets null.
        assertTrue("no answer", result[0] != null);
        return result[0];
    }

    private String smsKey() {
        List<String> outbox = standIn.server.outbox();
        // Takes the eight digits that end the last mail in the outbox; a mail not ending that way
        // fails the assertion.
        Matcher m = Pattern.compile("(\\d{8})$").matcher(outbox.get(outbox.size() - 1));
        assertTrue(m.find());
        return m.group(1);
    }

    /** The wallet's bank login, as in a new process (the wallet keeps the cookies of earlier logins for the process's life). */
    private void bankLogin() throws Exception {
        // Clears through the public call, then also empties the static cookies set by reflection,
        // so no session from an earlier test carries over.
        CookieCache.clearCookie();
        Field kept = CookieCache.class.getDeclaredField("cookies");
        kept.setAccessible(true);
        ((Set<?>) kept.get(null)).clear();
        standIn.login();
    }

    @Test
    public void onAPhoneWithoutNfcTheSdkDoesNotCountAsInitialized() throws Exception {
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC_HOST_CARD_EMULATION, false);
        NfcSdkProvider provider = new NfcSdkProvider();
        provider.init(app, new NfcSdkProviderGetNfcCallbackClosure());
        for (int i = 0; i < 500 && !logged("Init exception"); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(logged("Init exception"));
        // The failed init must leave the provider reporting not initialized.
        assertFalse(provider.isSdkInitialized());
    }

    @Test
    public void aClientForTheBanksOwnCertificateLeavesTheProcessDefaultTlsAlone() throws Exception {
        // Captured before and restored in finally, so even a failing call cannot change the
        // default for later tests.
        SSLContext before = SSLContext.getDefault();
        Certificate bank = CertificateFactory.getInstance("X.509").generateCertificate(app.getResources().openRawResource(R.raw.bbvafrances));
        try {
            HttpsCertificatesUtil.createSocketFactory(app, Collections.singletonMap("bbvafrances.com.ar", bank));
            // assertSame checks identity: the default SSLContext must be the very same object.
            assertSame(before, SSLContext.getDefault());
        } finally {
            SSLContext.setDefault(before);
        }
    }
}
