/*
 * Receives events from an NFC payment SDK and turns each one into an app action. Warning events
 * open NFCUnlockScreenActivity with a presenter picked for that event. A payment start opens
 * NFCPaymentStateActivity, and abort, login and ok results go to a registered
 * NFCPaymentStateListener. One instance per process is built lazily from the application context,
 * so every screen is started with FLAG_ACTIVITY_NEW_TASK. setPaymentsStateListener must run before
 * onPaymentAbort, onLoginNeeded or onPaymentOk.
 */
package com.rensatec.nfc

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import com.rensatec.nfc.interfaces.NFCPaymentStateListener
import com.rensatec.nfc.interfaces.NFCProvider
import com.rensatec.nfc.interfaces.NFCTPVPresenter
import com.rensatec.nfc.interfaces.NfcCallback
import com.rensatec.nfc.interfaces.NfcPaymentsListener
import com.rensatec.wallet.ui.activities.payment.nfc.NFCPaymentStateActivity
import com.rensatec.wallet.ui.activities.payment.nfc.NFCUnlockScreenActivity

class NFCPaymentsListenerImp private constructor(val context: Context) : NfcPaymentsListener {


    companion object {
        /**
         * Holds the single listener; it is lateinit so getInstance can test isInitialized instead
         * of using null.
         */
        private lateinit var INSTANCE: NfcPaymentsListener

        @JvmStatic
        fun getInstance(context: Context): NfcPaymentsListener {
            // Only the first call builds the instance; later calls ignore their context argument
            // and return the same object.
            if (!::INSTANCE.isInitialized) {
                // The application context is kept so the long-lived instance does not hold on to
                // an Activity.
                INSTANCE = NFCPaymentsListenerImp(context.applicationContext)
            }
            return INSTANCE
        }
    }

    /**
     * Read by the three forwarding callbacks; if it was never set, reading it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var paymentStateListener: NFCPaymentStateListener

    override fun onPaymentStatusUpdated() {}

    /**
     * Asks the provider to enable the device, then shows the not-enabled screen;
     * onPaymentNotActvieInDevice does the same two steps.
     */
    override fun onPaymentNotEnabled(nfcProvider: NFCProvider) {
        nfcProvider.enableDevice(context)
        executeAction(NFCPaymentNotEnablePresenterImp())
    }

    override fun onInitNeeded(nfcProvider: NFCProvider) {
        // The init outcome is only logged, and no screen is shown for either result.
        nfcProvider.init(context, object : NfcCallback {
            override fun onSuccess(bundle: Bundle?) {
                Log.d("FGO-NFC-SDK", "NFCPaymentsListener init onSuccess")
            }

            override fun onFailure(errorCode: Int, bundle: Bundle?) {
                Log.d("FGO-NFC-SDK", "NFCPaymentsListener init onFailure")
            }

        })
    }

    override fun onTemporarilyUnavailable() {
        executeAction(NFCTempUnavaiablePresenterImp())
    }

    override fun onPaymentAbort() {
        paymentStateListener.onPaymentAbort()
    }

    override fun setPaymentsStateListener(paymentsListener: NFCPaymentStateListener) {
        this.paymentStateListener = paymentsListener
    }

    override fun onCardNotFound() {

    }

    override fun onLoginNeeded() {
        paymentStateListener.onLoginNeeded()
    }

    override fun onPaymentOk() {
        paymentStateListener.onPaymentOk()
    }

    override fun onPaymentNotActvieInDevice(nfcProvider: NFCProvider) {
        nfcProvider.enableDevice(context)
        executeAction(NFCPaymentNotEnablePresenterImp())
    }

    override fun onNotScreenOn() {
        executeAction(NFCNotScreenOnPresenterImp())
    }

    override fun onRootDevice() {
        executeAction(NFCRootDevicePresenterImp())
    }

    override fun onPaymentStarted() {
        // Passes this listener into the intent for the payment state screen.
        context.startActivity(NFCPaymentStateActivity.newIntent(context, this).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    override fun onEnableCardNeeded() {

    }

    override fun onUnlockDeviceRequired() {
        executeAction(NFCUnlockScreenPresenterImp())
    }

    override fun onSetFavouriteNeeded() {
        executeAction(NFCFavouriteNeededPresenterImp())
    }

    /**
     * Every warning screen uses the same activity, and the presenter's getFragment decides which
     * fragment it shows.
     */
    private fun executeAction(tpvPresenter: NFCTPVPresenter) {
        context.startActivity(NFCUnlockScreenActivity.newIntent(context, tpvPresenter).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }


}
