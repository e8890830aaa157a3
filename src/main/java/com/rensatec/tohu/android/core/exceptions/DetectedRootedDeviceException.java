/*
 * SDK exception with fixed broadcast code TOHU_DETECTED_ROOTED_DEVICE and callback code 3.
 */
package com.rensatec.tohu.android.core.exceptions;

public class DetectedRootedDeviceException extends TohuSdkException {

    public DetectedRootedDeviceException() {
        super("TOHU_DETECTED_ROOTED_DEVICE", 3);
    }
}
