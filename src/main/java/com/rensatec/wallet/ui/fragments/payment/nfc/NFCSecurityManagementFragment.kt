/*
 * Lets the user choose whether contactless payments need an unlock at every shop or only above the
 * soft limit. The radio group starts from the stored setting. The confirm button is enabled only
 * when the selection differs from the saved one. Confirming stores the choice and shows a
 * snackbar, which onDestroy dismisses.
 */
package com.rensatec.wallet.ui.fragments.payment.nfc

import com.rensatec.wallet.R
import com.rensatec.wallet.databinding.FragmentNfcSecurityManagementBinding
import com.rensatec.wallet.ui.preferences.WalletSharedPreferences
import com.rensatec.wallet.ui.tools.components.CustomSnackbar
import com.rensatec.wallet.ui.tools.payment.nfc.NFCViewsListener

class NFCSecurityManagementFragment : BaseNFCFragment<FragmentNfcSecurityManagementBinding>() {

    companion object {
        fun newInstance(screenListener: NFCViewsListener) =
            NFCSecurityManagementFragment().apply { setScreenListener(screenListener) }
    }

    private var snackbar: CustomSnackbar? = null
    /**
     * Id of the radio button that matches the saved choice. It is 0 until initializeView reads the
     * group, and each confirm updates it.
     */
    private var alreadyCheckedId: Int = 0

    override fun shouldShowInfoIcon(): Boolean {
        return false
    }

    override fun shouldShowCloseIcon(): Boolean {
        return false
    }

    override fun shouldShowBackButton(): Boolean {
        return true
    }

    override fun getTitle(): String {
        return "Gestionar seguridad"
    }

    override fun getToolbarBackgroundColor(): Int {
        return R.color.nfc_secondary_blue
    }

    override fun getLayout(): Int {
        return R.layout.fragment_nfc_security_management
    }

    override fun initializeView() {
        if (WalletSharedPreferences.getInstance(context).unlockForAllShops()) {
            mDataBinding.allRadioButton.isChecked = true
        } else {
            mDataBinding.aboveAmountRadioButton.isChecked = true
        }
        mDataBinding.aboveAmountRadioButton.text = String.format(
            getString(R.string.security_above_amount), WalletSharedPreferences.getInstance(
                context
            ).nfcSoftLimit
        )
        // Read after the stored option is checked, so it holds the saved choice. For example, a
        // stored all-shops setting checks allRadioButton, and confirm is then enabled only while
        // the above-amount button is selected.
        alreadyCheckedId = mDataBinding.radioGroup.checkedRadioButtonId

        mDataBinding.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            mDataBinding.btnConfirm.isEnabled = checkedId != alreadyCheckedId
        }
        mDataBinding.btnConfirm.setOnClickListener {
            confirmUnlockScreen()
        }
    }

    private fun confirmUnlockScreen() {
        // Disabled because the selection now equals the saved choice. The listener enables it
        // again only after a different button is checked.
        mDataBinding.btnConfirm.isEnabled = false
        val alwaysSelected = mDataBinding.allRadioButton.isChecked
        alreadyCheckedId = mDataBinding.radioGroup.checkedRadioButtonId
        WalletSharedPreferences.getInstance(context).setUnlockForAllShops(alwaysSelected)
        // Each confirm replaces the field with a new snackbar, so only the latest one is dismissed
        // in onDestroy.
        snackbar = CustomSnackbar()
        snackbar?.let {
            it.show(
                context,
                mDataBinding.root,
                if (alwaysSelected) {
                    getString(R.string.unlock_all_shops)
                } else {
                    getString(R.string.unlock_above_amount)
                }
            )
        }
    }

    override fun onDestroy() {
        // Dismissed before super.onDestroy so that no snackbar stays visible after the fragment is
        // gone.
        snackbar?.dismiss()
        super.onDestroy()
    }

    override fun cancelAllService() {

    }
}
