/*
 * Blocking screen for contactless payment on a device flagged as rooted. It shows the simple
 * layout with an exit button and hides the back button, and both that button and the close icon
 * just go back through the listener.
 */
package com.rensatec.wallet.ui.fragments.payment

import com.rensatec.wallet.R
import com.rensatec.wallet.ui.WalletApplication
import com.rensatec.wallet.ui.tools.payment.PaymentViewsListener
import com.rensatec.wallet.ui.tools.payment.nfc.NFCViewsListener

class NFCRootDeviceFragment: BaseCoronitaSimpleFragment() {

    override fun cancelAllService() {

    }

    override fun getImage(): Int {
        return R.drawable.operacion_no_realizada
    }

    override fun getTextTitle(): String {
        return getString(R.string.root_device_title)
    }

    override fun getTextBody(): String {
        return getString(R.string.nfc_root_device_body)
    }

    override fun getTextButton(): String {
        return getString(R.string.exit)
    }

    /**
     * Exit is a back press handed to the host; with no listener set, the tap does nothing.
     */
    override fun onBtnClicked() {
        screenListener?.onBackPressed()
    }

    override fun shouldShowBackButton(): Boolean {
        return false
    }

    override fun getTitle(): String {
        return WalletApplication.getInstance().appContext.getString(R.string.contactless_payment)
    }
    override fun onCloseClicked() {
        screenListener?.onBackPressed()
    }

    companion object{
        fun newInstance(screenListener: NFCViewsListener): NFCRootDeviceFragment {
            val rootDeviceFragment = NFCRootDeviceFragment()
            // As in the favourite-card screen, the cast fails with ClassCastException if the
            // listener does not also implement PaymentViewsListener.
            rootDeviceFragment.screenListener = screenListener as PaymentViewsListener
            return rootDeviceFragment
        }
    }

}
