/*
 * Checks two session rules. After logout, a card call fails with HTTP 403, and the app receives
 * exactly one NOTIFY_SESSION_TIMEOUT broadcast on the application's LocalBroadcastManager. After
 * two wrong keys, the third attempt returns entry code "6", and so does a later attempt with the
 * right key.
 */
package com.rensatec.wallet.io;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import com.rensatec.wallet.io.v2.config.BaseServiceManager;
import com.rensatec.wallet.io.v2.config.ServiceManager;
import com.rensatec.wallet.io.v2.service.LoginApi;
import com.rensatec.wallet.io.v2.service.TarjetaApi;
import com.rensatec.wallet.ui.WalletApplication;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.HttpException;

@RunWith(RobolectricTestRunner.class)
public class SessionRulesTest {

    @Rule
    public StandInRule standIn = new StandInRule();

    @Test
    public void aCallAfterTheSessionEndedTellsTheAppOfTheTimeout() {
        List<String> received = new ArrayList<>();
        // The receiver is registered before login so that a broadcast sent at any point in the
        // flow is caught.
        WalletApplication.getInstance().getLocalBroadcastManager().registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                received.add(intent.getAction());
            }
        }, new IntentFilter(BaseServiceManager.NOTIFY_SESSION_TIMEOUT));
        standIn.login();
        assertEquals(200, ServiceManager.getInstance().createService(LoginApi.class).doLogout().blockingGet().code());

        Throwable error = ServiceManager.getInstance().createService(TarjetaApi.class).getTarjetas()
                .test().awaitDone(20, TimeUnit.SECONDS).errors().get(0);
        // LocalBroadcastManager delivers on the main looper, so it is idled before counting;
        // otherwise received would still be empty.
        shadowOf(Looper.getMainLooper()).idle();
        // Here the error is retrofit's HttpException, and its status code is read directly.
        assertEquals(403, ((HttpException) error).code());
        assertEquals(1, received.size());
    }

    @Test
    public void theThirdWrongKeyBlocksTheLogin() {
        LoginApi login = ServiceManager.getInstance().createService(LoginApi.class);
        // The first two wrong keys fail as errors carrying the incorrect-data message.
        for (int i = 0; i < 2; i++) {
            assertTrue(login.doLogin(StandInRule.request("LAURA2020", "28456789", "0000")).test()
                    .awaitDone(20, TimeUnit.SECONDS).errors().get(0).getMessage().contains("incorrectos"));
        }
        // "6": the login screen offers to recover the key (LoginPresenter.showDialogForgetUserPassword).
        assertEquals("6", login.doLogin(StandInRule.request("LAURA2020", "28456789", "0000")).blockingGet().getResult().getCodigoTipoIngreso());
        // The block persists: even the correct key now gets code "6" instead of a normal login.
        assertEquals("6", login.doLogin(StandInRule.request("LAURA2020", "28456789", "4821")).blockingGet().getResult().getCodigoTipoIngreso());
    }
}
