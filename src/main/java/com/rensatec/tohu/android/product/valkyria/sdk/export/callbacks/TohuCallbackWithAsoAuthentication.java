package com.rensatec.tohu.android.product.valkyria.sdk.export.callbacks;

import android.os.Bundle;

import com.rensatec.tohu.android.core.constants.CallbackCodes;

/**
 * Claims codes 9 and 10 before the success check for code 4. Codes 0 to 3 are still handled by the
 * error base class.
 */
public abstract class TohuCallbackWithAsoAuthentication extends TohuCallback {

    @Override
    public void onReceiveResult(int resultCode, Bundle resultdData) {
        if (resultCode == CallbackCodes.ASO_AUTHENTICATION_NEEDED_CALLBACK_CODE){
            asoAuthenticationNeeded(resultdData);
        }
        else if (resultCode == CallbackCodes.ASO_AUTHENTICATION_VALUE_NEEDED_CALLBACK_CODE){
            asoAuthenticationValueNeeded(resultdData);
        }
        else {
            // Passing other codes upward keeps code 4 success and codes 0 to 3 errors working for
            // this subclass.
            super.onReceiveResult(resultCode, resultdData);
        }
    }

    /**
     * This callback is executed when an ASO authentication is needed.
     */
    public abstract void asoAuthenticationNeeded(Bundle resultdData);
    /**
     * This callback is executed when an ASO authentication value is needed.
     */
    public abstract void asoAuthenticationValueNeeded(Bundle resultdData);
}
