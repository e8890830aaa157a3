/*
 * Hosts the QR payment flow by driving a QRPaymentPresenter and acting as its QRViewsListener.
 * Creation starts a phone lookup through the presenter. The presenter then calls back either
 * showUnregisteredPhoneScreen, which swaps in UnregisteredPhoneFragment, or onRegisteredPhone,
 * which asks it to validate the virtual wallet. The presenter is built with the base activity's
 * walletRepository and compositeDisposable.
 */
package com.rensatec.wallet.ui.activities.payment.qr

import android.content.Context
import android.content.Intent
import com.rensatec.wallet.R
import com.rensatec.wallet.ui.activities.payment.BaseCoronitaActivity
import com.rensatec.wallet.ui.fragments.payment.UnregisteredPhoneFragment
import com.rensatec.wallet.ui.fragments.payment.presenter.QRPaymentPresenter
import com.rensatec.wallet.ui.fragments.payment.presenter.QRPaymentPresenterImpl
import com.rensatec.wallet.ui.model.AppSection
import com.rensatec.wallet.ui.model.QRSection
import com.rensatec.wallet.ui.tools.payment.qr.QRViewsListener

/**
 * Implementation of {@link BaseCoronitaActivity} which shows the interface for the QR payments activity
 *
 * @see {@link BaseCoronitaActivity}
 */

class QRActivity : BaseCoronitaActivity<QRPaymentPresenter>(), QRViewsListener {

    companion object {
        const val TAG = "QRActivity"
        @JvmStatic
        fun newIntent(context: Context): Intent = Intent(context, QRActivity::class.java)
    }

    /**
     * Starts no fragment itself: the phone lookup result decides, through the listener callbacks
     * below, which screen is shown.
     */
    override fun createFragment(intent: Intent?) {
       presenter.doGetPhone(getString(R.string.nfc_loading_cards))
    }

    override fun getConfigConfirmationDialogButtomText(): String {
        TODO("not implemented")
    }

    override fun getCloseConfirmationDialogMessage(): String {
        TODO("not implemented")
    }

    override fun getBackConfirmationDialogMessage(): String {
        TODO("not implemented")
    }

    override fun getLogoutDialogMessage(): String {
        return getString(R.string.qr_close_session_message)
    }

    override fun title(): String = getString(R.string.qr_activity_title)

    override fun getAppSection(): AppSection = QRSection()

    override fun getBackDialogButtomText(): String {
        return ""
    }

    override fun showGenericError(title: String, text: String, resImgID: Int, textButton: String, actionToRun: Runnable?) {
        TODO("not implemented")
    }

    /**
     * The fragment receives this activity as well as being shown as the next screen.
     */
    override fun showUnregisteredPhoneScreen() {
        showNextScreen(UnregisteredPhoneFragment.newInstance(this), true, true)
    }

    override fun onValidatePhoneError() {

    }

    /**
     * Second step of the flow: the virtual wallet is checked only after the phone is known to be
     * registered.
     */
    override fun onRegisteredPhone() {
        presenter.validarBilleteraVirtual(getString(R.string.loading_virtual_wallet))
    }

    /**
     * The activity is passed in as the presenter's view, which is how the callbacks above are
     * reached.
     */
    override fun createPresenter(): QRPaymentPresenter = QRPaymentPresenterImpl(this,walletRepository, compositeDisposable)
}
