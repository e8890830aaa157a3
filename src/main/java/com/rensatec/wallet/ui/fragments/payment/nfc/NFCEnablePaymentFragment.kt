/*
 * Shows a fixed communication-error screen with an image, a title, a body and an accept button,
 * plus the contactless payment title. The button and the close action both call the screen
 * listener's onBackPressed, and no back button is shown.
 */
package com.rensatec.wallet.ui.fragments.payment.nfc

import com.rensatec.wallet.R
import com.rensatec.wallet.ui.WalletApplication
import com.rensatec.wallet.ui.fragments.payment.BaseCoronitaSimpleFragment
import com.rensatec.wallet.ui.tools.payment.nfc.NFCViewsListener

class NFCEnablePaymentFragment : BaseCoronitaSimpleFragment() {

    companion object {
        /**
         * The listener can only be set here; if it is null, the button and close calls do nothing
         * because of the safe calls.
         */
        fun newInstance(screenListener: NFCViewsListener): NFCEnablePaymentFragment {
            val frag = NFCEnablePaymentFragment()
            frag.setScreenListener(screenListener)
            return frag
        }
    }

    override fun getImage(): Int {
        return R.drawable.operacion_no_realizada
    }

    override fun getTextTitle(): String {
        return getString(R.string.communication_error)
    }

    override fun getTextBody(): String {
        return getString(R.string.communication_error_body)
    }

    override fun getTextButton(): String {
        return getString(R.string.accept)
    }

    override fun onBtnClicked() {
        screenListener?.onBackPressed()
    }

    /**
     * There is no running work to cancel, so this is empty.
     */
    override fun cancelAllService() {
    }

    override fun shouldShowBackButton(): Boolean {
        return false
    }

    override fun onCloseClicked() {
        screenListener?.onBackPressed()
    }

    override fun getTitle(): String {
        // The title is read through the application's context, not through this fragment's
        // getString.
        return WalletApplication.getInstance().appContext.getString(R.string.contactless_payment)
    }
}
