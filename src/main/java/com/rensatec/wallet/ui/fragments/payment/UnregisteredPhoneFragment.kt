/*
 * Variant of NFCInfoFragment for a phone that is not registered. It loads its items from the raw
 * resource unregistered_phone_items and renders them with UnregisteredPhoneAdapter, paints the
 * toolbar nfc_primary_blue and shows the back button. The understood button is relabelled exit
 * and, like the close icon, calls the listener's onExit.
 */
package com.rensatec.wallet.ui.fragments.payment

import android.support.v7.widget.RecyclerView

import com.rensatec.wallet.R
import com.rensatec.wallet.io.model.nfc.NfcInfoModel
import com.rensatec.wallet.ui.adapter.UnregisteredPhoneAdapter
import com.rensatec.wallet.ui.fragments.payment.nfc.NFCInfoFragment
import com.rensatec.wallet.ui.tools.payment.PaymentViewsListener

class UnregisteredPhoneFragment: NFCInfoFragment() {

    companion object {

        fun newInstance(screenListener: PaymentViewsListener): UnregisteredPhoneFragment {
            val unregisterPhoneFragment = UnregisteredPhoneFragment()
            // Takes a PaymentViewsListener directly, so unlike the NFC error screens no cast is
            // needed.
            unregisterPhoneFragment.screenListener = screenListener
            return unregisterPhoneFragment
        }
    }

    override fun getToolbarBackgroundColor(): Int {
        return R.color.nfc_primary_blue
    }

    override fun initializeView() {
        super.initializeView()
        mDataBinding.understoodButton.text = getString(R.string.exit)
        mDataBinding.understoodButton.setOnClickListener { screenListener?.onExit() }
    }

    override val jsonItems: Int
        get() = R.raw.unregistered_phone_items

    override fun cancelAllService() {

    }

    override fun getItemsAdapter(infoItems: List<NfcInfoModel>): RecyclerView.Adapter<RecyclerView.ViewHolder> {
        // toMutableList gives the adapter its own mutable copy of the items, and context!!
        // requires the fragment to be attached.
        return UnregisteredPhoneAdapter(context!!, infoItems.toMutableList())
    }

    override fun shouldShowBackButton(): Boolean {
        return true
    }

    override fun onCloseClicked() {
        screenListener?.onExit()
    }
}
