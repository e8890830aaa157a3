/*
 * Adapts the SDK's Callback for sending an SMS to an NfcCallback. Each outcome is logged at
 * verbose level, with the error code on failure, before it is forwarded with the same bundle.
 */
package com.rensatec.nfc

import android.os.Bundle
import android.util.Log

import com.rensatec.nfc.interfaces.NfcCallback
import com.rensatec.tohu.android.core.callbacks.Callback

class NfcSdkProviderSendSMSClosure internal constructor(private val callback: NfcCallback) : Callback() {

    override fun onSuccess(bundle: Bundle?) {
        Log.v(LOG_TAG, "sendSMS success")
        callback.onSuccess(bundle);
    }

    override fun onFailure(errorCode: Int, bundle: Bundle?) {
        Log.v(LOG_TAG, "sendSMS failure. Error code = $errorCode")
        callback.onFailure(errorCode, bundle);
    }

}
