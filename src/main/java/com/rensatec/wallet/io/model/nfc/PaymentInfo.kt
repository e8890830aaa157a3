/*
 * Mutable payment record whose fields all default to an empty string rather than null.
 */
package com.rensatec.wallet.io.model.nfc

class PaymentInfo {
    private val REFUND = "REFUND"

    var transactionDate: String = ""
    var transactionType: String = ""
    var commerce: String = ""
    var currency: String = ""
    var amount: String = ""
    var cardNumber: String = ""
    var administrator: String = ""

    /**
     * Exact, case-sensitive match, so the default empty type is not a refund.
     */
    fun isRefund() = transactionType == REFUND
}
