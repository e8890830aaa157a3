/*
 * Subtype of TohuSdkException with no code or message of its own, created either empty or wrapping
 * a cause.
 */
package com.rensatec.tohu.android.product.valkyria.sdk.export.exceptions;

import com.rensatec.tohu.android.core.exceptions.TohuSdkException;

public class CardNotEnabledException extends TohuSdkException {

    public CardNotEnabledException() {
        super();
    }
    public CardNotEnabledException(Exception e) {
        super(e);
    }

}
