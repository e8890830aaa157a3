/*
 * Runs the wallet's remote calls against service interfaces that ServiceManager creates once per
 * repository, performing each request on the io scheduler and delivering the outcome on the
 * Android main thread. Most methods subscribe themselves, report through the caller's callbacks,
 * and add the subscription to the shared CompositeDisposable. initNFCOtp instead returns the
 * configured Single for the caller to subscribe. disposeAll clears that container, which cancels
 * every pending request added by this class.
 */
package com.rensatec.wallet.io.repository

import android.content.Context
import android.util.Log

import com.rensatec.wallet.BuildConfig
import com.rensatec.wallet.io.library.model.response.BaseHeadersResponse
import com.rensatec.wallet.io.model.Tarjeta
import com.rensatec.wallet.io.model.request.NFCEmailRequest
import com.rensatec.wallet.io.model.request.NFCOtpRequest
import com.rensatec.wallet.io.model.response.DatosBilleteraResponse
import com.rensatec.wallet.io.model.response.PhoneResponse
import com.rensatec.wallet.io.v2.config.ServiceManager
import com.rensatec.wallet.io.v2.service.AllPayApi
import com.rensatec.wallet.io.v2.service.MailsApi
import com.rensatec.wallet.io.v2.service.OTPApi
import com.rensatec.wallet.io.v2.service.RegisteredPhoneApi
import com.rensatec.wallet.io.v2.service.TarjetaApi
import com.rensatec.wallet.io.v2.service.TermsAndConditionsApi
import com.rensatec.wallet.ui.preferences.WalletSharedPreferences

import com.crashlytics.android.Crashlytics

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList
import java.util.LinkedHashMap

import retrofit2.Response

/**
 * The CompositeDisposable comes from the caller, so other code holding the same instance can add
 * to it, and clearing it also cancels their subscriptions.
 */
class WalletRepository(val compositeDisposable: CompositeDisposable) {

    /**
     * Every service is created when the repository is constructed, not on first use, so each new
     * repository asks ServiceManager for fresh service instances.
     */
    private val phoneApi: RegisteredPhoneApi = ServiceManager.getInstance().createService(RegisteredPhoneApi::class.java)
    private val otpApi: OTPApi = ServiceManager.getInstance().createService(OTPApi::class.java)
    private val mTarjetaApi: TarjetaApi = ServiceManager.getInstance().createService(TarjetaApi::class.java)
    private val todoPagoApi: AllPayApi = ServiceManager.getInstance().createService(AllPayApi::class.java)

    private val tycApi: TermsAndConditionsApi = ServiceManager.getInstance().createService(TermsAndConditionsApi::class.java)
    private val mailsApi: MailsApi = ServiceManager.getInstance().createService(MailsApi::class.java)

    fun getPhone(onGetPhoneSuccess: (phone: PhoneResponse) -> Unit, onGetPhoneError: () -> Unit) {
        val disposable: Disposable = phoneApi.getPhone()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ phoneRequest ->
                    onGetPhoneSuccess(phoneRequest.result)
                }, {
                    onGetPhoneError()
                })
        compositeDisposable.add(disposable)
    }

    /**
     * A missing tarjetas list is turned into an empty ArrayList, so the success callback never
     * receives null.
     */
    fun getCards(onGetCardsSuccess: (cards: List<Tarjeta>) -> Unit, onGetCardsError: () -> Unit) {
        val disposable = mTarjetaApi.getEncryptedCards()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ request ->
                    request.result.total()
                    if (request.result.tarjetas != null) onGetCardsSuccess(request.result.tarjetas) else onGetCardsSuccess(ArrayList())
                }, {
                    onGetCardsError()
                })
        compositeDisposable.add(disposable)
    }

    /**
     * Nothing is subscribed here and the result is not added to compositeDisposable, so the caller
     * must subscribe and dispose of it, and disposeAll does not cancel it.
     */
    fun initNFCOtp(header: Map<String, String>, body: NFCOtpRequest): Single<Response<BaseHeadersResponse<Any>>>? {
        return otpApi.initNFCOtp(header, body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun getDatosBilletera(onCardAdheredNoCards: (datosBilleteraResponse: DatosBilleteraResponse) -> Unit,
                          onCardAdhered: (datosBilleteraResponse: DatosBilleteraResponse) -> Unit,
                          onCardNotAdhered: (datosBilleteraResponse: DatosBilleteraResponse) -> Unit,
                          onGetDatosBilleteraError: () -> Unit) {
        val disposable: Disposable = todoPagoApi.billeteraDatos()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ requestBilleteraDatos ->
                    requestBilleteraDatos.result.billeteraConsultaCuentas.tieneCuentaTodoPago ?.let {
                        if (it) {
                            if (requestBilleteraDatos.result.billeteraConsultaCuentas.cuenta.mediosPago.isNullOrEmpty()) onCardAdheredNoCards(requestBilleteraDatos.result)
                            else onCardAdhered(requestBilleteraDatos.result)
                        } else onCardNotAdhered(requestBilleteraDatos.result)
                    } ?: run { throw NullPointerException() }
                }, {
                    onGetDatosBilleteraError()
                })
        compositeDisposable.add(disposable)
    }

    fun disposeAll(){
        // clear() disposes every subscription added so far but keeps the container open, so later
        // calls on this repository can still add new requests.
        compositeDisposable.clear()
    }

    /**
     * Success is only written to the debug log and failure only to Crashlytics. No callback runs,
     * so callers cannot learn the outcome.
     */
    fun deleteNFCTyC() {
        compositeDisposable.add(tycApi.deleteNFCTerms()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                Log.d("FGO-NFC-SDK", "baja terminos nfc ok")
            }, {
                Crashlytics.log("Baja terminos nfc ERROR")
            })
        )
    }

    /**
     * onMailCompleted runs after both success and failure, so callers only learn that the request
     * finished, not whether the mail was sent.
     */
    fun sendNFCEmail(context: Context, emailRequest: NFCEmailRequest, onMailCompleted: () -> Unit) {
        compositeDisposable.add(mailsApi.sendNFCEmail(getHeaders(context),emailRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                Log.d("FGO-NFC-SDK", "envio mail nfc ok")
                onMailCompleted()
            }, {
                Crashlytics.logException(Exception("Envío mail nfc ERROR"))
                onMailCompleted()
            })
        )
    }

    /**
     * The map is built fresh on every call. The token is read from WalletSharedPreferences at that
     * moment, so a token saved later is picked up by the next send.
     */
    private fun getHeaders(context: Context): MutableMap<String, String> {
        val headers = LinkedHashMap<String, String>()

        // Only the "release" build type sends the fixed application id. Every other build type
        // sends the else value instead.
        headers["appId"] = when (BuildConfig.BUILD_TYPE) {
            "release" -> "com.rensatec.francesgo"
            else -> ""
        }
        val sharedPreferences = WalletSharedPreferences.getInstance(context)
        headers["token_wallet_online"] = sharedPreferences.nfcMailToken

        return headers
    }

}
