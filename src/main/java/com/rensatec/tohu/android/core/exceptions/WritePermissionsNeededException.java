package com.rensatec.tohu.android.core.exceptions;

/**
 * Callback code 6 across all three constructors.
 */
public class WritePermissionsNeededException extends TohuSdkException {

    public WritePermissionsNeededException() {
        super("TOHU_WRITE_PERMISSIONS_NEEDED", 6);
    }

    public WritePermissionsNeededException(String message) {
        super("TOHU_WRITE_PERMISSIONS_NEEDED", 6, message);
    }

    public WritePermissionsNeededException(Exception e) {
        super("TOHU_WRITE_PERMISSIONS_NEEDED", 6, e);
    }
}
