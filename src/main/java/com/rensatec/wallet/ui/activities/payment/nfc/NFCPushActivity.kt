/*
 * Shows the result of a contactless payment that arrived as a push. newIntent copies the push
 * fields into the intent. createFragment reads them back, has NfcSdkProvider build the push
 * message, and shows the receipt if it is approved or the denied screen otherwise. Its inherited
 * card, phone and setup callbacks are left empty, and errors open the generic error screen.
 */
package com.rensatec.wallet.ui.activities.payment.nfc

import android.content.Context
import android.content.Intent
import com.rensatec.wallet.R
import com.rensatec.wallet.io.model.Tarjeta
import com.rensatec.wallet.presenter.BasePresenter
import com.rensatec.wallet.presenter.BasePresenterImp
import com.rensatec.wallet.ui.activities.payment.BaseCoronitaActivity
import com.rensatec.wallet.ui.fragments.payment.nfc.NFCGenericErrorFragment
import com.rensatec.wallet.ui.model.AppSection
import com.rensatec.wallet.ui.model.NFCSection
import com.rensatec.wallet.ui.tools.payment.nfc.NFCServiceManager
import com.rensatec.wallet.ui.tools.payment.nfc.NFCViewsListener
import com.rensatec.nfc.NfcSdkProvider
import com.rensatec.wallet.ui.fragments.payment.nfc.NFCPushDeniedFragment
import com.rensatec.wallet.ui.fragments.payment.nfc.NFCPushReceiptFragment
import java.util.HashMap

/**
 * Opened from the notification of a contactless payment: its receipt when approved, else the denied
 * payment.
 */
class NFCPushActivity : BaseCoronitaActivity<BasePresenter>(), NFCViewsListener {

    /**
     * This property is lateinit, so reading it before something assigns it throws.
     */
    override lateinit var cards: List<Tarjeta>
    override var isNFCOn: Boolean = false
    override lateinit var unavailableCards: MutableList<Tarjeta>

    /**
     * Each read builds a new manager, so no state carries from one read to the next.
     */
    override val NFCServiceManager: NFCServiceManager
        get() = NFCServiceManager()

    override val READ_PHONE_STATE_PERMISSION: String
        get() = ""

    override val WRITE_PERMISSION: String
        get() = ""

    override val REQUEST_WRITE_AND_READ_PHONE_PERMISSION: Int
        get() = -2

    override fun createPresenter(): BasePresenter = BasePresenterImp(walletRepository)

    override fun title(): String = getString(R.string.nfc_activity_title)

    override fun getLogoutDialogMessage(): String = getString(R.string.nfc_close_session_message)

    override fun getCloseConfirmationDialogMessage(): String = getString(R.string.nfc_close_confirmation_dialog_message)

    override fun getConfigConfirmationDialogButtomText(): String = getString(R.string.nfc_config_confirmation_dialog_buttonText)

    override fun getBackConfirmationDialogMessage(): String = getString(R.string.nfc_back_confirmation_dialog_message)

    override fun getBackDialogButtomText(): String = getString(R.string.nfc_back_dialog_button_text)

    override fun getAppSection(): AppSection = NFCSection()

    /**
     * Does nothing, so no permission is asked from this screen.
     */
    override fun requestPermission(permission: Array<String>, requestCode: Int) {
    }

    /**
     * Left empty. This screen shows no card list, phone check or setup, so these callbacks have no
     * effect here.
     */
    override fun onAvailableCards(cards: List<Tarjeta>, unavailableCards: MutableList<Tarjeta>) {
    }

    override fun onUnavailableCards() {
    }

    override fun onErrorLoadingAvailableCards() {
    }

    override fun onCardStatusUpdated(cardID: String, state: String) {
    }

    override fun showUnregisteredPhoneScreen() {
    }

    override fun onRegisteredPhone() {
    }

    override fun onValidatePhoneError() {
    }

    override fun showConfigureNFCScreen() {
    }

    override fun showConfigureSecurityScreen() {
    }

    override fun showGenericError(title: String, message: String, resImgID: Int, buttonText: String, actionToRun: Runnable?) {
        // Shows the error screen with the given title, message, image, button text and action. A
        // null action is passed on as is.
        showNextScreen(NFCGenericErrorFragment.newInstance(this, title, message, resImgID, buttonText, actionToRun), true, false, true)
    }

    override fun createFragment(intent: Intent?) {
        // The cast is unchecked: the extra comes back as a Serializable and is taken as a map of
        // strings, which matches what newIntent wrote.
        @Suppress("UNCHECKED_CAST")
        val pushData = intent?.getSerializableExtra(EXTRA_PUSH_DATA) as Map<String, String>
        val pushMessage = NfcSdkProvider.getInstance().getPushObject(pushData)
        // Example: an approved push opens the receipt, and any other push opens the denied screen
        // with the same message.
        if (pushMessage.isApproved()) {
            showNextScreen(NFCPushReceiptFragment.newInstance(this, pushMessage), true, false)
        } else {
            showNextScreen(NFCPushDeniedFragment.newInstance(this, pushMessage), true, false)
        }
    }

    companion object {
        /**
         * Key shared by newIntent and createFragment.
         */
        private const val EXTRA_PUSH_DATA = "EXTRA_PUSH_DATA"

        @JvmStatic
        fun newIntent(context: Context, pushData: Map<String, String>): Intent {
            // Copied into a HashMap because putExtra needs a Serializable and the Map interface is
            // not one. The copy also keeps later changes to the caller's map out of the intent.
            return Intent(context, NFCPushActivity::class.java).putExtra(EXTRA_PUSH_DATA, HashMap(pushData))
        }
    }
}
