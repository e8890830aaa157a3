/*
 * Subtype of TohuSdkException whose three constructors all pass the same response code string and
 * the temporarily-unavailable callback code. They differ only in whether a cause, a message or
 * neither is attached.
 */
package com.rensatec.tohu.android.product.valkyria.sdk.export.exceptions;

import com.rensatec.tohu.android.core.constants.CallbackCodes;
import com.rensatec.tohu.android.core.exceptions.TohuSdkException;
import com.rensatec.tohu.android.product.valkyria.sdk.export.constants.ResponseCodes;

/**
 * Server not available
 */
public class TemporaryUnavailableException extends TohuSdkException {

    /**
     * This callback code is the one that TohuCallbackErrors.onReceiveResult routes to
     * temporarilyUnavailable.
     */
    public TemporaryUnavailableException() {
        super(ResponseCodes.TOHU_TEMPORARILY_UNAVAILABLE, CallbackCodes.TEMPORARILY_UNAVAILABLE_CALLBACK_CODE);
    }

    public TemporaryUnavailableException(Exception e) {
        super(ResponseCodes.TOHU_TEMPORARILY_UNAVAILABLE, CallbackCodes.TEMPORARILY_UNAVAILABLE_CALLBACK_CODE, e);
    }

    public TemporaryUnavailableException(String message) {
        super(ResponseCodes.TOHU_TEMPORARILY_UNAVAILABLE, CallbackCodes.TEMPORARILY_UNAVAILABLE_CALLBACK_CODE, message);
    }
}
