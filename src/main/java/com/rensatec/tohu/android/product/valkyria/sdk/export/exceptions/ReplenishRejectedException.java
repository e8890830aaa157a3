/*
 * Subtype of TohuSdkException created with a default "Too many requests" message, with a
 * caller-supplied message, or wrapping a cause.
 */
package com.rensatec.tohu.android.product.valkyria.sdk.export.exceptions;

import com.rensatec.tohu.android.core.exceptions.TohuSdkException;

public class ReplenishRejectedException extends TohuSdkException {
    public ReplenishRejectedException() {
        super("Too many requests");
    }

    public ReplenishRejectedException(String message) {
        super(message);
    }

    public ReplenishRejectedException(Exception e) {
        super(e);
    }

}
