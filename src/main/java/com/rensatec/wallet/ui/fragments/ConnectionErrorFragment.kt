/*
 * Shows a connection-error screen with an image, a title, body text and a retry button.
 * newInstance sets the NFCViewsListener, which handles close and back, and the Runnable that the
 * retry button runs. The NFC, card and cancel callbacks have empty bodies, so this screen ignores
 * them.
 */
package com.rensatec.wallet.ui.fragments

import com.rensatec.wallet.R
import com.rensatec.wallet.io.model.Tarjeta
import com.rensatec.wallet.ui.fragments.payment.BaseCoronitaSimpleFragment
import com.rensatec.wallet.ui.tools.payment.nfc.NFCFragmentListener
import com.rensatec.wallet.ui.tools.payment.nfc.NFCViewsListener

class ConnectionErrorFragment : BaseCoronitaSimpleFragment(), NFCFragmentListener {

    /**
     * Set only by newInstance. Creating the fragment any other way leaves it unset, and a button
     * tap then does nothing.
     */
    private lateinit var actionToRun : Runnable

    companion object {
        /**
         * Both values go onto fields of the new instance, not into a Bundle.
         */
        fun newInstance(screenListener: NFCViewsListener, actionToRun : Runnable) : ConnectionErrorFragment =
                ConnectionErrorFragment().apply {
                    this.screenListener = screenListener
                    this.actionToRun = actionToRun
                }
    }

    override fun getImage(): Int = R.drawable.no_connection

    override fun getTextTitle(): String = getString(R.string.connection_error_title)

    override fun getTextBody(): String = getString(R.string.connection_error_text)

    override fun getTextButton(): String = getString(R.string.try_again_text)

    override fun onBackPressed(): Boolean = true

    override fun onBtnClicked() {
        if (::actionToRun.isInitialized) actionToRun.run()
    }

    override fun onCloseClicked() {
        // screenListener may be null, and the safe call then turns close into a no-op.
        screenListener?.onExit()
    }

    override fun onBackClicked() {
        screenListener?.onBackPressed()
    }

    override fun cancelAllService() {

    }

    override fun onNFCTurnedOn() {

    }

    override fun onNFCTurnedOff() {

    }

    override fun onCardsUpdated(enabledCards: List<Tarjeta>) {

    }

    /**
     * Returning false asks the base class to hide the back button.
     */
    override fun shouldShowBackButton(): Boolean = false
}
