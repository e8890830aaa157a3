/*
 * Checks that AndroidUID yields the same 128-character identifier each time a fresh instance is
 * initialised, even after its "uid.id" shared preferences are wiped, and that getUID(true) returns
 * that identifier's first 32 characters. Without the external-storage write permission,
 * initialising and reading it throws SecurityException.
 */
package com.rensatec.uid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;

import com.rensatec.bbvasecuresharing.ShadowNativeGCMCipher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Constructor;

/**
 * Instrumenting com.facebook.crypto lets the ShadowNativeGCMCipher shadow apply to that package's
 * classes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.facebook.crypto", shadows = ShadowNativeGCMCipher.class)
public class AndroidUIDTest {

    /** A new instance stands for the process after a restart: its memory stores start empty. */
    private static String uidAfterStart(Application application) throws Exception {
        // Reflection reaches the private constructor, so each call starts from a new object rather
        // than the cached singleton.
        Constructor<AndroidUID> constructor = AndroidUID.class.getDeclaredConstructor();
        constructor.setAccessible(true);
        AndroidUID uid = constructor.newInstance();
        uid.init(application);
        return uid.getUID(false);
    }

    @Test
    public void uidIsStableAcrossRestartsAndTruncatedOnRequest() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        shadowOf(application).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);

        String first = uidAfterStart(application);

        assertEquals(128, first.length());
        assertEquals(first, uidAfterStart(application));
        // With the preferences cleared, the same value still comes back, so it is recovered from
        // another store.
        application.getSharedPreferences("uid.id", 0).edit().clear().commit();
        assertEquals(first, uidAfterStart(application));
        AndroidUID.getInstance().init(application);
        assertEquals(first.substring(0, 32), AndroidUID.getInstance().getUID(true));
    }

    /**
     * No permission is granted in this test, so the first initialisation must fail.
     */
    @Test(expected = SecurityException.class)
    public void uidNeedsTheStoragePermission() throws Exception {
        uidAfterStart(RuntimeEnvironment.getApplication());
    }
}
