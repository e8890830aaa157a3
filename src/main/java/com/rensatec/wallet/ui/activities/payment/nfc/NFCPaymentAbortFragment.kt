/*
 * Result screen for a contactless payment that was not performed. The getters supply
 * BaseCoronitaSimpleFragment with its image, title, body and button texts. The button calls
 * onBackPressed on the listener that newInstance sets, and the back button is hidden.
 */
package com.rensatec.wallet.ui.activities.payment.nfc

import com.rensatec.wallet.R
import com.rensatec.wallet.ui.WalletApplication
import com.rensatec.wallet.ui.fragments.payment.BaseCoronitaSimpleFragment
import com.rensatec.wallet.ui.tools.payment.nfc.NFCViewsListener

class NFCPaymentAbortFragment : BaseCoronitaSimpleFragment() {
    override fun cancelAllService() {

    }
    override fun getImage(): Int {
        return R.drawable.operacion_no_realizada
    }

    override fun getTextTitle(): String {
        return getString(R.string.not_performed_operation)
    }

    override fun getTextBody(): String {
        return getString(R.string.not_performed_operation_body)
    }

    override fun getTextButton(): String {
        return  getString(R.string.accept)
    }

    /**
     * If screenListener is null, the safe call makes the click do nothing.
     */
    override fun onBtnClicked() {
        screenListener?.onBackPressed()
    }

    /**
     * The title string is read through the application context from WalletApplication rather than
     * through this fragment.
     */
    override fun getTitle(): String {
        return WalletApplication.getInstance().appContext.getString(R.string.contactless_payment)
    }

    override fun shouldShowBackButton(): Boolean = false
    companion object {

        /**
         * The listener is set inside apply right after construction. A fragment created without
         * this factory keeps screenListener null.
         */
        fun newInstance(nfcViewsListener: NFCViewsListener): NFCPaymentAbortFragment {
            return NFCPaymentAbortFragment().apply {
                screenListener = nfcViewsListener
            }
        }
    }
}
