/*
 * Shows a simple information screen for a virtual wallet that has no adhered card. Its image,
 * texts and button come from overrides that BaseCoronitaSimpleFragment reads. Pressing the button
 * hands control to CardLayoutAllPayHandler, which starts the all-pay flow on the hosting activity.
 */
package com.rensatec.wallet.ui.fragments.payment.qr

import android.view.ViewGroup

import com.rensatec.wallet.R
import com.rensatec.wallet.ui.WalletApplication
import com.rensatec.wallet.ui.fragments.payment.BaseCoronitaSimpleFragment
import com.rensatec.wallet.ui.handler.CardLayoutAllPayHandler
import com.rensatec.wallet.ui.tools.payment.qr.QRViewsListener

class QRNoCardAdheredVirtualWalletFragment : BaseCoronitaSimpleFragment() {

    override fun shouldShowBackButton(): Boolean = true

    override fun getImage(): Int = R.drawable.config_pago_movil

    override fun onBtnClicked() {
        showNextScreen()
    }

    private lateinit var qrViewsListener: QRViewsListener

    private var allPayHandler = CardLayoutAllPayHandler()

    companion object {
        // Create instances only through this factory, because qrViewsListener is lateinit and a
        // plain constructor call leaves it unset.
        fun newInstance(screenListener: QRViewsListener): QRNoCardAdheredVirtualWalletFragment {
            val fragment = QRNoCardAdheredVirtualWalletFragment()
            fragment.qrViewsListener = screenListener
            return fragment

        }
    }

    override fun initializeView() {
        super.initializeView()
    }

    override fun getTextButton(): String = getString(R.string.qr_virtual_wallet_adhere_button)

    override fun getTextTitle(): String {
        return ""
    }

    override fun getTextBody(): String = getString(R.string.qr_virtual_wallet_cards_not_adhered)

    private fun showNextScreen() {
        // Passes the hosting activity and its decor root view, cast to ViewGroup, to the handler.
        allPayHandler.goAllPayFlow(baseActivity, baseActivity.getDecorView().rootView as ViewGroup)
    }

    override fun cancelAllService() {

    }

    override fun getTitle(): String {
        // Reads the string through the application context rather than the fragment's getString,
        // which needs the fragment to be attached.
        return WalletApplication.getInstance().getAppContext().getString(R.string.qr_activity_title)
    }
}
