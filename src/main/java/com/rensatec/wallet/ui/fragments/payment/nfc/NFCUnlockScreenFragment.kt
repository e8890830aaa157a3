/*
 * Shows a screen-lock warning page built by the base simple fragment from the image and texts
 * below. Both the main Exit button and the close icon end the host activity through the listener.
 * No back button is shown, so the user leaves instead of returning to an earlier screen.
 */
package com.rensatec.wallet.ui.fragments.payment.nfc

import com.rensatec.wallet.R
import com.rensatec.wallet.ui.WalletApplication
import com.rensatec.wallet.ui.fragments.payment.BaseCoronitaSimpleFragment
import com.rensatec.wallet.ui.tools.payment.nfc.NFCViewsListener

/**
 *
 * this is the warning for the nfc configuration
 */
class NFCUnlockScreenFragment : BaseCoronitaSimpleFragment() {

    override fun getImage(): Int = R.drawable.screen_lock

    override fun getTextTitle(): String = getString(R.string.screen_lock)

    override fun getTextBody(): String = getString(R.string.unlock_screen_text)

    override fun getTextButton(): String = getString(R.string.exit)

    override fun cancelAllService() {

    }

    override fun shouldShowBackButton(): Boolean = false

    /**
     * Does the same as onCloseClicked, and does nothing if newInstance never set screenListener.
     */
    override fun onBtnClicked() {
        screenListener?.finishActivity()
    }

    override fun onCloseClicked() {
        screenListener?.finishActivity()
    }

    override fun getTitle(): String = WalletApplication.getInstance().appContext.getString(R.string.contactless_adherence)

    companion object {
        fun newInstance(screenListener: NFCViewsListener): NFCUnlockScreenFragment {
            val fragment = NFCUnlockScreenFragment()
            fragment.screenListener = screenListener
            return fragment
        }
    }
}
