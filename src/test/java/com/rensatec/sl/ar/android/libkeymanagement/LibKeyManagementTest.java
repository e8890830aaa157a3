package com.rensatec.sl.ar.android.libkeymanagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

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
            // The null last argument and the single derivationId entry are enough to reach the
            // signature check.
            LibKeyManagement.getInstance(Collections.singletonMap("derivationId", "1"), "origin",
                    RuntimeEnvironment.getApplication(), null);
            fail();
        } catch (InitializationException e) {
            // Any other InitializationException code fails here. Other exception types propagate
            // and fail the test.
            assertEquals(ErrorCodeEnum.ERR_CONFIG_VERIFY_SIGN_NOT_FOUND.stringValue(), e.getErrorCode());
        }
    }
}
