package com.rensatec.wallet.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.rensatec.wallet.ui.preferences.WalletConstantPreferences;
import com.rensatec.wallet.ui.preferences.WalletSharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

/** The wallet's start stores the remote settings: the defaults of res/xml, as no fetch can succeed here. */
@RunWith(RobolectricTestRunner.class)
public class RemoteConfigDefaultsTest {

    @Test
    public void initStoresTheRemoteConfigDefaults() {
        WalletApplication.getInstance().init(RuntimeEnvironment.getApplication());
        shadowOf(Looper.getMainLooper()).idle();

        Map<String, ?> stored = WalletSharedPreferences.getInstance(RuntimeEnvironment.getApplication())
                .getSharedPreferences().getAll();
        assertEquals("$1.000,00", stored.get(WalletConstantPreferences.NFC_SOFT_LIMIT));
    }
}
