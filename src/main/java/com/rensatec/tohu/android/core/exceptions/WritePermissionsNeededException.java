/*
 * Every constructor uses broadcast code TOHU_WRITE_PERMISSIONS_NEEDED and its matching callback
 * code. The three forms differ only in carrying nothing, a message, or an underlying exception.
 */
package com.rensatec.tohu.android.core.exceptions;

import com.rensatec.tohu.android.core.constants.CallbackCodes;

public class WritePermissionsNeededException extends TohuSdkException {

    public WritePermissionsNeededException() {
        super("TOHU_WRITE_PERMISSIONS_NEEDED", CallbackCodes.WRITE_PERMISSIONS_NEEDED_CALLBACK_CODE);
    }

    public WritePermissionsNeededException(String message) {
        super("TOHU_WRITE_PERMISSIONS_NEEDED", CallbackCodes.WRITE_PERMISSIONS_NEEDED_CALLBACK_CODE, message);
    }

    public WritePermissionsNeededException(Exception e) {
        super("TOHU_WRITE_PERMISSIONS_NEEDED", CallbackCodes.WRITE_PERMISSIONS_NEEDED_CALLBACK_CODE, e);
    }
}
