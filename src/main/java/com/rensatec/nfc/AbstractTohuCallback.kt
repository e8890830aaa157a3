/*
 * Base for general Tohu SDK callbacks with logging-only defaults for four common failures, all
 * with the "Register" prefix. Unlike the register base, these take a non-null Bundle.
 */
package com.rensatec.nfc

import android.os.Bundle
import android.util.Log

import com.rensatec.tohu.android.product.valkyria.sdk.export.callbacks.TohuCallback

abstract class AbstractTohuCallback : TohuCallback() {

    override fun networkNotPresent(bundle: Bundle) {
        Log.d("FGO-NFC-SDK", "Register -- network not present")
    }

    override fun internalError(bundle: Bundle) {
        Log.d("FGO-NFC-SDK", "Register -- internal error")
    }

    override fun loginNeeded(bundle: Bundle) {
        Log.d("FGO-NFC-SDK", "Register -- login needed")
    }

    override fun temporarilyUnavailable(bundle: Bundle) {
        Log.d("FGO-NFC-SDK", "Register -- temporarily unavailable")
    }
}
