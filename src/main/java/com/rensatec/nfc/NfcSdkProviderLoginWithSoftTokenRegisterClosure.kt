/*
 * Relays the register step of soft-token login to a downstream NfcCallback without changing the
 * code or bundle. It forwards first and logs after, so an exception from the downstream callback
 * skips the log line.
 */
package com.rensatec.nfc

import android.os.Bundle
import android.util.Log

import com.rensatec.nfc.interfaces.NfcCallback

class NfcSdkProviderLoginWithSoftTokenRegisterClosure internal constructor(private val callback: NfcCallback) : NfcCallback {

    override fun onSuccess(bundle: Bundle?) {
        callback.onSuccess(bundle)
        Log.d(LOG_TAG, "loginWithSoftToken register success")
    }

    override fun onFailure(errorCode: Int, bundle: Bundle?) {
        // Failure is passed on with its code and bundle.
        callback.onFailure(errorCode, bundle)
        Log.d(LOG_TAG, "loginWithSoftToken register failure")
    }

}
