/*
 * Handles a failed last-payments fetch by choosing which LastPaymentsListener method to call,
 * based on the exception type and a stored preference.
 */
package com.rensatec.nfc

import com.rensatec.wallet.io.model.nfc.PaymentInfo
import android.content.Context
import android.util.Log

import com.rensatec.nfc.interfaces.LastPaymentsListener
import com.rensatec.tohu.android.core.exceptions.LoginNeededException
import com.rensatec.wallet.ui.preferences.WalletSharedPreferences

import io.reactivex.functions.Consumer

internal class NfcSdkProviderGetLastPaymentsErrorClosure(private val lastPaymentsListener: LastPaymentsListener,
                                                         private val context: Context,
                                                         private val payments: List<PaymentInfo>) : Consumer<Throwable> {

    override fun accept(throwable: Throwable) {
        Log.d(LOG_TAG, "getLastPayments fromCallable onError. throwable = $throwable")

        // A login-required failure always means payments are not ready. Every other error consults
        // the preference, which is read anew on each call.
        when (throwable) {
            is LoginNeededException -> lastPaymentsListener.onPaymentsNotReady()
            else -> when {
                // When the preference is set, the error is hidden and the list given at
                // construction is reported as gathered. The screen then shows that list, which may
                // be empty, instead of an error.
                WalletSharedPreferences.getInstance(context).shouldShowPaymentsEmptyStateOnError() -> {
                    lastPaymentsListener.onPaymentGathered(payments)
                }
                else -> {
                    lastPaymentsListener.onError()
                }
            }
        }
    }

}
