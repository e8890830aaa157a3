/*
 * Thrown by validateResponse for HTTP 503. Unlike the other backend exceptions, it uses the
 * TOHU_TEMPORARILY_UNAVAILABLE code pair instead of the internal-error defaults.
 */
package com.rensatec.tohu.android.core.exceptions.backend;

import com.rensatec.tohu.android.core.constants.CallbackCodes;

public class Tohu503Exception extends TohuBackendException {

    public Tohu503Exception() {
        super("TOHU_TEMPORARILY_UNAVAILABLE", CallbackCodes.TEMPORARILY_UNAVAILABLE_CALLBACK_CODE);
    }
}
