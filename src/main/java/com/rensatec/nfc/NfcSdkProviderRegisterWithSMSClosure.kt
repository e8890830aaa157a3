/*
 * Adapts the SDK's Callback for SMS registration to an NfcCallback. Success is forwarded and then
 * logged at verbose level. Failure is logged at debug level with its error code before it is
 * forwarded.
 */
package com.rensatec.nfc

import android.os.Bundle
import android.util.Log

import com.rensatec.nfc.interfaces.NfcCallback
import com.rensatec.tohu.android.core.callbacks.Callback

class NfcSdkProviderRegisterWithSMSClosure internal constructor(private val callback: NfcCallback) : Callback() {

    override fun onSuccess(bundle: Bundle?) {
        callback.onSuccess(bundle)
        Log.v(LOG_TAG, "registerSMS success")
    }

    override fun onFailure(errorCode: Int, bundle: Bundle?) {
        Log.d(LOG_TAG, "TohuPlatform RegisterWithSMS failure. Error code = $errorCode")
        callback.onFailure(errorCode, bundle)
    }

}
