/*
 * Shows a fixed screen saying the device cannot use NFC, with an image, a title, a body, an exit
 * button and the contactless payment title. The button and the close action both call the screen
 * listener's onBackPressed, and no back button is shown.
 */
package com.rensatec.wallet.ui.fragments.payment.nfc

import com.rensatec.wallet.R
import com.rensatec.wallet.ui.WalletApplication
import com.rensatec.wallet.ui.fragments.payment.BaseCoronitaSimpleFragment
import com.rensatec.wallet.ui.tools.payment.nfc.NFCViewsListener

class NFCIncompatibleDeviceFragment : BaseCoronitaSimpleFragment() {

    override fun getImage(): Int {
        return R.drawable.emoji_pesimistas1
    }

    override fun getTextTitle(): String {
        return getString(R.string.nfc_incompatible_device_title)
    }

    override fun getTextBody(): String {
        return getString(R.string.nfc_incompatible_device)
    }

    override fun getTextButton(): String {
        return getString(R.string.exit)
    }

    override fun onBtnClicked() {
        // With no listener set, this click does nothing.
        screenListener?.onBackPressed()
    }

    override fun onCloseClicked() {
        screenListener?.onBackPressed()
    }

    override fun shouldShowBackButton(): Boolean {
        return false
    }

    override fun getTitle(): String {
        // The title comes from the application's context instead of this fragment's resources.
        return WalletApplication.getInstance().appContext.getString(R.string.contactless_payment)
    }

    override fun cancelAllService() {
    }

    companion object {

        /**
         * The listener is attached only through this factory.
         */
        fun newInstance(viewsListener: NFCViewsListener): NFCIncompatibleDeviceFragment {
            val frag = NFCIncompatibleDeviceFragment()
            frag.setScreenListener(viewsListener)
            return frag
        }
    }
}
