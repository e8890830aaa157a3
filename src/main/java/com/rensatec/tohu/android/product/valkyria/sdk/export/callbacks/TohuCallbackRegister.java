package com.rensatec.tohu.android.product.valkyria.sdk.export.callbacks;

import android.os.Bundle;

import com.rensatec.tohu.android.core.constants.CallbackCodes;

/**
 * Adds codes 6 to 8 on top of ASO codes 9 and 10, success code 4 and error codes 0 to 3. Code 5 is
 * not handled anywhere in this chain.
 */
public abstract class TohuCallbackRegister extends TohuCallbackWithAsoAuthentication {

    @Override
    public void onReceiveResult(int resultCode, Bundle resultdData) {
        if (resultCode == CallbackCodes.WRITE_PERMISSIONS_NEEDED_CALLBACK_CODE){
            writePermissionNeeded(resultdData);
        }
        else if (resultCode == CallbackCodes.WRONG_FINGERPRINT_CALLBACK_CODE){
            wrongFingerprint(resultdData);
        }
        else if (resultCode == CallbackCodes.REGISTER_NEEDED_CALLBACK_CODE){
            registerNeeded(resultdData);
        }
        else {
            // Delegation order is Register, then ASO, then success, then errors. Any new code must
            // not collide with those already taken.
            super.onReceiveResult(resultCode, resultdData);
        }
    }
    /**
     * This callback is executed when a wrong fingerprint is passed.
     */
    public abstract void wrongFingerprint(Bundle resultdData);

    /**
     * This callback is executed when a register is needed.
     */
    public abstract void registerNeeded(Bundle resultdData);

    /**
     * This callback is executed when a write permission is needed.
     */
    public abstract void writePermissionNeeded(Bundle resultdData);

}
