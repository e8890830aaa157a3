/*
 * Shows a simple screen when no virtual wallet is found, with the title, body, image and button
 * supplied through BaseCoronitaSimpleFragment overrides. Its button runs CardLayoutAllPayHandler's
 * all-pay flow on the hosting activity, the same path the no-card screen uses.
 */
package com.rensatec.wallet.ui.fragments.payment.qr

import android.view.ViewGroup

import com.rensatec.wallet.R
import com.rensatec.wallet.ui.WalletApplication
import com.rensatec.wallet.ui.fragments.payment.BaseCoronitaSimpleFragment
import com.rensatec.wallet.ui.handler.CardLayoutAllPayHandler
import com.rensatec.wallet.ui.tools.payment.qr.QRViewsListener

class QRNoVirtualWalletFoundFragment : BaseCoronitaSimpleFragment() {

    override fun shouldShowBackButton(): Boolean = true

    override fun getImage(): Int = R.drawable.apagar_encender_targetas

    override fun getTextTitle(): String = getString(R.string.virtual_wallet)

    override fun getTextBody(): String = getString(R.string.qr_virtual_wallet_not_found)

    override fun onBtnClicked() {
        showNextScreen()
    }

    private lateinit var qrViewsListener: QRViewsListener

    private var allPayHandler = CardLayoutAllPayHandler()

    companion object {
        // Use this factory rather than the constructor, since it sets the lateinit
        // qrViewsListener, which otherwise stays uninitialized.
        fun newInstance(screenListener: QRViewsListener): QRNoVirtualWalletFoundFragment {
            val fragment = QRNoVirtualWalletFoundFragment()
            fragment.qrViewsListener = screenListener
            return fragment

        }
    }

    override fun initializeView() {
        super.initializeView()
    }

    override fun getTextButton(): String = getString(R.string.qr_virtual_wallet_create_button)

    private fun showNextScreen() {
        // Passes the hosting activity and its decor root view, cast to ViewGroup, to the handler.
        allPayHandler.goAllPayFlow(baseActivity, baseActivity.getDecorView().rootView as ViewGroup)
    }

    override fun cancelAllService() {

    }

    override fun getTitle(): String {
        // Uses the application context, so resolving the title does not depend on the fragment
        // being attached.
        return WalletApplication.getInstance().getAppContext().getString(R.string.qr_activity_title)
    }
}
