/*
 * Fills a shared AtomicReference with whether the app is the NFC payment app, queried from the SDK
 * only when the listened operation succeeds.
 */
package com.rensatec.nfc

import android.os.Bundle

import com.rensatec.nfc.interfaces.NfcCallback
import com.rensatec.tohu.android.product.valkyria.sdk.export.MobilePayment

import java.util.concurrent.atomic.AtomicReference

class NfcSdkProviderIsNfcPaymentAppClosure internal constructor(private val value: AtomicReference<Boolean?>) : NfcCallback {

    override fun onSuccess(bundle: Bundle?) {
        value.set(MobilePayment.isNfcPaymentApp())
    }

    /**
     * Failure leaves the reference as it was, so a reader sees its prior value.
     */
    override fun onFailure(errorCode: Int, bundle: Bundle?) {}

}
