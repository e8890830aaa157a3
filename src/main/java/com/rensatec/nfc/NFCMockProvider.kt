/*
 * Answers the NFCProvider contract with fixed results: most asynchronous calls post a success
 * callback carrying an empty Bundle after a 1500 or 2000 ms delay on a Handler. Header calls are
 * forwarded to the NfcSdkProvider singleton, so header state lives there rather than here. The
 * favourite card is kept in a companion field shared by every instance. It is written by
 * setFavouriteCard and enableCardsIfNecessary and read back by getFavouriteCard.
 */
package com.rensatec.nfc

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler

import com.rensatec.nfc.interfaces.LastPaymentsListener
import com.rensatec.nfc.interfaces.NFCProvider
import com.rensatec.nfc.interfaces.NfcCallback
import com.rensatec.nfc.interfaces.NfcCardCallback
import com.rensatec.nfc.interfaces.NfcCardStatusListener
import com.rensatec.nfc.interfaces.NfcPaymentsListener
import com.rensatec.wallet.io.model.Tarjeta
import com.rensatec.wallet.io.model.nfc.NFCPushMessage

import io.reactivex.disposables.CompositeDisposable

import kotlin.jvm.JvmStatic

class NFCMockProvider : NFCProvider {

    override fun cardIsNotEnabled(card: Tarjeta): Boolean {
        TODO("not implemented")
    }

    override fun getLastPayments(compositeDisposable: CompositeDisposable, context: Context, card: Tarjeta, lastPaymentsListener: LastPaymentsListener) {
        TODO("not implemented")
    }

    override fun onPaymentBroadcastReceived(intent: Intent, paymentsListener: NfcPaymentsListener) {
        TODO("not implemented")
    }

    override fun preRegister(callback: NfcCallback) {
        // The no-argument Handler binds to the calling thread's Looper, so this must be called
        // from a thread that has one, and the callback later runs on that same thread.
        Handler().postDelayed({ callback.onSuccess(Bundle()) }, 2000)
    }

    override fun login(callback: NfcCallback) {
        Handler().postDelayed({ callback.onSuccess(Bundle()) }, 1500)
    }

    /**
     * Unlike the delayed calls, this answers synchronously, returning the shared favourite card id
     * under the key "favouriteCard".
     */
    override fun getFavouriteCard(context: Context, callback: NfcCallback) {
        val bundle = Bundle()
        bundle.putString("favouriteCard", favouriteCard)
        callback.onSuccess(bundle)
    }

    override fun setFavouriteCard(cardId: String) {
        // Writes the companion field, so the new favourite is seen through every instance and
        // through getInstance.
        favouriteCard = cardId
    }

    override fun setPushToken(context: Context, token: String) {
        TODO("not implemented")
    }

    override fun getPushMessage(context: Context, notificationData: Map<String, String>): String {
        TODO("not implemented")
    }

    override fun deleteDevice(context: Context, callback: NfcCardCallback) {
        Handler().postDelayed({ callback.onSuccess(Bundle()) }, 2000)
    }

    override fun registerWithSoftToken(callback: NfcCallback) {
        Handler().postDelayed({ callback.onSuccess(Bundle()) }, 2000)
    }

    /**
     * The headers are owned by the NfcSdkProvider singleton; this class only forwards reads and
     * writes to it.
     */
    override fun getHeaders(): HashMap<String, String> {
        return NfcSdkProvider.getInstance().getHeaders()
    }

    override fun setAuthenticationHeader(authToken: String) {
        NfcSdkProvider.getInstance().setAuthenticationHeader(authToken)
    }

    override fun updateHeaders(header: HashMap<String, String>) {
        NfcSdkProvider.getInstance().updateHeaders(header)
    }

    override fun sendSMS(callback: NfcCallback) {
        Handler().postDelayed({ callback.onSuccess(Bundle()) }, 2000)
    }

    override fun registerWithSMS(smsValue: String, callback: NfcCallback) {
        Handler().postDelayed({ callback.onSuccess(Bundle()) }, 2000)
    }

    override fun enableCardsIfNecessary(cards: List<Tarjeta>,
                                        cardCallback: NfcCardCallback,
                                        sizeListener: (Int) -> Unit) {

        // When cards is not empty, the first card always becomes the favourite, replacing any
        // earlier choice.
        if (cards.isNotEmpty()) {
            val id = cards[0].getId()
            NFCMockProvider.favouriteCard = id
        }

        for (tarjeta in cards) {
            // A new Bundle is built for each card so every delayed callback carries its own card
            // id.
            val bundle = Bundle()
            bundle.putString(CARD_ID, tarjeta.getId())
            // This is the only state value isCardEnabled accepts, so each card reported here
            // counts as enabled.
            bundle.putString(CARD_STATE, "ENABLED")

            // Every card gets the same 2000 ms delay, so the callbacks arrive together in list
            // order; an empty list produces no callback at all.
            Handler().postDelayed({ cardCallback.onSuccess(bundle) }, 2000)
        }
    }

    override fun getPushObject(notificationData: Map<String, String>): NFCPushMessage {
        return NFCPushMessage()
    }

    /**
     * The comparison is exact and case-sensitive, so a state such as "enabled" returns false.
     */
    override fun isCardEnabled(cardState: String): Boolean {
        return cardState == "ENABLED"
    }

    /**
     * Calls back immediately on the caller's thread instead of posting with a delay.
     */
    override fun init(context: Context, callback: NfcCallback) = callback.onSuccess(Bundle())

    override fun deleteDeviceLocal(context: Context) {
    }

    override fun enableDevice(context: Context) {
    }

    /**
     * Used as the bundle key for card ids in enableCardsIfNecessary; CARD_STATE below plays the
     * same role for the state.
     */
    override val CARD_ID: String?
        get() = "card_id"

    override val CARD_STATE: String?
        get() = "card_state"

    override fun isNfcPaymentApp(context: Context): Boolean {
        return false
    }

    override fun isRegistered(): Boolean {
        return true
    }

    override fun onCardReceive(intent: Intent?, cardStatusListener: NfcCardStatusListener) {
    }

    override fun registerCardsReceiver(context: Context, receiver: BroadcastReceiver) {
    }

    override fun registerNotificationsReceivers(context: Context, paymentReceiver: BroadcastReceiver, systemNotificationsReceiver: BroadcastReceiver) {
    }

    override fun unregisterReceiver(context: Context, receiver: BroadcastReceiver) {
    }

    override fun setNfcPaymentApp(activity: Activity, requestCode: Int) {
    }

    companion object {
        /**
         * Created on the first getInstance call and reused by every later call.
         */
        private lateinit var instance: NFCMockProvider
        /**
         * Held in the companion rather than per instance, so every provider object sees the same
         * value.
         */
        var favouriteCard: String = ""

        @JvmStatic
        fun getInstance(): NFCMockProvider {
            if (!::instance.isInitialized) {
                instance = NFCMockProvider()
            }
            return instance
        }
    }

}
