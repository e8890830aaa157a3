package com.rensatec.sl.ar.android.libkeymanagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.rensatec.proguarded.android.keymng.CryptoUtils;
import com.rensatec.proguarded.android.keymng.SslPinningUtils;

import com.rensatec.sl.ar.android.libkeymanagement.exception.ErrorCodeEnum;
import com.rensatec.sl.ar.android.libkeymanagement.exception.InitializationException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class LibKeyManagementTest {

    /** The app ships no configuration signed by one of the library's keys, so key management does not start. */
    @Test
    public void unsignedConfigurationIsRefused() throws Exception {
        try {
            LibKeyManagement.getInstance(Collections.singletonMap("derivationId", "1"), "origin",
                    RuntimeEnvironment.getApplication(), null);
            fail();
        } catch (InitializationException e) {
            assertEquals(ErrorCodeEnum.ERR_CONFIG_VERIFY_SIGN_NOT_FOUND.stringValue(), e.getErrorCode());
        }
    }

    /** A stored key is an octet sequence JWK ("kty": "oct"); it is read back, and its value encrypts and decrypts. */
    @Test
    public void aStoredOctetKeyIsReadBackAndItsValueEncryptsAndDecrypts() throws Exception {
        String value = SslPinningUtils.parseKey("{\"kid\":\"k1\",\"kty\":\"oct\",\"k\":\"MDEyMzQ1Njc4OWFiY2RlZg\"}").getKey();
        assertEquals("MDEyMzQ1Njc4OWFiY2RlZg", value);
        String sealed = CryptoUtils.encrypt("4509 9535 6623 3704", value.getBytes(), "AES", "AES/CBC/PKCS5Padding");
        assertEquals("4509 9535 6623 3704", CryptoUtils.decrypt(sealed, value.getBytes(), "AES", "AES/CBC/PKCS5Padding"));
    }
}
