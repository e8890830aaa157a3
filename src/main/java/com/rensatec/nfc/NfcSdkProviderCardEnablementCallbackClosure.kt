/*
 * Adapts the card-enablement result of the Tohu SDK to the app's NfcCardCallback. Each SDK outcome
 * goes to the matching listener method with the same bundle and is then written to the debug log.
 * The listener is called before any logging, so an exception thrown by it skips the log lines.
 */
package com.rensatec.nfc

import android.os.Bundle
import android.util.Log

import com.rensatec.nfc.interfaces.NfcCardCallback
import com.rensatec.tohu.android.product.valkyria.sdk.export.callbacks.TohuCallback

class NfcSdkProviderCardEnablementCallbackClosure internal constructor(private val cardCallback: NfcCardCallback) : TohuCallback() {

    /**
     * Logs the values stored under several SDK result keys. With a null bundle each safe call
     * yields null, so every line reads "= null" and nothing throws.
     */
    override fun callbackResultSuccess(bundle: Bundle?) {
        cardCallback.onSuccess(bundle)
        Log.d(LOG_TAG, "Enable card -- success TohuCallback.RESULT_KEY = ${bundle?.get(TohuCallback.RESULT_KEY)}")
        Log.d(LOG_TAG, "Enable card -- success TohuCallback.OK_RESULT = ${bundle?.get(TohuCallback.CARD_UNIQUE_REFERENCE_KEY)}")
        Log.d(LOG_TAG, "Enable card -- success TohuCallback.CARD_NOT_ELIGIBLE_RESULT = ${bundle?.get(TohuCallback.CARD_NOT_ELIGIBLE_RESULT)}")
        Log.d(LOG_TAG, "Enable card -- success TohuCallback.DEVICE_NOT_ELIGIBLE_RESULT = ${bundle?.get(TohuCallback.DEVICE_NOT_ELIGIBLE_RESULT)}")
        Log.d(LOG_TAG, "Enable card -- success TohuCallback.OK_RESULT = ${bundle?.get(TohuCallback.OK_RESULT)}")
        Log.d(LOG_TAG, "Enable card -- success")
    }

    override fun loginNeeded(bundle: Bundle?) {
        cardCallback.loginNeeded(bundle)
        Log.d(LOG_TAG, "Enable card -- login needed")
    }

    override fun networkNotPresent(bundle: Bundle?) {
        cardCallback.networkNotPresent(bundle)
        Log.d(LOG_TAG, "Enable card -- networkNotPresent")
    }

    override fun internalError(bundle: Bundle?) {
        cardCallback.internalError(bundle)
        Log.d(LOG_TAG, "Enable card -- internal Error")
    }

    override fun temporarilyUnavailable(bundle: Bundle?) {
        cardCallback.temporarilyUnavailable(bundle)
        Log.d(LOG_TAG, "Enable card -- temporarily unavailable")
    }

}
