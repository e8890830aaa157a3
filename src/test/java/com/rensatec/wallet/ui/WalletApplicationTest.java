/*
 * Robolectric tests of WalletApplication's init and logoutApp and of the CacheManager singleton.
 * Logout is checked by polling, because the session flag may change only after queued work runs.
 * waitFor idles the main looper between checks until its condition holds. read turns the cache's
 * callback answer into a plain return value.
 */
package com.rensatec.wallet.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.rensatec.wallet.io.StandInRule;
import com.rensatec.wallet.io.v2.config.ServiceManager;
import com.rensatec.wallet.ui.preferences.WalletSharedPreferences;
import com.rensatec.wallet.utils.cache.CacheManager;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The wallet as the host starts it (init), its logout against the stand-in, and the cache it sets up. */
@RunWith(RobolectricTestRunner.class)
public class WalletApplicationTest {

    /**
     * Each test gets its own StandInRule; the logout test uses its login to open a session on its
     * server.
     */
    @Rule
    public StandInRule standIn = new StandInRule();

    /**
     * The application object Robolectric builds for the test, passed to every call that takes a
     * Context.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void initStoresTheRemoteConfigDefaultsAndGivesTheBroadcastManager() {
        WalletSharedPreferences storage = WalletSharedPreferences.getInstance(context);
        // Blanking the limit first means the assertion below can only pass if init writes its
        // default over the empty value.
        storage.setNfcSoftLimit("");

        WalletApplication.getInstance().init(context);

        // After init the empty soft limit holds this default text.
        assertEquals("$1.000,00", storage.getNfcSoftLimit());
        assertEquals(0, storage.getTodoPagoDiasPromo());
        assertNotNull(WalletApplication.getInstance().getLocalBroadcastManager());
        assertEquals(context, WalletApplication.getInstance().getAppContext());
    }

    @Test
    public void logoutEndsTheSessionOnTheServerAndLocally() {
        // The login gives the server a session for logoutApp to end.
        standIn.login();
        SessionStatus.setSessionIsAlive(true);
        WalletSharedPreferences.getInstance(context).setIsLogin(true);

        // logoutApp returns before the session flag is cleared, so the wait below is needed.
        WalletApplication.getInstance().logoutApp(context);

        waitFor(() -> !SessionStatus.isSessionAlive());
        assertFalse(WalletSharedPreferences.getInstance(context).isLogin());
    }

    @Test
    public void aFailedLogoutStillEndsTheSessionLocally() {
        SessionStatus.setSessionIsAlive(true);
        WalletSharedPreferences.getInstance(context).setIsLogin(true);

        // Nothing listens on port 1, so any request made with this address fails to connect.
        System.setProperty("rensatec.server", "http://127.0.0.1:1"); // nothing answers there
        // Dropping the manager built earlier makes the logout request come from a newly built one.
        // The test expects that request to fail and checks that the session still ends on the
        // device.
        ServiceManager.ourInstance = null;

        WalletApplication.getInstance().logoutApp(context);

        waitFor(() -> !SessionStatus.isSessionAlive());
        assertFalse(WalletSharedPreferences.getInstance(context).isLogin());
    }

    @Test
    public void cachedEntriesExpireAfterAnHourAndATimeOfZeroNeverDoes() {
        CacheManager<String> cache = CacheManager.getInstance();
        long now = Calendar.getInstance().getTimeInMillis();
        // 59 minutes old is still inside the hour, so "a" is returned.
        cache.put("fresh", "a", now - TimeUnit.MINUTES.toMillis(59));
        // Exactly 60 minutes old when stored, and a little more by the time it is read, so it has
        // expired.
        cache.put("old", "b", now - TimeUnit.MINUTES.toMillis(60));
        // A time of 0 marks an entry that never expires, although it is the oldest possible time.
        cache.put("forever", "c", 0);

        assertEquals("a", read(cache, "fresh"));
        assertNull(read(cache, "old"));
        assertEquals("c", read(cache, "forever"));
        // An absent key leaves the result slot at null.
        assertNull(read(cache, "missing"));
    }

    /**
     * The one-element array carries the callback's value out. This only works because get answers
     * before it returns.
     */
    private static String read(CacheManager<String> cache, String key) {
        String[] result = new String[1];
        cache.get(key, new StringResponse(result));
        return result[0];
    }

    private static class StringResponse extends com.rensatec.wallet.utils.cache.CacheResponse<String> {
        private final String[] out;

        StringResponse(String[] out) {
            this.out = out;
        }

        @Override
        public void onSucess(String data) {
            out[0] = data;
        }
    }

    /**
     * Polls the condition for up to 10 seconds. Between checks it runs whatever is queued on the
     * main looper and sleeps 20 ms, so callbacks posted there get delivered.
     */
    private static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // The condition is checked once more after the deadline, and the test fails with "timed
        // out" if it still does not hold.
        assertTrue("timed out", condition.getAsBoolean());
    }
}
