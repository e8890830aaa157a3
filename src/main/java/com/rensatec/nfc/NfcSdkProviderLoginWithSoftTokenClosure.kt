/*
 * Relays the pre-register step of soft-token login to a downstream NfcCallback, logging each
 * outcome before forwarding it.
 */
package com.rensatec.nfc

import android.os.Bundle
import android.util.Log

import com.rensatec.nfc.interfaces.NfcCallback

class NfcSdkProviderLoginWithSoftTokenClosure internal constructor(private val callback: NfcCallback) : NfcCallback {

    override fun onSuccess(bundle: Bundle?) {
        Log.d(LOG_TAG, "loginWithSoftToken preRegister success")
        // The success bundle is dropped, so the downstream callback always receives null here.
        callback.onSuccess(null)
    }

    override fun onFailure(errorCode: Int, bundle: Bundle?) {
        Log.d(LOG_TAG, "loginWithSoftToken preRegister failure")
        callback.onFailure(errorCode, bundle)
    }

}
