/*
 * Asks the user to set a device screen lock before using contactless payments. Building the view
 * clears the stored NFC-security flag and puts the NFC soft limit into the message. The button
 * sets a flag and asks the listener to open the security settings. When the fragment resumes after
 * that, it moves to step 2, without a back stack entry, only if a lock is now set.
 */
package com.rensatec.wallet.ui.fragments.payment.nfc

import com.rensatec.wallet.R
import com.rensatec.wallet.databinding.FragmentNfcScreenLockStep1Binding
import com.rensatec.wallet.ui.WalletApplication
import com.rensatec.wallet.ui.preferences.WalletSharedPreferences
import com.rensatec.wallet.ui.tools.payment.nfc.NFCViewsListener
import com.rensatec.wallet.utils.security.isDeviceSecuritySet

class NFCScreenLockStep1Fragment : BaseNFCFragment<FragmentNfcScreenLockStep1Binding>() {

    companion object {
        fun newInstance(screenListener: NFCViewsListener) =
            NFCScreenLockStep1Fragment().apply { setScreenListener(screenListener) }
    }

    /**
     * Set only by the configure button and cleared at the end of every onResume. The check in
     * onResume therefore runs once per trip to the settings screen, not on ordinary resumes.
     */
    var configureSecurityScreenActivityStarted = false

    override fun shouldShowInfoIcon(): Boolean {
        return false
    }

    override fun shouldShowCloseIcon(): Boolean {
        return true
    }

    override fun shouldShowBackButton(): Boolean {
        return false
    }

    /**
     * Returns true for every back press, and shouldShowBackButton returns false, so this screen
     * gives the back button no route of its own.
     */
    override fun onBackPressed(): Boolean {
        return true
    }

    override fun getTitle(): String {
        return WalletApplication.getInstance()
            .appContext.getString(R.string.contactless_adherence)
    }

    override fun getToolbarBackgroundColor(): Int {
        return R.color.nfc_primary_blue
    }

    override fun getLayout(): Int {
        return R.layout.fragment_nfc_screen_lock_step1
    }

    override fun initializeView() {
        val sharedPreferences = WalletSharedPreferences.getInstance(context)
        // Reset to false each time this view is built. It stays false until step 2 is shown, which
        // sets it to true.
        sharedPreferences.setHasConfiguredNFCSecurity(false)
        mDataBinding.message.text = String.format(
            getString(R.string.screen_lock_message_1), WalletSharedPreferences.getInstance(
                context
            ).nfcSoftLimit
        )
        mDataBinding.configureButton.setOnClickListener {
            configureSecurityScreenActivityStarted = true
            getScreenListener().showConfigureSecurityScreen()
        }
    }

    override fun onResume() {
        super.onResume()
        // Back from the device security settings: continue only if a screen lock is now set
        if (configureSecurityScreenActivityStarted) {
            // context!! expects the fragment to be attached while it resumes, and throws if it is
            // not.
            if (isDeviceSecuritySet(context!!)) {
                showNextScreen(
                    NFCScreenLockStep2Fragment.newInstance(getScreenListener()),
                    addToBackStack = false
                )
            }
        }
        // Cleared even when no lock was found, so the user must press the button again before the
        // check runs again.
        configureSecurityScreenActivityStarted = false
    }

    override fun cancelAllService() {

    }
}
