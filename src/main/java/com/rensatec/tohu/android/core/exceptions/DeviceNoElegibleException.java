/*
 * Wraps a root cause under TOHU_DEVICE_NOT_ELEGIBLE, with the internal-error callback code.
 */
package com.rensatec.tohu.android.core.exceptions;

public class DeviceNoElegibleException extends TohuSdkException {

    public DeviceNoElegibleException(Exception rootCause) {
        super("TOHU_DEVICE_NOT_ELEGIBLE", rootCause);
    }
}
