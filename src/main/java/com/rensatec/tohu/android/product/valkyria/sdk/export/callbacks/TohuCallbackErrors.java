package com.rensatec.tohu.android.product.valkyria.sdk.export.callbacks;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import com.rensatec.tohu.android.core.constants.CallbackCodes;

/**
 * The root of a callback chain where each subclass claims its codes and passes the rest upward.
 * Codes must therefore stay unique across the whole hierarchy.
 */
public abstract class TohuCallbackErrors extends ResultReceiver {

    public static final String CARD_UNIQUE_REFERENCE_KEY = "cardUniqueReference";

    /**
     * The Handler is bound to the constructing thread's Looper, so it must be built on a thread
     * that has one. Results are then delivered on that thread.
     */
    public TohuCallbackErrors() {
        // We use the current thread handler
        super(new Handler());
    }

    /**
     * Codes outside 0 to 3 fall through with no callback, so an unhandled code is dropped.
     */
    @Override
    public void onReceiveResult(int resultCode, Bundle resultdData) {
        if (resultCode == CallbackCodes.LOGIN_NEEDED_CALLBACK_CODE){
            loginNeeded(resultdData);
        }
        else if (resultCode == CallbackCodes.NETWORK_NOT_PRESENT_CALLBACK_CODE){
            networkNotPresent(resultdData);
        }
        else if (resultCode == CallbackCodes.TEMPORARILY_UNAVAILABLE_CALLBACK_CODE){
            temporarilyUnavailable(resultdData);
        }
        else if (resultCode == CallbackCodes.INTERNAL_ERROR_CALLBACK_CODE){
            internalError(resultdData);
        }
    }
    /**
     * This callback is executed when a login is needed.
     */
    public abstract void loginNeeded(Bundle resultdData);
    /**
     * This callback is executed when there is a problem in the network.
     */
    public abstract void networkNotPresent(Bundle resultdData);
    /**
     * This callback is executed when the service is temporarily unavailable.
     */
    public abstract void temporarilyUnavailable(Bundle resultdData);
    /**
     * This is called when an internal error occurs in the SDK.
     */
    public abstract void internalError(Bundle resultdData);
}
