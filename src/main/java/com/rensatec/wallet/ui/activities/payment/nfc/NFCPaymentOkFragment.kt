/*
 * Success screen for a contactless payment. The getters supply the image, the title and body texts
 * and the finalize button label to BaseCoronitaSimpleFragment. Pressing the button goes back
 * through the listener, and the back button is hidden.
 */
package com.rensatec.wallet.ui.activities.payment.nfc

import com.rensatec.wallet.R
import com.rensatec.wallet.ui.WalletApplication
import com.rensatec.wallet.ui.fragments.payment.BaseCoronitaSimpleFragment
import com.rensatec.wallet.ui.tools.payment.nfc.NFCViewsListener

class NFCPaymentOkFragment : BaseCoronitaSimpleFragment() {
    override fun cancelAllService() {

    }

    override fun getImage(): Int {
        return R.drawable.full_service_to_go
    }

    override fun getTextTitle(): String {
        return getString(R.string.successfull_operation)
    }

    override fun getTextBody(): String {
        return getString(R.string.successfull_operation_body)
    }

    override fun getTextButton(): String {
        return  getString(R.string.nfc_finalize_button)
    }

    /**
     * If screenListener is null, the safe call makes the click do nothing.
     */
    override fun onBtnClicked() {
        screenListener?.onBackPressed()
    }

    override fun getTitle(): String {
        return WalletApplication.getInstance().appContext.getString(R.string.contactless_payment)
    }

    override fun shouldShowBackButton(): Boolean = false
    companion object {

        /**
         * The listener is assigned inside apply right after construction. Creating the fragment
         * any other way leaves it null.
         */
        fun newInstance(nfcViewsListener: NFCViewsListener): NFCPaymentOkFragment {
            return NFCPaymentOkFragment().apply {
                screenListener = nfcViewsListener
            }
        }
    }
}
