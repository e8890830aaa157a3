/*
 * Shows an error screen whose image, title, body, button text and button action all come from
 * newInstance. The NFC state and card callbacks are ignored. The button runs the given action, if
 * there is one, and the close action calls the listener's onExit.
 */
package com.rensatec.wallet.ui.fragments.payment.nfc

import com.rensatec.wallet.io.model.Tarjeta
import com.rensatec.wallet.ui.fragments.payment.BaseCoronitaSimpleFragment
import com.rensatec.wallet.ui.tools.payment.nfc.NFCFragmentListener
import com.rensatec.wallet.ui.tools.payment.nfc.NFCViewsListener

class NFCGenericErrorFragment : BaseCoronitaSimpleFragment(), NFCFragmentListener {
    /**
     * When this is null, the button click does nothing.
     */
    private var actionToRun: Runnable? = null
    /**
     * These lateinit fields are only set in newInstance; reading them on an instance built any
     * other way throws UninitializedPropertyAccessException.
     */
    private lateinit var screenTitle: String
    private lateinit var text: String
    private lateinit var textButton: String
    private var image: Int = 0

    override fun getImage(): Int {
        return image
    }

    override fun getTextTitle(): String {
        return screenTitle
    }

    override fun getTextBody(): String {
        return text
    }

    override fun getTextButton(): String {
        return textButton
    }

    override fun onBtnClicked() {
        if (actionToRun != null) {
            actionToRun!!.run()
        }
    }

    override fun cancelAllService() {
    }

    override fun onNFCTurnedOn() {
        // Do nothing
    }

    override fun onNFCTurnedOff() {
        // Do nothing
    }

    override fun onCardsUpdated(enabledCards: List<Tarjeta>) {
        // Do nothing
    }

    /**
     * Always returns true without doing anything else.
     */
    override fun onBackPressed(): Boolean {
        return true
    }

    override fun shouldShowBackButton(): Boolean {
        return false
    }

    override fun onCloseClicked() {
        // Unlike the button, this calls onExit rather than running actionToRun, and it does
        // nothing when no listener is set.
        if (screenListener != null) screenListener!!.onExit()
    }

    companion object {

        /**
         * Fills the fields directly on the new instance rather than through an arguments bundle,
         * so each value is copied before the fragment is returned.
         */
        fun newInstance(screenListener: NFCViewsListener, title: String, text: String, image: Int,
                        textButton: String, actionToRun: Runnable?): NFCGenericErrorFragment {
            val frag = NFCGenericErrorFragment()
            frag.setScreenListener(screenListener)
            frag.actionToRun = actionToRun
            frag.screenTitle = title
            frag.text = text
            frag.textButton = textButton
            frag.image = image
            return frag
        }
    }
}
