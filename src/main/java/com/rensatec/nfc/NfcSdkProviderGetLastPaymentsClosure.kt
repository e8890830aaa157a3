/*
 * Wraps a transaction-history lookup for one card in a Callable, so it runs on whichever thread
 * calls call(). Any exception from the SDK goes to that caller.
 */
package com.rensatec.nfc

import com.rensatec.tohu.android.product.valkyria.sdk.export.MobilePayment
import com.rensatec.tohu.android.product.valkyria.sdk.export.responses.TransactionHistoryResponse
import com.rensatec.wallet.io.model.Tarjeta

import java.util.concurrent.Callable

internal class NfcSdkProviderGetLastPaymentsClosure(private val card: Tarjeta) : Callable<TransactionHistoryResponse> {

    override fun call(): TransactionHistoryResponse {
        return MobilePayment.getTransactionHistory(card.id)
    }
}
