/*
 * Contract for an NFC payment provider: initialisation, login, device registration
 * (pre-registration, soft token, or SMS code), favourite-card selection, card enabling, push
 * handling, last payments and broadcast receivers. Callers pass either an NfcCallback or an
 * NfcCardCallback per operation, and results arrive asynchronously through them. getFavouriteCard
 * and setFavouriteCard also declare InitNeededException, so callers must be ready for it.
 */
package com.rensatec.nfc.interfaces

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.rensatec.tohu.android.core.exceptions.DeviceSecurityDisabledException
import com.rensatec.tohu.android.core.exceptions.InitNeededException
import com.rensatec.tohu.android.core.exceptions.TohuSdkException
import com.rensatec.tohu.android.product.valkyria.sdk.export.exceptions.CardNotEnabledException
import com.rensatec.tohu.android.product.valkyria.sdk.export.exceptions.CardSuspendedException
import com.rensatec.tohu.android.product.valkyria.sdk.export.exceptions.TemporaryUnavailableException
import com.rensatec.wallet.io.model.Tarjeta
import com.rensatec.wallet.io.model.nfc.NFCPushMessage

import io.reactivex.disposables.CompositeDisposable

import java.util.HashMap

interface NFCProvider {

    /**
     * Both card properties are nullable, so callers must handle a missing card.
     */
    val CARD_ID: String?

    val CARD_STATE: String?

    fun isRegistered(): Boolean

    /**
     * The headers are exchanged as a mutable HashMap; getHeaders returns the same type.
     */
    fun updateHeaders(header: HashMap<String, String>)

    fun init(context: Context, nfcInitCallback: NfcCallback)

    fun isCardEnabled(cardState: String): Boolean

    fun login(nfcLoginCallback: NfcCallback)

    fun setNfcPaymentApp(activity: Activity, requestCode: Int)

    fun isNfcPaymentApp(context: Context): Boolean

    fun preRegister(preRegistrationCallback: NfcCallback)

    fun registerWithSoftToken(registrationCallback: NfcCallback)

    @Throws(DeviceSecurityDisabledException::class)
    fun sendSMS(smsCallback: NfcCallback)

    fun registerWithSMS(smsValue: String, registrationCallback: NfcCallback)

    @Throws(InitNeededException::class)
    fun getFavouriteCard(context: Context, favouriteCallback: NfcCallback)

    /**
     * The five declared exceptions separate suspended, unavailable and not-enabled cards from init
     * and general SDK failures, so callers can react to each one.
     */
    @Throws(CardSuspendedException::class, TemporaryUnavailableException::class,
            CardNotEnabledException::class, InitNeededException::class, TohuSdkException::class)
    fun setFavouriteCard(favouriteCardId: String)

    fun cardIsNotEnabled(card: Tarjeta): Boolean

    fun enableDevice(context: Context)

    /**
     * The outcome is reported twice: once through finalCallback, and once as an Int passed to the
     * lambda.
     */
    fun enableCardsIfNecessary(cards: List<Tarjeta>, finalCallback: NfcCardCallback, notEnabledSizeWhenFinished: (Int) -> Unit)

    fun setAuthenticationHeader(authToken: String)

    fun getHeaders(): HashMap<String, String>

    fun deleteDevice(context: Context, deleteDeviceCallback: NfcCardCallback)

    fun setPushToken(context: Context, pushToken: String)

    fun getPushObject(notificationData: Map<String, String>): NFCPushMessage

    fun getPushMessage(context: Context, notificationData: Map<String, String>): String

    fun deleteDeviceLocal(context: Context)

    /**
     * Taking the caller's CompositeDisposable lets the caller dispose of the lookup's Rx
     * subscriptions along with its own.
     */
    fun getLastPayments(compositeDisposable: CompositeDisposable, context: Context, card: Tarjeta, lastPaymentsListener: LastPaymentsListener)

    /**
     * The intent may be null, so implementations must tolerate a missing broadcast.
     */
    fun onCardReceive(intent: Intent?, cardStatusListener: NfcCardStatusListener)

    fun onPaymentBroadcastReceived(intent: Intent, paymentsListener: NfcPaymentsListener)

    /**
     * The two receivers are registered in one call but are removed one at a time through
     * unregisterReceiver.
     */
    fun registerNotificationsReceivers(context: Context,
                                       dyamicNotificationsReceiver: BroadcastReceiver,
                                       systemNotificationsReceiver: BroadcastReceiver)

    fun unregisterReceiver(context: Context, receiver: BroadcastReceiver)

    fun registerCardsReceiver(context: Context, receiver: BroadcastReceiver)
}
