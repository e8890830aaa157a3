/*
 * Shows the expired SMS code screen. The base simple fragment assembles it from the image, title,
 * body and button text returned here, with a close icon and no back button. The main button asks
 * the screen listener to retry through retryCLicked. initializeView then adds a bottom exit button
 * after the base setup has run. Build it through newInstance so screenListener is set; without it,
 * both buttons do nothing because of the safe calls.
 */
package com.rensatec.wallet.ui.fragments.payment.nfc

import android.view.View

import com.rensatec.wallet.R
import com.rensatec.wallet.io.model.Tarjeta
import com.rensatec.wallet.ui.WalletApplication
import com.rensatec.wallet.ui.fragments.payment.BaseCoronitaSimpleFragment
import com.rensatec.wallet.ui.tools.payment.nfc.NFCFragmentListener
import com.rensatec.wallet.ui.tools.payment.nfc.NFCViewsListener

class ExpiredSMSFragment: BaseCoronitaSimpleFragment(), NFCFragmentListener {

    override fun getImage(): Int {
        return R.drawable.clave_de_acceso_incorrecta
    }

    override fun getTextTitle(): String {
        return getString(R.string.expired_sms)
    }

    override fun getTextBody(): String {
        return getString(R.string.expired_sms_text)
    }

    override fun getTextButton(): String {
        return getString(R.string.nfc_sms_askfor_newcode)
    }

    override fun onBtnClicked() {
       // Leaves the retry decision to the listener; this screen does not send a new code itself.
       screenListener?.retryCLicked()
    }

    override fun getTitle(): String {
        return WalletApplication.getInstance().appContext.getString(R.string.error)
    }

    override fun getTitleColor() = R.color.nfc_title

    override fun getToolbarBackgroundColor() = R.color.white

    override fun getCloseIcon() = R.drawable.ic_close_black

    override fun getStatusBarColor() = R.color.status_bar_grey

    override fun shouldShowBackButton() = false

    override fun shouldShowCloseIcon() = true

    override fun onBackPressed() = true

    override fun cancelAllService() {
        // No implementation
    }

    override fun onCardsUpdated(enabledCards: List<Tarjeta>) {
        // No implementation
    }

    override fun onNFCTurnedOff() {
        // No implementation
    }

    override fun onNFCTurnedOn() {
        // No implementation
    }

    override fun initializeView() {
        // Runs the base setup first, so the label, visibility and click handler set below are
        // applied last.
        super.initializeView()

        // apply returns the button itself, so setOnClickListener is attached to the same view.
        mDataBinding.btnBottom.apply {
            text = getString(R.string.exit)
            visibility = View.VISIBLE
        }.setOnClickListener {
            // The bottom button leaves the flow, while the main button retries.
            screenListener?.onExit()
        }
    }

    companion object {

        /**
         * Sets screenListener directly on the new instance; both buttons route through it.
         */
        fun newInstance(screenListener: NFCViewsListener): ExpiredSMSFragment {
            val fragment = ExpiredSMSFragment()
            fragment.screenListener = screenListener
            return fragment
        }
    }

}
