/*
 * Fixed TOHU_NETWORK_NOT_PRESENT codes. HttpClientRetrofitImpl throws it before executing any call
 * while the device is offline.
 */
package com.rensatec.tohu.android.core.exceptions;

import com.rensatec.tohu.android.core.constants.CallbackCodes;

public class NetworkNotPresentException extends TohuSdkException {

    public NetworkNotPresentException() {
        super("TOHU_NETWORK_NOT_PRESENT", CallbackCodes.NETWORK_NOT_PRESENT_CALLBACK_CODE);
    }

}
