/*
 * SDK exception with broadcast code TOHU_INSECURE_DEVICE and callback code INSECURE_DEVICE. It
 * takes no message or cause.
 */
package com.rensatec.tohu.android.core.exceptions;

import com.rensatec.tohu.android.core.constants.CallbackCodes;

public class DeviceSecurityDisabledException extends TohuSdkException {

    public DeviceSecurityDisabledException() {
        super("TOHU_INSECURE_DEVICE", CallbackCodes.INSECURE_DEVICE);
    }

}
