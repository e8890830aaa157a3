/*
 * Shows a plain loading screen with a processing message while a payment operation runs, and only
 * the close icon is shown in the toolbar. newInstance puts the listener into the base
 * screenListener before the fragment is displayed.
 */
package com.rensatec.wallet.ui.fragments.payment.nfc

import com.rensatec.generic_library.databinding.GenericLoadingLayoutBinding
import com.rensatec.wallet.R
import com.rensatec.wallet.ui.tools.payment.nfc.NFCViewsListener

class NFCPaymentStartedFragment : BaseNFCFragment<GenericLoadingLayoutBinding>() {

    companion object {
        fun newInstance(nfcViewsListener: NFCViewsListener): NFCPaymentStartedFragment {
            val fragment = NFCPaymentStartedFragment()
            fragment.screenListener = nfcViewsListener
            return fragment
        }
    }

    override fun getToolbarBackgroundColor(): Int {
        return R.color.payment_primary_blue
    }

    override fun getLayout(): Int {
        return R.layout.generic_loading_layout
    }

    /**
     * The message is set every time the base class initializes the view.
     */
    override fun initializeView() {
        mDataBinding.textLoading.text = getString(R.string.processing_operation)
    }

    /**
     * Nothing to cancel, because this screen starts no work of its own.
     */
    override fun cancelAllService() {
    }

    override fun shouldShowBackButton(): Boolean {
        return false
    }

    override fun shouldShowCloseIcon(): Boolean {
        return true
    }

    override fun shouldShowInfoIcon(): Boolean {
        return false
    }
}
