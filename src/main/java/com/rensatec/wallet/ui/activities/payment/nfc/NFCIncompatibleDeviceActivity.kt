/*
 * Hosts NFCIncompatibleDeviceFragment as this activity's only screen. createFragment pushes the
 * fragment and passes this activity to it as its NFCViewsListener, so the fragment reports back
 * through the listener methods implemented here. The card, phone-registration, configuration and
 * error callbacks, handleTimeOut and requestPermission take no action. The dialog texts and
 * permission names are empty strings. The title comes from nfc_activity_title, the app section is
 * NFCSection, and newIntent builds the Intent that opens the activity.
 */
package com.rensatec.wallet.ui.activities.payment.nfc

import android.content.Context
import android.content.Intent
import com.rensatec.wallet.R
import com.rensatec.wallet.io.model.Tarjeta
import com.rensatec.wallet.presenter.BasePresenter
import com.rensatec.wallet.presenter.BasePresenterImp
import com.rensatec.wallet.ui.activities.payment.BaseCoronitaActivity
import com.rensatec.wallet.ui.fragments.payment.nfc.NFCIncompatibleDeviceFragment
import com.rensatec.wallet.ui.model.AppSection
import com.rensatec.wallet.ui.model.NFCSection
import com.rensatec.wallet.ui.tools.payment.nfc.NFCServiceManager
import com.rensatec.wallet.ui.tools.payment.nfc.NFCViewsListener

class NFCIncompatibleDeviceActivity : BaseCoronitaActivity<BasePresenter>(), NFCViewsListener {
    /**
     * Both lateinit lists throw UninitializedPropertyAccessException if read before anything
     * assigns them. onAvailableCards here does not store the lists it receives.
     */
    override lateinit var cards: List<Tarjeta>
    override var isNFCOn: Boolean = false
    override lateinit var unavailableCards: MutableList<Tarjeta>

    /**
     * This is a getter, not a stored value, so every read builds a fresh NFCServiceManager and no
     * state carries over between reads.
     */
    override val NFCServiceManager: NFCServiceManager
        get() = NFCServiceManager()

    override fun createPresenter(): BasePresenter {
        return BasePresenterImp(walletRepository)
    }

    /**
     * The intent is not read, so the same fragment is shown however the activity was started.
     */
    override fun createFragment(intent: Intent?) {
        showNextScreen(NFCIncompatibleDeviceFragment.newInstance(this), true, false)
    }

    override fun title(): String = getString(R.string.nfc_activity_title)

    override fun getLogoutDialogMessage(): String {
        return ""
    }

    override fun getCloseConfirmationDialogMessage(): String {
        return ""
    }

    override fun getConfigConfirmationDialogButtomText(): String {
        return ""
    }

    override fun getBackConfirmationDialogMessage(): String {
        return ""
    }

    override fun getBackDialogButtomText(): String {
        return ""
    }

    override val REQUEST_WRITE_AND_READ_PHONE_PERMISSION: Int
        get() = -2

    override fun handleTimeOut(showDialog: Boolean) {
    }

    override val READ_PHONE_STATE_PERMISSION: String
        get() = ""

    override val WRITE_PERMISSION: String
        get() = ""

    /**
     * Returns a new NFCSection on each call.
     */
    override fun getAppSection(): AppSection {
        return NFCSection()
    }

    override fun requestPermission(permissions: Array<String>, requestCode : Int) {

    }

    override fun onAvailableCards(cards: List<Tarjeta>, unavailableCards: MutableList<Tarjeta>) {
    }

    override fun onUnavailableCards() {
    }


    override fun onErrorLoadingAvailableCards() {
    }

    override fun onCardStatusUpdated(cardId: String, cardState: String) {
    }

    override fun showUnregisteredPhoneScreen() {
    }

    override fun onRegisteredPhone() {
    }

    override fun showConfigureNFCScreen() {
    }

    override fun showConfigureSecurityScreen() {
    }

    override fun showGenericError(title: String, text: String, resImgID: Int, textButton: String, actionToRun: Runnable?) {
    }

    override fun onValidatePhoneError() {
    }

    companion object {
        @JvmStatic
        fun newIntent(context: Context): Intent {
            return Intent(context, NFCIncompatibleDeviceActivity::class.java)
        }
    }

}
