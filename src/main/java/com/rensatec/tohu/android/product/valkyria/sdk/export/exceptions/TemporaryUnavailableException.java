package com.rensatec.tohu.android.product.valkyria.sdk.export.exceptions;

import com.rensatec.tohu.android.core.exceptions.TohuSdkException;
import com.rensatec.tohu.android.product.valkyria.sdk.export.constants.ResponseCodes;

/**
 * Server not available
 */
public class TemporaryUnavailableException extends TohuSdkException {

    /**
     * The number 2 matches the temporarilyUnavailable branch in TohuCallbackErrors. Every
     * constructor uses the same code string and this number.
     */
    public TemporaryUnavailableException() {
        super(ResponseCodes.TOHU_TEMPORARILY_UNAVAILABLE, 2);
    }

    public TemporaryUnavailableException(Exception e) {
        super(ResponseCodes.TOHU_TEMPORARILY_UNAVAILABLE, 2, e);
    }

    public TemporaryUnavailableException(String message) {
        super(ResponseCodes.TOHU_TEMPORARILY_UNAVAILABLE, 2, message);
    }
}
