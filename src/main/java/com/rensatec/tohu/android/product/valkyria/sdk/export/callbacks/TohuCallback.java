/*
 * Receives operation results on the handler set up by TohuCallbackErrors. Code 4 goes to the
 * subclass's callbackResultSuccess, and any other code falls through to the parent's error
 * dispatch.
 */
package com.rensatec.tohu.android.product.valkyria.sdk.export.callbacks;

import android.os.Bundle;

public abstract class TohuCallback extends TohuCallbackErrors {

    public static final String RESULT_KEY = "result";

    public static final String CARD_NOT_ELIGIBLE_RESULT = "cardNotEligibleResult";

    public static final String DEVICE_NOT_ELIGIBLE_RESULT = "deviceNotEligibleResult";

    public static final String OK_RESULT = "ok";

    @Override
    public void onReceiveResult(int resultCode, Bundle resultdData) {
        // 4: operation completed successfully
        if (resultCode == 4){
            callbackResultSuccess(resultdData);
        }
        else {
            // A code that matches none of the parent's four error codes produces no callback at
            // all.
            super.onReceiveResult(resultCode, resultdData);
        }
    }
    /**
     * It is invoked when the operation completes successfully.
     */
    public abstract void callbackResultSuccess(Bundle resultdData);

}
