/*
 * Passes both outcomes straight through to the wrapped NfcCallback with the same code and bundle,
 * without logging.
 */
package com.rensatec.nfc

import android.os.Bundle

import com.rensatec.nfc.interfaces.NfcCallback

class NfcSdkProviderRegisterClosure internal constructor(private val callback: NfcCallback) : NfcCallback {
    override fun onSuccess(bundle: Bundle?) {
        callback.onSuccess(bundle)
    }

    override fun onFailure(errorCode: Int, bundle: Bundle?) {
        callback.onFailure(errorCode, bundle)
    }
}
