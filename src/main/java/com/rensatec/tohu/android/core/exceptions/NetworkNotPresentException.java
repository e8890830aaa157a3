package com.rensatec.tohu.android.core.exceptions;

/**
 * Thrown before any request is sent when the device is offline.
 */
public class NetworkNotPresentException extends TohuSdkException {

    public NetworkNotPresentException() {
        super("TOHU_NETWORK_NOT_PRESENT", 1);
    }

}
