/*
 * Shows the user's past NFC payments in a vertical list, with a toolbar that has a back button and
 * an info icon but no close icon. newInstance stores the screen listener and copies the payments
 * into paymentsList before the fragment is shown. initializeView then gives that list to the
 * adapter. Tapping the info icon opens a bottom-sheet dialog whose listener callbacks are both
 * empty.
 */
package com.rensatec.wallet.ui.fragments.payment.nfc

import android.support.v7.widget.LinearLayoutManager

import com.rensatec.wallet.R
import com.rensatec.wallet.databinding.NfcLastPaymentsFragmentBinding
import com.rensatec.wallet.io.model.nfc.PaymentInfo
import com.rensatec.wallet.ui.WalletApplication
import com.rensatec.wallet.ui.adapter.nfc.NFCPaymentsAdapter
import com.rensatec.wallet.ui.tools.components.dialog.CoronitaBottomSheetDialog
import com.rensatec.wallet.ui.tools.payment.nfc.NFCViewsListener

class NFCLastPaymentsFragment : BaseNFCFragment<NfcLastPaymentsFragmentBinding>() {

    /**
     * Filled only by newInstance. The adapter is given this field itself, not a separate list
     * built from it.
     */
    val paymentsList: MutableList<PaymentInfo> = mutableListOf()

    companion object {
        // Use this factory to create the fragment: it sets the listener and the payments, which a
        // plain constructor call would leave unset, so the list would be empty.
        fun newInstance(screenListener: NFCViewsListener, paymentsList: List<PaymentInfo>): NFCLastPaymentsFragment {
            val fragment = NFCLastPaymentsFragment()
            fragment.setScreenListener(screenListener)
            fragment.paymentsList.addAll(paymentsList)
            return fragment
        }
    }

    override fun getLayout(): Int {
        return R.layout.nfc_last_payments_fragment
    }

    override fun initializeView() {
        mDataBinding.paymentsRecycler.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // context!! throws if this runs while the fragment is not attached to a context.
        mDataBinding.paymentsRecycler.adapter = NFCPaymentsAdapter(context!!, paymentsList)
    }

    override fun getTitle(): String {
        // The title is resolved through the application context, which does not depend on this
        // fragment being attached.
        return WalletApplication.getInstance().appContext.getString(R.string.last_payments)
    }

    override fun getToolbarBackgroundColor(): Int {
        return R.color.nfc_secondary_blue
    }

    override fun shouldShowInfoIcon() = true

    override fun showInformationScreen() {
        // context!! throws if the icon is tapped while detached. Both callbacks below run no code.
        CoronitaBottomSheetDialog.newInstance(context!!,
                R.drawable.nfc_info_light_blue,
                getString(R.string.last_payments_info),
                15,
                R.font.bentonsans_bbva_book_2,
                R.color.dark_gray,
                getString(R.string.accept),
                "",
                object : CoronitaBottomSheetDialog.BottomSheetListener {
                    override fun onButtonClick() {
                    }

                    override fun onBottomTextClick() {

                    }
                }
        ).show()
    }

    override fun shouldShowBackButton(): Boolean {
        return true
    }

    override fun shouldShowCloseIcon(): Boolean {
        return false
    }

    /**
     * This fragment starts no requests of its own, so there is nothing to cancel.
     */
    override fun cancelAllService() {
    }
}
