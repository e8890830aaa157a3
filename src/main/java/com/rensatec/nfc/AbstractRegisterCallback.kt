/*
 * Base for register-operation callbacks from the Tohu SDK that only logs each outcome under the
 * FGO-NFC-SDK tag and ignores the bundle. Subclasses override the cases they must act on; any left
 * alone just log a line prefixed with the operation name.
 */
package com.rensatec.nfc

import android.os.Bundle
import android.util.Log

import com.rensatec.tohu.android.product.valkyria.sdk.export.callbacks.TohuCallbackRegister

abstract class AbstractRegisterCallback : TohuCallbackRegister() {

    /**
     * Prefix for every log line here, e.g. "Register -- wrong fingerprint".
     */
    private val operationType = "Register"

    /**
     * Only forwards to the superclass, so its dispatch of resultCode to the methods below stays in
     * place.
     */
    override fun onReceiveResult(resultCode: Int, resultData: Bundle?) {
        super.onReceiveResult(resultCode, resultData)
    }

    /**
     * The Bundle is nullable throughout and never read here, so a null bundle is harmless.
     */
    override fun wrongFingerprint(bundle: Bundle?) {
        Log.d("FGO-NFC-SDK", "$operationType -- wrong fingerprint")
    }

    override fun registerNeeded(bundle: Bundle?) {
        Log.d("FGO-NFC-SDK", "$operationType -- register needed")
    }

    override fun writePermissionNeeded(bundle: Bundle?) {
        Log.d("FGO-NFC-SDK", "$operationType -- write permission needed")
    }

    override fun asoAuthenticationNeeded(bundle: Bundle?) {
        Log.d("FGO-NFC-SDK", "$operationType -- aso authentication needed")
    }

    override fun asoAuthenticationValueNeeded(bundle: Bundle?) {
        Log.d("FGO-NFC-SDK", "$operationType -- aso authentication value needed")
    }

    override fun networkNotPresent(bundle: Bundle?) {
        Log.d("FGO-NFC-SDK", "$operationType -- network not present")
    }

    override fun internalError(bundle: Bundle?) {
        Log.d("FGO-NFC-SDK", "$operationType -- internal error")
    }

    override fun loginNeeded(bundle: Bundle?) {
        Log.d("FGO-NFC-SDK", "$operationType -- login needed")
    }

    override fun temporarilyUnavailable(bundle: Bundle?) {
        Log.d("FGO-NFC-SDK", "$operationType -- temporarily unavailable")
    }

    /**
     * Success is also only logged; a subclass must override this to react.
     */
    override fun callbackResultSuccess(bundle: Bundle?) {
        Log.d("FGO-NFC-SDK", "$operationType -- success")
    }
}
