/*
 * Shows a given list of cards in a vertical RecyclerView, with a back button and no close or info
 * icons. newInstance stores the listener and the cards. initializeView hands the cards to
 * UnavailableCardsAdapter, and back clicks return through the listener.
 */
package com.rensatec.wallet.ui.fragments.payment.nfc

import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import com.rensatec.wallet.R
import com.rensatec.wallet.databinding.NfcUnavailableCardsFragmentBinding
import com.rensatec.wallet.io.model.Tarjeta
import com.rensatec.wallet.ui.WalletApplication
import com.rensatec.wallet.ui.adapter.nfc.UnavailableCardsAdapter
import com.rensatec.wallet.ui.tools.SaveState
import com.rensatec.wallet.ui.tools.payment.nfc.NFCViewsListener

class NFCUnavailableCardsFragment: BaseNFCFragment<NfcUnavailableCardsFragmentBinding>() {
    /**
     * Set by newInstance and saved with the instance state; initializeView reads it.
     */
    @SaveState
    private lateinit var unavailableCards: List<Tarjeta>

    override fun getTitle(): String = WalletApplication.getInstance().appContext.getString(R.string.unavailable_cards)

    override fun getToolbarBackgroundColor(): Int = R.color.payment_secondary_blue

    override fun getLayout(): Int = R.layout.nfc_unavailable_cards_fragment

    override fun shouldShowCloseIcon(): Boolean = false

    override fun shouldShowBackButton(): Boolean = true

    override fun shouldShowInfoIcon(): Boolean = false

    override fun cancelAllService() {}

    override fun initializeView() {
        // unavailableCards is lateinit: if the fragment was not made by newInstance and no saved
        // state filled it, this read throws UninitializedPropertyAccessException.
        mDataBinding!!.recyclerView.adapter = UnavailableCardsAdapter(context, unavailableCards)
        // The layout is vertical and not reversed, so cards appear top to bottom in list order.
        mDataBinding!!.recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
    }

    override fun onBackClicked() {
        screenListener?.onBackPressed()
    }

    companion object {
        /**
         * This is the only place that sets both screenListener and unavailableCards before the
         * view is built.
         */
        fun newInstance(listener: NFCViewsListener, unavailableCards: List<Tarjeta>): NFCUnavailableCardsFragment {
            val fragment = NFCUnavailableCardsFragment()
            fragment.screenListener = listener
            fragment.unavailableCards = unavailableCards
            return fragment
        }
    }
}
