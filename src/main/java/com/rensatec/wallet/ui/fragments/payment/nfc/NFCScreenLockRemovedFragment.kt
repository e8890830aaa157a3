/*
 * Shows the screen reached when the device screen lock has been removed. Its one action, the
 * configure button, pushes NFCScreenLockStep1Fragment. The overrides give it a close icon, a back
 * button and no info icon.
 */
package com.rensatec.wallet.ui.fragments.payment.nfc

import com.rensatec.wallet.R
import com.rensatec.wallet.databinding.FragmentNfcScreenLockRemovedBinding
import com.rensatec.wallet.ui.tools.payment.nfc.NFCViewsListener

class NFCScreenLockRemovedFragment : BaseNFCFragment<FragmentNfcScreenLockRemovedBinding>() {

    companion object {
        fun newInstance(screenListener: NFCViewsListener) =
            NFCScreenLockRemovedFragment().apply { setScreenListener(screenListener) }
    }

    override fun shouldShowInfoIcon(): Boolean {
        return false
    }

    override fun shouldShowCloseIcon(): Boolean {
        return true
    }

    override fun shouldShowBackButton(): Boolean {
        return true
    }

    override fun getToolbarBackgroundColor(): Int {
        return R.color.nfc_primary_blue
    }

    override fun getLayout(): Int {
        return R.layout.fragment_nfc_screen_lock_removed
    }

    override fun initializeView() {
        // The step 1 fragment is built with this fragment's listener, so every screen in the flow
        // reports to the same NFCViewsListener. BaseNFCFragment decides what the two true flags
        // mean.
        mDataBinding.configureButton.setOnClickListener {
            showNextScreen(NFCScreenLockStep1Fragment.newInstance(getScreenListener()), true, true)
        }
    }

    override fun cancelAllService() {

    }
}
