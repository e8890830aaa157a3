/*
 * Adapts the SDK's Callback for soft-token registration to an NfcCallback. Each outcome is
 * forwarded with its bundle and then logged at verbose level; the error code is forwarded but not
 * logged.
 */
package com.rensatec.nfc

import android.os.Bundle
import android.util.Log

import com.rensatec.nfc.interfaces.NfcCallback
import com.rensatec.tohu.android.core.callbacks.Callback

class NfcSdkProviderRegisterWithSoftTokenClosure internal constructor(private val callback: NfcCallback) : Callback() {

    override fun onSuccess(bundle: Bundle?) {
        callback.onSuccess(bundle)
        Log.v(LOG_TAG, "softtoken success")
    }

    override fun onFailure(errorCode: Int, bundle: Bundle?) {
        callback.onFailure(errorCode, bundle)
        Log.v(LOG_TAG, "softtoken failure")
    }

}
