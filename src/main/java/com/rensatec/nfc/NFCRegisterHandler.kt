/*
 * Runs a two-step NFC registration. firstStep makes an OTP init call, copies its authentication
 * response header into the provider, then sends a code. secondStep registers using the code the
 * user entered. isOTP picks the path: true goes through FactorSecuritySMSPresenter for generation
 * and validation, then registerWithSoftToken; false uses the provider's sendSMS and
 * registerWithSMS. The presenter listener finishes the OTP path through the callbacks saved in
 * fields, so firstStep must run before secondStep.
 */
package com.rensatec.nfc

import android.os.Bundle
import android.util.Log
import com.rensatec.nfc.interfaces.NFCProvider
import com.rensatec.nfc.interfaces.NfcCallback
import com.rensatec.wallet.io.model.request.NFCOtpRequest
import com.rensatec.wallet.io.repository.WalletRepository
import com.rensatec.wallet.ui.fragments.factorsecurity.sms.presenter.FactorSecuritySMSPresenter
import com.rensatec.wallet.ui.fragments.factorsecurity.sms.presenter.FactorSecuritySMSPresenterListener
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.util.HashMap

class NFCRegisterHandler(var nfcSdkProvider: NFCProvider, var isOTP: Boolean) {


    /**
     * Built at construction, but its listener only reads the lateinit callback fields when one of
     * its methods fires.
     */
    internal var otpPresenter: FactorSecuritySMSPresenter = FactorSecuritySMSPresenter(getOtpListener())
    internal lateinit var otpFirstCallback: NfcCallback
    internal lateinit var otpSecondCallback: NfcCallback
    /**
     * Set by firstStep, and presenter calls are added to it so they share the caller's lifetime.
     */
    internal lateinit var compositeDisposable: CompositeDisposable


    fun firstStep(callback: NfcCallback, compositeDisposable: CompositeDisposable) {

        if (isOTP) {
            otpFirstCallback = callback
            this.compositeDisposable = compositeDisposable
            // OTP path: after the header is stored, the presenter generates the SMS code, and the
            // result comes back through onGenerationOk or the error handlers.
            WalletRepository(this.compositeDisposable).initNFCOtp(nfcSdkProvider.getHeaders(), NFCOtpRequest())?.subscribe {

                nfcSdkProvider.setAuthenticationHeader(it.headers().get(NfcSdkProvider.getAUTHENTICATION_HEADER())!!)
                otpPresenter.generarClaveSMS(null, nfcSdkProvider.getHeaders())


            }!!


        } else {
            this.compositeDisposable = compositeDisposable
            // Non-OTP path: the same init call is made and its subscription is added to the
            // caller's disposables, then the provider sends the SMS itself.
            this.compositeDisposable.add(WalletRepository(this.compositeDisposable).initNFCOtp(nfcSdkProvider.getHeaders(), NFCOtpRequest())?.subscribe {

                nfcSdkProvider.setAuthenticationHeader(it.headers().get(NfcSdkProvider.getAUTHENTICATION_HEADER())!!)
                nfcSdkProvider.sendSMS(object : NfcCallback {
                    override fun onSuccess(bundle: Bundle?) {
                        callback.onSuccess(bundle)
                    }

                    override fun onFailure(errorCode: Int, bundle: Bundle?) {
                        // error code 10 is reported to the caller as a success
                        if(errorCode == 10){
                            callback.onSuccess(bundle)
                        }else{
                            callback.onFailure(errorCode, bundle)
                        }

                    }

                })


            }!!)
        }
    }

    /**
     * The OTP path saves the callback for onValidationOk and the error handlers, because
     * validateSMS reports back through the listener and not directly.
     */
    fun secondStep(otp: String, callback: NfcCallback) {

        if (isOTP) {
            otpSecondCallback = callback
            otpPresenter.validateSMS(null, otp, nfcSdkProvider.getHeaders())
        } else {

            // The provider registers with the typed code and answers the callback directly.
            nfcSdkProvider.registerWithSMS(otp, callback)

        }

    }

    private fun getOtpListener(): FactorSecuritySMSPresenterListener = object : FactorSecuritySMSPresenterListener {
        override fun showLoading() {
        }

        override fun hideLoading() {
        }

        // Both error handlers fail both saved callbacks with code -1 and an empty Bundle; the two
        // handlers call them in opposite order.
        override fun showMessageError(message: String?) {
            otpSecondCallback.onFailure(-1, Bundle())
            otpFirstCallback.onFailure(-1, Bundle())
        }

        override fun onShowMessageError(message: String?) {
            Log.v("FGO-NFC-SDK", message)
            otpFirstCallback.onFailure(-1, Bundle())
            otpSecondCallback.onFailure(-1, Bundle())
        }

        // A valid code triggers soft-token registration, and its result goes to the second step's
        // callback.
        override fun onValidationOk(authHash: HashMap<String, String>?) {
            nfcSdkProvider.registerWithSoftToken(object : NfcCallback {
                override fun onFailure(errorCode: Int, bundle: Bundle?) {
                    otpSecondCallback.onFailure(errorCode, bundle)
                }

                override fun onSuccess(bundle: Bundle?) {
                    otpSecondCallback.onSuccess(bundle)
                }


            })
        }

        // The generation request is added to the shared CompositeDisposable so it is disposed
        // together with the caller's calls.
        override fun onGenerateSMSPassword(serviceCall: Disposable?) {
            compositeDisposable.add(serviceCall!!)
        }

        // The generated code and headers are not passed on; the first step only reports success
        // with an empty Bundle.
        override fun onGenerationOk(claveOtp: String?, header: HashMap<String, String>?) {
            otpFirstCallback.onSuccess(Bundle())
        }

        override fun onValidateSMSPassword(serviceCall: Disposable?) {
        }

    }


}
