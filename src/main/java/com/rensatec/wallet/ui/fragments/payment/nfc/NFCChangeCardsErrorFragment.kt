/*
 * Reuses the card-loading error screen for the change-card flow, with the same texts and retry
 * wiring. Only the toolbar differs: no close icon, a back button, the change-card title and a
 * secondary blue background.
 */
package com.rensatec.wallet.ui.fragments.payment.nfc

import android.view.View

import com.rensatec.wallet.R
import com.rensatec.wallet.ui.WalletApplication
import com.rensatec.wallet.ui.tools.payment.nfc.NFCViewsListener

class NFCChangeCardsErrorFragment : NFCCardsErrorFragment() {

    companion object {
        /**
         * The return type is the base class, but the object is this subclass, so the toolbar
         * overrides below take effect.
         */
        fun newInstance(screenListener: NFCViewsListener, retryButtonClickListener: View.OnClickListener): NFCCardsErrorFragment {
            return NFCChangeCardsErrorFragment().apply {
                this.screenListener = screenListener
                mRetryButtonClickListener = retryButtonClickListener
            }
        }
    }

    override fun shouldShowCloseIcon(): Boolean = false

    override fun shouldShowBackButton(): Boolean = true

    override fun getTitle(): String = WalletApplication.getInstance().appContext.getString(R.string.change_card)

    override fun getToolbarBackgroundColor(): Int = R.color.nfc_secondary_blue
}
