/*
 * Shows an incorrect-SMS error screen with an image, a title, body text and a button to enter the
 * code again. newInstance sets the listener and the Runnable that the button runs. On top of the
 * base class's screen content, this fragment sets its own toolbar title, colours, close icon and
 * status bar colour. The NFC, card and cancel callbacks have empty bodies, so this screen ignores
 * them.
 */
package com.rensatec.wallet.ui.fragments

import com.rensatec.wallet.R
import com.rensatec.wallet.io.model.Tarjeta
import com.rensatec.wallet.ui.WalletApplication
import com.rensatec.wallet.ui.fragments.payment.BaseCoronitaSimpleFragment
import com.rensatec.wallet.ui.tools.payment.nfc.NFCFragmentListener
import com.rensatec.wallet.ui.tools.payment.nfc.NFCViewsListener

class IncorrectSMSFragment : BaseCoronitaSimpleFragment(), NFCFragmentListener {

    /**
     * Assigned only in newInstance; the button tap does nothing until it is set.
     */
    private lateinit var actionToRun : Runnable

    companion object {
        /**
         * Both values go onto fields of the new instance, not into a Bundle.
         */
        fun newInstance(screenListener: NFCViewsListener, actionToRun : Runnable) =
            IncorrectSMSFragment().apply {
                    this.screenListener = screenListener
                    this.actionToRun = actionToRun
            }
    }

    override fun getImage(): Int = R.drawable.incorrect_sms

    override fun getTextTitle(): String = getString(R.string.incorrect_sms)

    override fun getTextBody(): String = getString(R.string.incorrect_sms_text)

    override fun getTextButton(): String = getString(R.string.reenter_sms_code)

    override fun onBackPressed(): Boolean = true

    override fun onBtnClicked() {
        if (::actionToRun.isInitialized) actionToRun.run()
    }

    /**
     * Reads the title through the WalletApplication singleton's context instead of the fragment's
     * own getString.
     */
    override fun getTitle(): String = WalletApplication.getInstance().appContext.getString(R.string.error)

    /**
     * These toolbar and status-bar overrides return resource ids, not resolved colours or
     * drawables.
     */
    override fun getTitleColor(): Int = R.color.nfc_title

    override fun getToolbarBackgroundColor(): Int = R.color.white

    override fun getCloseIcon(): Int = R.drawable.ic_close_black

    override fun getStatusBarColor(): Int = R.color.status_bar_grey

    override fun cancelAllService() {

    }

    override fun onNFCTurnedOn() {

    }

    override fun onNFCTurnedOff() {

    }

    override fun onCardsUpdated(enabledCards: List<Tarjeta>) {

    }

    override fun shouldShowBackButton(): Boolean = false
}
