/*
 * Callback for a payments lookup: a result list, not-ready, or error.
 */
package com.rensatec.nfc.interfaces

import com.rensatec.wallet.io.model.nfc.PaymentInfo

interface LastPaymentsListener {

    fun onPaymentGathered(paymentsList: List<PaymentInfo>)

    fun onPaymentsNotReady()

    fun onError()
}
