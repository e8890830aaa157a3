/*
 * Supplies the shared NFC error handling for payment fragments. It builds an NFCErrorHandler
 * around itself and answers that handler's callbacks in one of two ways: by moving to a dedicated
 * screen (incorrect SMS code, locked, expired, no connection) or by showing a generic error whose
 * button runs either a retry or an exit runnable. Screen changes go through showNextScreen and the
 * screen listener. getScreenListener casts that listener with a non-null assertion, so it must be
 * set, as the newInstance factories do, before any callback arrives. Several callbacks are left
 * empty so subclasses can override them.
 */
package com.rensatec.wallet.ui.fragments.payment.nfc

import android.databinding.ViewDataBinding
import android.util.Log

import com.rensatec.nfc.NFCErrorHandler
import com.rensatec.nfc.interfaces.NFCErrorListener
import com.rensatec.wallet.R
import com.rensatec.wallet.io.model.Tarjeta
import com.rensatec.wallet.ui.WalletApplication
import com.rensatec.wallet.ui.activities.payment.nfc.NFCActivity
import com.rensatec.wallet.ui.fragments.ConnectionErrorFragment
import com.rensatec.wallet.ui.fragments.IncorrectSMSFragment
import com.rensatec.wallet.ui.fragments.payment.BaseCoronitaFragment
import com.rensatec.wallet.ui.tools.payment.nfc.NFCFragmentListener
import com.rensatec.wallet.ui.tools.payment.nfc.NFCViewsListener

abstract class BaseNFCFragment<T : ViewDataBinding> : BaseCoronitaFragment<T>(), NFCErrorListener, NFCFragmentListener {
    /**
     * Read from NFCActivity's shared nfcProvider once, when the fragment instance is constructed.
     */
    protected val nfcProvider = NFCActivity.nfcProvider
    /**
     * The handler is given this fragment as its NFCErrorListener; subclasses pass it error codes
     * (see doPreRegister in NFCActivateDeviceFragment).
     */
    val nfcErrorHandler = NFCErrorHandler(this)
    protected val exitRunnable = Runnable { screenListener?.onExit() }
    /**
     * Retry delegates to onRetryClicked, which NFCActivateDeviceFragment overrides to replay its
     * activate button tap.
     */
    protected val retryRunnable = Runnable { this.onRetryClicked() }

    fun showGenericError(title: String, text: String, resImgID: Int, textButton: String, actionToRun: Runnable?) {
        screenListener?.showGenericError(title, text, resImgID, textButton, actionToRun)
    }

    override fun getTitle(): String {
        return WalletApplication.getInstance().appContext.getString(R.string.contactless_payment)
    }

    /**
     * The !! makes a null actionToRun throw here instead of reaching IncorrectSMSFragment;
     * onNoConnection below does the same.
     */
    override fun onOTPInvalidCode(actionToRun: Runnable?) =
       showNextScreen(IncorrectSMSFragment.newInstance(getScreenListener(), actionToRun!!), true)

    override fun onOTPBlocked() =
        showNextScreen(NFCSMSLockedCertFragment.newInstance(getScreenListener()), true, true)


    override fun onOTPExpired() = showNextScreen(ExpiredSMSFragment.newInstance(getScreenListener()), true)



    override fun onCardsUpdated(enabledCards: List<Tarjeta>) {
        // No implementation
    }

    override fun onLoginNeeded(actionToRun: Runnable?) {
        Log.d("FGO-NFC-SDK", "BaseNFCFragment onLoginNeeded")
    }

    /**
     * Same title and body as onUnexpectedError, but the button retries through retryRunnable
     * instead of exiting.
     */
    override fun onTSECExpired() =
        showGenericError(getString(R.string.error_processing_request_title),
                getString(R.string.error_processing_request_body), R.drawable.request_error,
                getString(R.string.retry_button), retryRunnable)

    override fun onNoConnection(actionToRun: Runnable?) = showNextScreen(ConnectionErrorFragment.newInstance(getScreenListener(), actionToRun!!), true)

    override fun onDeviceRoot() {
        // No implementation
    }

   /**
    * The button runs exitRunnable, which calls screenListener.onExit and does nothing if the
    * listener is null.
    */
   override fun onUnexpectedError() =
           showGenericError(getString(R.string.error_processing_request_title),
                   getString(R.string.error_processing_request_body), R.drawable.request_error,
                   getString(R.string.exit),exitRunnable)


    /**
     * Throws NullPointerException if screenListener is unset and ClassCastException if it is not
     * an NFCViewsListener.
     */
    fun getScreenListener(): NFCViewsListener = this.screenListener!! as NFCViewsListener

    override fun onNFCTurnedOff() {
        // No implementation
    }

    override fun onNFCTurnedOn() {
        // No implementation
    }

    open fun showTurnOnNFCMancheta() {

    }

    open fun hideTurnOnNFCMancheta() {

    }

    override fun onWritePermissionNotGranted() {
        //no implementation
    }
}
