package com.rensatec.wallet.ui.activities.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.google.gson.JsonArray;
import com.rensatec.wallet.io.StandInRule;
import com.rensatec.wallet.io.v2.config.ServiceManager;
import com.rensatec.wallet.io.v2.service.LoginApi;
import com.rensatec.wallet.ui.activities.payment.nfc.NFCActivity;
import com.rensatec.wallet.ui.fragments.payment.nfc.NFCActivateDeviceFragment;
import com.rensatec.wallet.ui.activities.payment.qr.QRActivity;
import com.rensatec.wallet.ui.fragments.payment.qr.QRNoVirtualWalletFoundFragment;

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

    @Rule
    public StandInRule standIn = new StandInRule();

    static Fragment shown(FragmentActivity activity, Class<?> type) throws InterruptedException {
        Supplier<Fragment> find = () -> activity.getSupportFragmentManager().getFragments().stream()
                .filter(type::isInstance).findFirst().orElse(null);
        for (int i = 0; i < 200 && find.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        return find.get();
    }

    @Test
    public void aMastercardOnALockedDeviceIsOfferedTheDevicesActivation() throws Exception {
        // MARTIN77 holds the Mastercard; he is given LAURA2020's ATM-certified phone.
        JsonArray clients = standIn.server.data().getAsJsonArray("clientes");
        clients.get(1).getAsJsonObject().add("telefonosCandidatos", clients.get(0).getAsJsonObject().get("telefonosCandidatos"));
        ServiceManager.getInstance().createService(LoginApi.class).doLogin(StandInRule.request("MARTIN77", "31222333", "7390")).blockingGet();
        Context app = RuntimeEnvironment.getApplication();
        System.setProperty("rensatec.payments.server", standIn.server.url());
        shadowOf((KeyguardManager) app.getSystemService(Context.KEYGUARD_SERVICE)).setIsDeviceSecure(true);
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC_HOST_CARD_EMULATION, true);
        ActivityController<NFCActivity> screen = Robolectric.buildActivity(NFCActivity.class, NFCActivity.newIntent(app)).setup();
        try {
            assertNotNull("a device not yet registered with the payment platform is offered its activation",
                    shown(screen.get(), NFCActivateDeviceFragment.class));
            assertEquals("the card's number is deciphered", "XXXX-XXXX-XXXX-5312", screen.get().getCards().get(0).getNumero());
        } finally {
            // Its receivers stay registered with the process's broadcast managers until it pauses.
            screen.pause().stop().destroy();
            System.clearProperty("rensatec.payments.server");
        }
    }

    @Test
    public void theQrScreenTellsAClientWithoutTodoPagoWalletSo() throws Exception {
        standIn.login();
        ActivityController<QRActivity> screen = Robolectric.buildActivity(QRActivity.class, QRActivity.newIntent(RuntimeEnvironment.getApplication())).setup();
        assertNotNull(shown(screen.get(), QRNoVirtualWalletFoundFragment.class));
        screen.pause().stop().destroy();
    }
}
