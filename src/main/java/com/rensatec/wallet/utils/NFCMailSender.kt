/*
 * Sends an email about an NFC payment push. sendMail parses the push data through the NFC SDK,
 * builds an NFCEmailRequest from it and from stored login and favorite-card preferences, and hands
 * it to WalletRepository. Each call creates its own CompositeDisposable, which the completion
 * lambda then disposes.
 */
package com.rensatec.wallet.utils

import android.content.Context
import com.rensatec.nfc.NfcSdkProvider
import com.rensatec.wallet.io.model.nfc.NFCPushMessage
import com.rensatec.wallet.io.model.request.NFCEmailRequest
import com.rensatec.wallet.io.repository.WalletRepository
import com.rensatec.wallet.ui.preferences.WalletSharedPreferences
import io.reactivex.disposables.CompositeDisposable
import java.text.SimpleDateFormat
import java.util.Locale

class NFCMailSender {

    companion object {
        /**
         * This method is the use to show to user if a payment NFC was done
         */
        @JvmStatic
        fun sendMail(context: Context, pushData: Map<String, String>) {

            // A fresh container per call, so disposing it in the callback affects only this send.
            val compositeDisposable = CompositeDisposable()
            val nfcEmailObject = NfcSdkProvider.getInstance().getPushObject(pushData)
            val walletRepository = WalletRepository(compositeDisposable)
            walletRepository.sendNFCEmail(context, getNFCEmailRequest(nfcEmailObject, context)
            ) { compositeDisposable.dispose() }
        }

        /**
         * The client name, merchant name and receiver default to empty strings when their sources
         * are null.
         */
        private fun getNFCEmailRequest(pushMessage: NFCPushMessage, context: Context): NFCEmailRequest {
            val walletSharedPreferences = WalletSharedPreferences.getInstance(context)
            val loginData = walletSharedPreferences.loginData
            val request = NFCEmailRequest()

            request.amount = getAmount(pushMessage)
            request.cardNumber = getCardNumber(context)
            request.clientName = loginData.nombreUsuario ?: ""
            request.commerceName = pushMessage.merchantName ?: ""
            // A null approval status counts as not approved and selects the denied text.
            val operation = if (pushMessage.isApproved() ?: false) "compra exitosa" else "compra denegada"
            request.operation = operation
            request.date = getFormattedDate(pushMessage.transactionDate)
            request.receiver = loginData.mail ?: ""
            return request
        }

        /**
         * Keeps the first ten characters, the yyyy-MM-dd part of the timestamp, parses them, and
         * formats them as dd-MM-yyyy in the default locale.
         */
        private fun getFormattedDate(transactionDate: String?): String {

            //Debería de ser yyyy-MM-dd
            var stringDate = transactionDate?.let {
                it.substring(0, 10)
            } as String
            val date = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(stringDate)
            return SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(date).toString()
        }

        private fun getAmount(nfcPushMessage: NFCPushMessage): String {
            val currencyCode = nfcPushMessage.currencyCode
            val amount = nfcPushMessage.amount ?: ""
            // The currency code is prefixed directly. An empty amount yields the code alone, while
            // "12.5" becomes the code followed by "12.50".
            return currencyCode + if (amount.isEmpty()) amount else formatAmount(amount)
        }

        private fun getCardNumber(context: Context): String {
            val walletSharedPreferences = WalletSharedPreferences.getInstance(context)
            // Reads the card number from the stored favorite-card values at the card-number index.
            return walletSharedPreferences.favouriteCardValues[WalletSharedPreferences.FAV_CARD_NUM_INDEX]
        }

        /**
         * Two decimals in the default locale, so the decimal separator may be a comma.
         */
        private fun formatAmount(amount:String)= String.format("%.2f", amount.toDouble())
    }


}
