/*
 * Confirms that the screen lock is set, then leads to device activation. Building the view marks
 * NFC security as configured in the shared preferences. The continue button pushes
 * NFCActivateDeviceFragment with the same listener.
 */
package com.rensatec.wallet.ui.fragments.payment.nfc

import com.rensatec.wallet.R
import com.rensatec.wallet.databinding.FragmentNfcScreenLockStep2Binding
import com.rensatec.wallet.ui.WalletApplication
import com.rensatec.wallet.ui.preferences.WalletSharedPreferences
import com.rensatec.wallet.ui.tools.payment.nfc.NFCViewsListener

class NFCScreenLockStep2Fragment : BaseNFCFragment<FragmentNfcScreenLockStep2Binding>() {

    companion object {
        fun newInstance(screenListener: NFCViewsListener) =
            NFCScreenLockStep2Fragment().apply { setScreenListener(screenListener) }
    }

    override fun shouldShowInfoIcon(): Boolean {
        return false
    }

    override fun shouldShowCloseIcon(): Boolean {
        return true
    }

    override fun shouldShowBackButton(): Boolean {
        return false
    }

    override fun getTitle(): String {
        return WalletApplication.getInstance()
            .appContext.getString(R.string.contactless_adherence)
    }

    override fun getToolbarBackgroundColor(): Int {
        return R.color.nfc_primary_blue
    }

    override fun getLayout(): Int {
        return R.layout.fragment_nfc_screen_lock_step2
    }

    override fun initializeView() {
        // Step 1 shows this screen only after isDeviceSecuritySet returned true, so the flag
        // becomes true only once a lock exists. Step 1 resets it to false whenever its own view is
        // built.
        WalletSharedPreferences.getInstance(context).setHasConfiguredNFCSecurity(true)
        mDataBinding.continueButton.setOnClickListener {
            // The step 1 fragment was replaced without a back stack entry, so leaving this screen
            // does not return to the lock prompt.
            showNextScreen(NFCActivateDeviceFragment.newInstance(getScreenListener()), true)
        }
    }

    override fun cancelAllService() {

    }
}
