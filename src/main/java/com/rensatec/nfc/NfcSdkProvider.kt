/*
 * Wraps two SDK entry points, TohuPlatform (init, pre-registration, registration, login, push
 * token) and MobilePayment (cards, favourite card, device enablement, push processing, transaction
 * history), behind the NFCProvider interface. init must succeed before most SDK calls. Many
 * methods catch InitNeededException, run init, and call themselves again from its success
 * callback. A single header map, nfcHeaders, is built from CookieCache, cached, and cleared to
 * force a rebuild when some failures are retried. Login success runs any LoginListener left by
 * setPushToken. Local broadcasts from the SDK are decoded from their ActionResponse extra into
 * listener callbacks.
 */
package com.rensatec.nfc

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.support.v4.content.LocalBroadcastManager
import android.util.Log

import com.rensatec.nfc.interfaces.LastPaymentsListener
import com.rensatec.nfc.interfaces.NFCProvider
import com.rensatec.nfc.interfaces.NfcCallback
import com.rensatec.nfc.interfaces.NfcCardCallback
import com.rensatec.nfc.interfaces.NfcCardStatusListener
import com.rensatec.nfc.interfaces.NfcPaymentsListener
import com.rensatec.tohu.android.core.callbacks.Callback
import com.rensatec.tohu.android.core.exceptions.DeviceSecurityDisabledException
import com.rensatec.tohu.android.core.exceptions.InitNeededException
import com.rensatec.tohu.android.core.exceptions.InternalErrorException
import com.rensatec.tohu.android.core.exceptions.LoginNeededException
import com.rensatec.tohu.android.core.exceptions.NetworkNotPresentException
import com.rensatec.tohu.android.core.exceptions.TohuSdkException
import com.rensatec.tohu.android.core.response.ActionResponse
import com.rensatec.tohu.android.platform.sdk.export.TohuPlatform
import com.rensatec.tohu.android.platform.sdk.export.exceptions.RegisterNeededException
import com.rensatec.tohu.android.product.valkyria.sdk.export.MobilePayment
import com.rensatec.tohu.android.product.valkyria.sdk.export.beans.PushMessage
import com.rensatec.tohu.android.product.valkyria.sdk.export.callbacks.TohuCallback
import com.rensatec.tohu.android.product.valkyria.sdk.export.constants.BroadcastActions
import com.rensatec.tohu.android.product.valkyria.sdk.export.constants.PaymentStatus
import com.rensatec.tohu.android.product.valkyria.sdk.export.constants.ResponseCodes
import com.rensatec.tohu.android.product.valkyria.sdk.export.exceptions.CardNotFoundException
import com.rensatec.tohu.android.product.valkyria.sdk.export.requests.Card
import com.rensatec.tohu.android.product.valkyria.sdk.export.responses.TransactionDetailsResponse
import com.rensatec.tohu.android.product.valkyria.sdk.export.responses.UpdateCardResponse
import com.rensatec.wallet.R
import com.rensatec.wallet.io.library.http.CookieCache
import com.rensatec.wallet.io.model.Tarjeta
import com.rensatec.wallet.io.model.nfc.NFCPushMessage
import com.rensatec.wallet.io.model.nfc.PaymentInfo
import com.google.gson.Gson

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.atomic.AtomicReference

/**
 * getInstance in the companion keeps one shared instance, so the header cache and login flags
 * below are normally shared by every caller.
 */
class NfcSdkProvider() : NFCProvider {

    /**
     * Set to true only in init, after both TohuPlatform.init and MobilePayment.init succeed.
     * Nothing in this class resets it.
     */
    var isSdkInitialized: Boolean = false
    /**
     * Set only by LoginListener.onLogin. It therefore stays false after a successful login if
     * setPushToken never stored a listener.
     */
    var loginSucceeded: Boolean = false
    /**
     * Pending push-token work that setPushToken saves while login has not yet succeeded. The login
     * callback runs it on success.
     */
    internal var loginListener: LoginListener? = null
    /**
     * lateinit, so registerWithSoftToken throws UninitializedPropertyAccessException unless
     * setAuthenticationHeader has run first.
     */
    private lateinit var tokenForRegister:String
    /**
     * Header cache shared by getHeaders, setAuthenticationHeader and the retry paths. sendSMS and
     * registerWithSMS pass it as it stands, with only what earlier calls put there.
     */
    private val nfcHeaders = HashMap<String, String>()

    /**
     * Inner class, so onLogin writes the outer loginSucceeded. It keeps the context and token from
     * the setPushToken call that created it.
     */
    inner class LoginListener(val context: Context, val pushToken:String){
        // Marks login done, registers the saved push token, then enables the device. enableDevice
        // runs init first if MobilePayment reports InitNeededException.
        fun onLogin(){
            loginSucceeded = true
            TohuPlatform.setPushToken(pushToken)
            enableDevice(context)
        }
    }

    /**
     * Both properties forward to key constants on TohuCallback and hold no value of their own.
     */
    override val CARD_ID: String?
        get() = TohuCallback.RESULT_KEY

    override val CARD_STATE: String?
        get() = TohuCallback.CARD_UNIQUE_REFERENCE_KEY

    /**
     * The outer catch only covers exceptions thrown synchronously by TohuPlatform.init. In that
     * case the callback is never called.
     */
    override fun init(context: Context, callback: NfcCallback) {
        try {
            TohuPlatform.init(context, object : Callback() {
                override fun onSuccess(extras: Bundle?) {
                    Log.d("FGO-NFC-SDK", "TohuPlatform init -- Init success")
                    // MobilePayment is initialised only after the platform init succeeds, and
                    // before the caller is notified. This runs after init has returned, outside
                    // its try, so its exception (NfcNeededException: no NFC) is caught here; the
                    // SDK then does not count as initialised.
                    try {
                        MobilePayment.init(context)
                    } catch(e:Exception){
                        Log.d("FGO-NFC-SDK", "Init exception")
                        return
                    }
                    isSdkInitialized = true
                    callback.onSuccess(extras)
                }

                // A platform init failure passes the SDK error code and extras through unchanged,
                // and isSdkInitialized keeps its value.
                override fun onFailure(error: Int, extras: Bundle?) {
                    Log.d("FGO-NFC-SDK", "TohuPlatform init -- Init Error. Error code = $error")
                    callback.onFailure(error, extras)
                }
            })
        } catch(e:Exception){
            Log.d("FGO-NFC-SDK", "Init exception")
        }
    }

    /**
     * Registered devices go straight to preRegister. Others go through register, which also
     * pre-registers but with its own closure and a catch for synchronous exceptions.
     */
    fun loginWithSoftToken(callback: NfcCallback){
        if(TohuPlatform.isRegistered()){
            Log.d("FGO-NFC-SDK", "loginWithSoftToken TohuPlatform isRegistered")
            preRegister(NfcSdkProviderLoginWithSoftTokenClosure(callback))
        } else {
            register(NfcSdkProviderLoginWithSoftTokenRegisterClosure(callback))
        }
    }

    /**
     * Clears local data in MobilePayment first, then in TohuPlatform. If init is needed, the whole
     * method is repeated after init succeeds; an init failure is only logged.
     */
    override fun deleteDeviceLocal(context: Context) {
        try {
            MobilePayment.deleteDeviceLocal()
            TohuPlatform.deleteDeviceLocal()
        } catch (e: InitNeededException){
            init(context, object : NfcCallback {
                override fun onSuccess(extras: Bundle?) {
                    deleteDeviceLocal(context)
                }

                override fun onFailure(error: Int, extras: Bundle?) {
                    Log.v("FGO-NFC-SDK", "deleteDeviceLocal -> init -> onFailure")
                }
            })
        } catch (e: TohuSdkException){
            Log.v("FGO-NFC-SDK", "deleteDeviceLocal -> TohuSdkException")
        }
    }

    /**
     * Converts the app's cards into SDK Card requests and wraps the caller's callback so SDK
     * results reach it.
     */
    private fun enableCards(cards: List<Tarjeta>, cardCallback: NfcCardCallback){
        MobilePayment.enableCards(parseTohuCards(cards), cardEnablementCallback(cardCallback))
    }

    /**
     * The expiry string must start with four year digits followed by two month digits. For
     * example, "202512..." gives year "2025" and month "12". A string shorter than six characters
     * throws StringIndexOutOfBoundsException.
     */
    private fun parseTohuCards(cards: List<Tarjeta>): List<Card> {
        return cards.map { tarjeta ->
            tarjeta.run {
                val fechaVencimiento = fechaVencimientoPlastico
                val month = fechaVencimiento.substring(4,6)
                val year = fechaVencimiento.substring(0,4)
                Card(id, numero, month, year)
            }
        }.toMutableList()
    }

    private fun cardEnablementCallback(cardCallback: NfcCardCallback): TohuCallback {
        return NfcSdkProviderCardEnablementCallbackClosure(cardCallback)
    }

    /**
     * The card id comes back in a Bundle under FAVOURITE_CARD. Only InitNeededException is
     * handled, by init and retry; other exceptions reach the caller.
     */
    override fun getFavouriteCard(context: Context, callback: NfcCallback) {
        try {
            val data = Bundle()
            data.putString(FAVOURITE_CARD, MobilePayment.getFavouriteCard())
            callback.onSuccess(data)
        } catch (e: InitNeededException){
            init(context, object: NfcCallback{
                override fun onSuccess(extras: Bundle?) {
                    getFavouriteCard(context, callback)
                }

                override fun onFailure(error: Int, extras: Bundle?) {
                    callback.onFailure(error, extras)
                }
            })
        }
    }

    /**
     * Acts only when the response result equals TOHU_STATUS_UPDATED. The data is then cast to
     * UpdateCardResponse, so any other payload type throws ClassCastException.
     */
    override fun onCardReceive(intent: Intent?, cardStatusListener: NfcCardStatusListener){
        val actionResponse: ActionResponse? = intent?.getParcelableExtra<ActionResponse>(BroadcastActions.TOHU_ACTION_RESPONSE)
        if(actionResponse?.result.equals(ResponseCodes.TOHU_STATUS_UPDATED)){
            val updateCardResponse : UpdateCardResponse = actionResponse?.data as UpdateCardResponse
            Log.v("FGO-NFC-SDK","Broadcast TOHU_CARD_STATUS_UPDATE cardUniqueReference = " + updateCardResponse.cardUniqueReference)
            Log.v("FGO-NFC-SDK","Broadcast TOHU_CARD_STATUS_UPDATE card State = " + updateCardResponse.state)
            val cardUniqueReference = updateCardResponse.cardUniqueReference
            val cardState = updateCardResponse.state
            cardStatusListener.onCardStatusUpdated(cardUniqueReference, cardState)
        }
    }

    /**
     * The !! throws NullPointerException if the intent has no ActionResponse extra. Result codes
     * not listed in the when are ignored without any callback.
     */
    override fun onPaymentBroadcastReceived(intent : Intent, paymentsListener: NfcPaymentsListener){
        val actionResponse: ActionResponse = intent.getParcelableExtra<ActionResponse>(BroadcastActions.TOHU_ACTION_RESPONSE)!!
        Log.d("FGO-NFC-SDK", "onPaymentBroadcastReceived, response data = ${actionResponse.data}")

        when (actionResponse.result){
            ResponseCodes.TOHU_ACTION_RESULT_OK -> {
                paymentsListener.onPaymentOk()
            }
            ResponseCodes.TOHU_LOGIN_NEEDED ->{
                paymentsListener.onLoginNeeded()
            }
            ResponseCodes.TOHU_TEMPORARILY_UNAVAILABLE ->{
                paymentsListener.onTemporarilyUnavailable()
            }
            ResponseCodes.TOHU_PAYMENT_ABORT ->{
                paymentsListener.onPaymentAbort()
            }
            // This branch, onPaymentNotEnabled and onInitNeeded receive this provider, so the
            // listener can call back into it, for example to init or enable.
            ResponseCodes.TOHU_PAYMENT_NOT_ACTIVE_IN_DEVICE ->{
                paymentsListener.onPaymentNotActvieInDevice(this)
            }
            ResponseCodes.TOHU_PAYMENT_NOT_SCREEN_ON ->{
                paymentsListener.onNotScreenOn()
            }
            ResponseCodes.TOHU_DETECTED_ROOTED_DEVICE ->{
                paymentsListener.onRootDevice()
            }
            ResponseCodes.TOHU_SET_FAVORITE_NEEDED ->{
                paymentsListener.onSetFavouriteNeeded()
            }
            ResponseCodes.TOHU_CARD_NOT_FOUND ->{
                paymentsListener.onCardNotFound()
            }
            ResponseCodes.TOHU_STATUS_UPDATED ->{
                paymentsListener.onPaymentStatusUpdated()
            }
            ResponseCodes.TOHU_PAYMENT_NOT_ENABLED ->{
                paymentsListener.onPaymentNotEnabled(this)
            }
            ResponseCodes.TOHU_PAYMENT_STARTED ->{
                paymentsListener.onPaymentStarted()
            }
            ResponseCodes.TOHU_INIT_NEEDED ->{
                paymentsListener.onInitNeeded(this)
            }
            ResponseCodes.TOHU_ENABLE_CARD_NEEDED ->{
                paymentsListener.onEnableCardNeeded()
            }
            ResponseCodes.TOHU_UNLOCK_DEVICE_REQUIRED ->{
                paymentsListener.onUnlockDeviceRequired()
            }
        }
    }

    private fun getNfcCallback() : NfcCallback{
        return NfcSdkProviderGetNfcCallbackClosure()
    }

    /**
     * No InitNeededException handling here, unlike getFavouriteCard: every SDK exception
     * propagates to the caller.
     */
    @Throws(TohuSdkException::class)
    override fun setFavouriteCard(cardId: String){
        MobilePayment.setFavouriteCard(cardId)
    }

    /**
     * Any exception thrown while starting preRegister is logged and swallowed, and the callback is
     * not told.
     */
    fun register(callback: NfcCallback) {
        try {
            preRegister(NfcSdkProviderRegisterClosure(callback))
        } catch (e: Exception) {
            Log.d("FGO-NFC-SDK", "register exception: $e")
        }
    }

    /**
     * getHeaders() is evaluated on each call, so the recursive retry sends headers rebuilt from
     * CookieCache after the clear.
     */
    override fun preRegister(callback: NfcCallback) {
        TohuPlatform.preRegister(object : Callback() {
            override fun onSuccess(extras: Bundle?) {
                Log.d("FGO-NFC-SDK", "preRegister success")
                callback.onSuccess(extras)
            }

            override fun onFailure(error: Int, extras: Bundle?) {
                Log.d("FGO-NFC-SDK", "preRegister exception. Error code = $error")
                // error 13: retry with freshly built headers
                if (error == 13) {
                    nfcHeaders.clear()
                    preRegister(callback)
                } else {
                    callback.onFailure(error, extras)
                }
            }
        }, getHeaders())
    }

    /**
     * LocalBroadcastManager only delivers intents sent through it in this process. The receiver
     * hears card status updates only.
     */
    override fun registerCardsReceiver(context: Context, receiver: BroadcastReceiver) {
        val localBroadcastManager = LocalBroadcastManager.getInstance(context)

        localBroadcastManager.registerReceiver(receiver, IntentFilter(BroadcastActions.TOHU_CARD_STATUS_UPDATED_ACTION))
    }

    /**
     * Payment results and system notifications go to separate receivers.
     * onPaymentBroadcastReceived is the decoder for the payment one.
     */
    override fun registerNotificationsReceivers(context: Context, paymentReceiver: BroadcastReceiver, systemNotificationsReceiver: BroadcastReceiver) {
        val localBroadcastManager = LocalBroadcastManager.getInstance(context)

        localBroadcastManager.registerReceiver(paymentReceiver, IntentFilter(BroadcastActions.TOHU_PAYMENT_ACTION))
        localBroadcastManager.registerReceiver(systemNotificationsReceiver, IntentFilter(BroadcastActions.TOHU_SYSTEM_NOTIFICATIONS))
    }

    /**
     * LocalBroadcastManager removes the receiver from every filter it was registered with, so this
     * undoes either register method.
     */
    override fun unregisterReceiver(context: Context, receiver: BroadcastReceiver) {
        val localBroadcastManager = LocalBroadcastManager.getInstance(context)

        localBroadcastManager.unregisterReceiver(receiver)
    }

    /**
     * The headers come from the shared cache, and a failure with error 0 in getLoginCallback
     * clears that cache and calls login again.
     */
    override fun login(callback: NfcCallback) {
        TohuPlatform.login(getLoginCallback(callback), getHeaders())
    }

    /**
     * On success the pending LoginListener runs before the caller's onSuccess, so the push token
     * is set and the device enabling has started by the time the caller continues.
     */
    private fun getLoginCallback(callback: NfcCallback): Callback {
        return object : Callback() {
            override fun onFailure(error: Int, extras: Bundle?) {
                Log.d("FGO-NFC-SDK", "TohuPlatform login failure. Error code = $error")
                // Clearing the map removes the Cookie entry, so the next getHeaders rebuilds the
                // cookie and XSRF values from CookieCache. Any Authentication header set earlier
                // is also removed.
                if (error == 0) {
                    Log.d("FGO-NFC-SDK", "TohuPlatform login failure. Clearing headers and retrying login")
                    nfcHeaders.clear()
                    login(callback)
                } else {
                    callback.onFailure(error, extras)
                }
            }

            override fun onSuccess(extras: Bundle?) {
                loginListener?.onLogin()
                callback.onSuccess(extras)
            }
        }
    }

    /**
     * Any exception from TohuPlatform.isRegistered, not only a security one, is reported as not
     * registered.
     */
    override fun isRegistered(): Boolean {
        var isRegistered: Boolean
        try {
            isRegistered = TohuPlatform.isRegistered()
        } catch (e: Exception) {
            isRegistered = false
            Log.d("FGO-NFC-SDK", "NfcSdkProvider isRegistered DeviceSecurityDisabledException")
        }

        return isRegistered
    }

    /**
     * Only these five SDK outcomes are forwarded. On success the local MobilePayment data and the
     * cached headers are cleared, and the caller gets an empty Bundle.
     */
    override fun deleteDevice(context: Context, callback: NfcCardCallback) {
        try {
            MobilePayment.deleteDevice(object : TohuCallback() {
                override fun networkNotPresent(extra: Bundle?) {
                    callback.networkNotPresent(extra)
                    Log.d("FGO-NFC-SDK", "Delete device -- networkNotPresent")
                }

                override fun internalError(extra: Bundle?) {
                    callback.internalError(extra)
                    Log.d("FGO-NFC-SDK", "Delete device -- internalError")
                }

                override fun loginNeeded(extra: Bundle?) {
                    callback.loginNeeded(extra)
                    Log.d("FGO-NFC-SDK", "Delete device -- loginNeeded")
                }

                override fun callbackResultSuccess(extra: Bundle?) {
                    MobilePayment.deleteDeviceLocal()
                    nfcHeaders.clear()
                    callback.onSuccess(Bundle())
                    Log.d("FGO-NFC-SDK", "Delete device -- onSuccess")
                }

                override fun temporarilyUnavailable(extra: Bundle?) {
                    callback.temporarilyUnavailable(extra)
                    Log.d("FGO-NFC-SDK", "Delete device -- temporarilyUnavailable")
                }

            })
        } catch(e: InitNeededException){
            init(context, object : NfcCallback {
                override fun onSuccess(extras: Bundle?) {
                    deleteDevice(context, callback)
                }

                override fun onFailure(error: Int, extras: Bundle?) {
                    callback.internalError(extras)
                }
            })
        }
    }

    /**
     * The AtomicReference lets the init closure write the answer. The value returned is whatever
     * the reference holds right after init is started, and false when it holds null.
     */
    override fun isNfcPaymentApp(context: Context): Boolean {
        val isPaymentApp = AtomicReference<Boolean?>(false)
        try {
            isPaymentApp.set(MobilePayment.isNfcPaymentApp())
        } catch (e: InitNeededException){
            init(context, NfcSdkProviderIsNfcPaymentAppClosure(isPaymentApp))
        }
        return isPaymentApp.get() ?: false
    }

    override fun setNfcPaymentApp(activity : Activity, requestCode: Int){
        MobilePayment.setNfcPaymentApp(activity, requestCode)
    }

    /**
     * Before login succeeds, only the latest token is kept: each call replaces loginListener, and
     * the token is applied after login. After login the token is sent at once.
     */
    override fun setPushToken(context: Context, token: String) {
        try {
            if(loginSucceeded){
                TohuPlatform.setPushToken(token)
            }else{
                loginListener = LoginListener(context, token)
            }
        } catch (e: InitNeededException){
            init(context, object : NfcCallback{
                override fun onFailure(error: Int, extras: Bundle?) {
                    Log.v("FGO-NFC-SDK", "setPushToken init failure")
                }

                override fun onSuccess(extras: Bundle?) {
                    setPushToken(context, token)
                }
            })
        } catch (e: RegisterNeededException){
            register(object: NfcCallback{
                override fun onFailure(error: Int, extras: Bundle?) {
                    Log.v("FGO-NFC-SDK", "setPushToken register failure")
                }

                override fun onSuccess(extras: Bundle?) {
                    setPushToken(context, token)
                }

            })
        } catch (e: IllegalArgumentException){
            Log.v("FGO-NFC-SDK", "setPushToken IllegalArgumentException")
        }

    }

    /**
     * Forwarded messages are handed to MobilePayment and give an empty string. Among the others,
     * only type "TRANSACTION_INFO" produces text, and every other type also gives an empty string.
     */
    override fun getPushMessage(context: Context, notificationData: Map<String, String>): String {
        val pushMessage = PushMessage(notificationData)
        if(pushMessage.isToHUFoward){
            Log.v("FGO-NFC-SDK", "NfcSdkProvider getPushMessage processMessage")
            MobilePayment.processMessage(pushMessage)
        }else{
            Log.v("FGO-NFC-SDK", "NfcSdkProvider getPushMessage no es TOHU_FORWARD")
            when(pushMessage.type){
                "TRANSACTION_INFO" ->{
                    return getFormattedNotification(context, pushMessage)
                }
                else ->{
                }
            }
        }
        return ""
    }

    /**
     * The message JSON is parsed with Gson. Approved purchases and refunds show the currency and
     * the amount to two decimals; declined ones show a fixed text. Any other type and status pair
     * gives an empty string.
     */
    private fun getFormattedNotification(context: Context, pushMessage: PushMessage):String {
        val nfcPushMessage = Gson().fromJson<NFCPushMessage>(pushMessage.message,NFCPushMessage::class.java)
        val text = when{
            nfcPushMessage.isPurchase() && nfcPushMessage.isApproved() -> context.getString(R.string.nfc_purchase_ok, nfcPushMessage.currencyCode, nfcPushMessage.amount?.formatAmount())
            nfcPushMessage.isPurchase() && nfcPushMessage.isDeclined() -> context.getString(R.string.nfc_purchase_declined)
            nfcPushMessage.isRefund() && nfcPushMessage.isApproved() -> context.getString(R.string.nfc_refund_ok, nfcPushMessage.currencyCode, nfcPushMessage.amount?.formatAmount())
            nfcPushMessage.isRefund() && nfcPushMessage.isDeclined() -> context.getString(R.string.nfc_refund_declined)
            else -> {
                Log.v("FGO-NFC-SDK", "transactionType unrecongized = ${nfcPushMessage.transactionType} transactionStatus unrecognized = ${nfcPushMessage.transactionStatus}")
                ""
            }
        }
        return text
    }


    /**
     * Uses the token stored by setAuthenticationHeader as the soft token, together with the cached
     * headers.
     */
    override fun registerWithSoftToken(callback: NfcCallback) {
        TohuPlatform.registerWithSofToken(getAuthenticationToken(), NfcSdkProviderRegisterWithSoftTokenClosure(callback), getHeaders())
    }

    override fun getHeaders(): HashMap<String, String> {
        // Headers are built once and cached in nfcHeaders; they are rebuilt while the map holds no
        // Cookie entry, as after something clears it (error retries, deleteDevice).
        if (!nfcHeaders.containsKey("Cookie")) {
            // Each cookie is followed by ";". For example, cookies "a=1" and "b=2" join to
            // "a=1;b=2;".
            var cookies = ""
            for (value in CookieCache.getCookie()) {
                cookies += "$value;"
            }

            // cut everything after the last letter or digit
            var cookie = ""
            // Walking back from the end, the loop trims after the last letter or digit. "a=1;b=2;"
            // becomes "a=1;b=2". With no letter or digit anywhere, the Cookie header is set to an
            // empty string and still counts as present.
            for (i in cookies.lastIndex downTo 0) {
                if (Character.isLetterOrDigit(cookies[i])) {
                    cookie = cookies.substring(0, (i + 1))
                    break
                }
            }

            nfcHeaders["Cookie"] = cookie
            // The XSRF header name and value both come from CookieCache and are refreshed together
            // with the cookie.
            nfcHeaders[CookieCache.getXsrfTokenKey()] = CookieCache.getXsrfToken()

        }

        // The cached map itself is returned, not a copy, so the SDK receives the same instance
        // that later clears and puts modify.
        return nfcHeaders
    }

    /**
     * Stored both as a header and as the soft token used by registerWithSoftToken. A later clear
     * of nfcHeaders drops the header but keeps tokenForRegister.
     */
    override fun setAuthenticationHeader(authToken:String) {
        nfcHeaders["Authentication"] = authToken
        tokenForRegister = authToken
    }

    override fun updateHeaders(header: HashMap<String, String>) {

    }
    private fun getAuthenticationToken(): String {
        return tokenForRegister
    }

    /**
     * Uses nfcHeaders directly rather than getHeaders(), so no cookie is built here if the cache
     * is empty.
     */
    @Throws(DeviceSecurityDisabledException::class)
    override fun sendSMS(callback: NfcCallback) {
        Log.v("FGO-NFC-SDK", "Begin sendSMS")
        TohuPlatform.sendSMS(NfcSdkProviderSendSMSClosure(callback), nfcHeaders)
    }

    override fun registerWithSMS(smsValue: String, callback: NfcCallback) {
        TohuPlatform.registerWithSMS(smsValue, NfcSdkProviderRegisterWithSMSClosure(callback), nfcHeaders)
    }

    /**
     * Follows the same init-and-retry pattern. Other exceptions from enableDevice reach the
     * caller, including LoginListener.onLogin.
     */
    override fun enableDevice(context: Context){
        try {
            MobilePayment.enableDevice()
        } catch (e: InitNeededException){
            init(context, object: NfcCallback{
                override fun onSuccess(extras: Bundle?) {
                    enableDevice(context)
                }

                override fun onFailure(error: Int, extras: Bundle?) {
                    Log.d("FGO-NFC-SDK","enableDevice init onFailure")
                }
            })
        }
    }

    /**
     * Cards whose status is ENABLED or SUSPENDED are skipped. For example, with statuses ENABLED,
     * SUSPENDED and any other, only the third is enabled and the listener receives 1 before
     * enabling starts. With nothing to enable, the callback succeeds at once with an empty Bundle.
     */
    override fun enableCardsIfNecessary(cards: List<Tarjeta>, cardCallback: NfcCardCallback, cardsSizeEnabledListener: (Int) ->Unit) {
        var cardsToEnable = cards.filter {cardIsNotEnabled(it)}

        if(cardsToEnable.isNotEmpty()){
            Log.d("FGO-NFC-SDK", "enableCardsIfNecesarry cardsToEnable.size = ${cardsToEnable.size}")
            cardsSizeEnabledListener(cardsToEnable.size)
            enableCards(cardsToEnable, cardCallback)
        }else{
            cardCallback.onSuccess(Bundle())
        }
    }

    /**
     * Looks up the SDK status for each card id, so it depends on MobilePayment being initialised.
     */
    override fun cardIsNotEnabled(card: Tarjeta): Boolean{
        return !listOf(PaymentStatus.ENABLED,PaymentStatus.SUSPENDED).contains(MobilePayment.getCardStatus(card.id))
    }

    /**
     * Parses the message body without checking the message type, unlike getPushMessage.
     */
    override fun getPushObject(notificationData: Map<String, String>):NFCPushMessage {
        val pushMessage = PushMessage(notificationData)
        return Gson().fromJson<NFCPushMessage>(pushMessage.message,NFCPushMessage::class.java)
    }

    /**
     * Only ENABLED counts here, while cardIsNotEnabled also treats SUSPENDED as enabled.
     */
    override fun isCardEnabled(cardState: String): Boolean{
        return cardState == PaymentStatus.ENABLED
    }

    /**
     * The SDK query runs on the IO scheduler and the result is handled on the main thread. The
     * subscription goes into the caller's CompositeDisposable, so disposing it drops a pending
     * result. The catch blocks only see exceptions thrown while building the chain; errors from
     * the query reach the error closure, which shares paymentsInfo.
     */
    override fun getLastPayments(compositeDisposable: CompositeDisposable, context: Context, card: Tarjeta, lastPaymentsListener: LastPaymentsListener) {
        val paymentsInfo = mutableListOf<PaymentInfo>()
        try {
            compositeDisposable.addAll(Observable.fromCallable(NfcSdkProviderGetLastPaymentsClosure(card)).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe({ response ->
                            Log.d("FGO-NFC-SDK", "PaymentData onSuccess = ${response.transactionsDetails}")
                            // map is used only for its side effect. Only transactions with status
                            // "APPROVED" are added, and the listener gets the list even when it is
                            // empty.
                            response.transactionsDetails.map {transactionDetailResponse ->
                                Log.d("FGO-NFC-SDK", "PaymentData transactionDetailResponse = ${transactionDetailResponse}")
                                if(transactionDetailResponse.transactionStatus == "APPROVED") {
                                    paymentsInfo.add(getPaymentInfo(card, transactionDetailResponse))
                                }
                            }
                            lastPaymentsListener.onPaymentGathered(paymentsInfo)
                    },NfcSdkProviderGetLastPaymentsErrorClosure(lastPaymentsListener, context, paymentsInfo)))
        } catch (e:InitNeededException){
            Log.d("FGO-NFC-SDK","getLastPayments initException")
        } catch (e: LoginNeededException){
            Log.d("FGO-NFC-SDK","getLastPayments loginException")
        }catch (e: CardNotFoundException){
            lastPaymentsListener.onError()
            Log.d("FGO-NFC-SDK","getLastPayments cardNotFoundException")
        }catch(e: NetworkNotPresentException){
            lastPaymentsListener.onError()
            Log.d("FGO-NFC-SDK","getLastPayments networkException")
        }catch (e: InternalErrorException){
            lastPaymentsListener.onError()
            Log.d("FGO-NFC-SDK","getLastPayments internalError")
        }
    }

    /**
     * Combines amount, currency, merchant, type and formatted date from the SDK transaction with
     * the administrator code and masked number from the app's card.
     */
    private fun getPaymentInfo(card: Tarjeta, tohuPayment: TransactionDetailsResponse):PaymentInfo {
        val paymentInfo = PaymentInfo()

        paymentInfo.amount = tohuPayment.amount
        paymentInfo.currency = tohuPayment.currencyCode
        paymentInfo.commerce = tohuPayment.merchantName
        paymentInfo.transactionType = tohuPayment.transactionType
        paymentInfo.transactionDate = getFormattedDate(tohuPayment.transactionDate)

        paymentInfo.administrator = card.codigoAdministradora
        paymentInfo.cardNumber = card.numeroOfuscado

        return paymentInfo
    }

    private fun getFormattedDate(date: String):String {
        //FORMATO DE ENTRADA: String date = "2012-05-28T22:50:16";
        //FORMATO DE SALIDA: String dateTime= "28-05-2012 22:50:16";
        val dateWithSpace = date.replace("T"," ")
        // Parsing uses the default locale. A date not matching the pattern throws ParseException
        // out of getPaymentInfo and into the subscriber.
        val dateParsed = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(dateWithSpace)
        return SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault()).format(dateParsed)
    }

    private fun String.formatAmount(): String{
        return String.format("%.2f",this.toDouble())
    }

    companion object{
        /**
         * Filled lazily by getInstance. The constructor stays public, so other instances can still
         * be created.
         */
        internal var INSTANCE: NfcSdkProvider? = null
        private var AUTHENTICATION_HEADER = "authentication"
        const val FAVOURITE_CARD = "favouriteCard"

        @JvmStatic
        fun getAUTHENTICATION_HEADER(): String{
            return AUTHENTICATION_HEADER
        }

        @JvmStatic
        fun getInstance():NfcSdkProvider{

            if(INSTANCE == null){
                INSTANCE = NfcSdkProvider()
            }

            return INSTANCE!!
        }
    }

}
