/*
 * Shows a fixed message built from string resources, with a hidden back button and a
 * contactless-payment title. Both the accept button and the close icon call the listener's
 * onBackPressed, so they leave the screen the same way. newInstance must be used so that the
 * listener is set.
 */
package com.rensatec.wallet.ui.fragments.payment.nfc

import com.rensatec.wallet.R
import com.rensatec.wallet.ui.WalletApplication
import com.rensatec.wallet.ui.fragments.payment.BaseCoronitaSimpleFragment
import com.rensatec.wallet.ui.tools.payment.nfc.NFCViewsListener

class NFCNotScreenOnFragment : BaseCoronitaSimpleFragment() {

    companion object {
        fun newInstance(screenListener: NFCViewsListener): NFCNotScreenOnFragment {
            val fragment = NFCNotScreenOnFragment()
            fragment.setScreenListener(screenListener)
            return fragment
        }

    }

    override fun getImage(): Int {
        return R.drawable.onboarding3
    }

    override fun getTextTitle(): String {
        return getString(R.string.screen_off)
    }


    override fun getTextBody(): String {
        return getString(R.string.screen_off_body)
    }

    override fun getTextButton(): String {
        return getString(R.string.accept)
    }

    override fun onBtnClicked() {
        // When no listener was set, neither the button nor the close icon does anything, and the
        // screen stays open.
        screenListener?.onBackPressed()
    }

    override fun onCloseClicked() {
        screenListener?.onBackPressed()
    }

    override fun getTitle(): String {
        // The title is resolved through the application context, so it does not need this fragment
        // to be attached.
        return WalletApplication.getInstance().appContext.getString(R.string.contactless_payment)
    }

    override fun cancelAllService() {
    }

    /**
     * With the toolbar back arrow hidden, the accept button and the close icon are the ways out of
     * this screen.
     */
    override fun shouldShowBackButton() = false

}
