/*
 * Stores, reads back and removes a value through the secure key-value store, and checks that a
 * value written under one key is not seen under another; encryption goes through
 * ShadowNativeGCMCipher, which only takes effect because the crypto package is listed as
 * instrumented.
 */
package com.rensatec.bbvasecuresharing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.facebook.crypto", shadows = ShadowNativeGCMCipher.class)
public class SecureSharingTest {

    @Test
    public void storedValueIsReadBackAndRemoved() {
        Context context = RuntimeEnvironment.getApplication();
        assertTrue(MinSecureSharing.newInstance(context, "test.id").put("uid", "abc"));

        // A fresh instance with the same id must find the value, so it has to be persisted rather
        // than kept in the first instance.
        MinSecureSharing reopened = MinSecureSharing.newInstance(context, "test.id");
        assertEquals("abc", reopened.get("uid"));
        assertTrue(reopened.remove("uid"));
        assertFalse(reopened.contains("uid"));
    }

    @Test
    public void fileWrittenUnderAnotherKeyIsNotRead() {
        Context context = RuntimeEnvironment.getApplication();
        new SecureSharing(context, "one").put("k", "v");

        assertEquals("def", new SecureSharing(context, "two").get("k", "def"));
    }
}
