/*
 * Not-performed result screen for a payment that needs a login, with two actions. initializeView
 * labels the extra bottom button exit, makes it visible and wires it to go back through the
 * listener. The main button removes this screen and then broadcasts GO_TO_NFC with an NFCSection
 * under the SECCION extra. newInstance sets the listener both buttons use.
 */
package com.rensatec.wallet.ui.activities.payment.nfc

import android.content.Intent
import android.view.View
import com.rensatec.wallet.R
import com.rensatec.wallet.databinding.FragmentBaseSimpleBinding
import com.rensatec.wallet.ui.WalletApplication
import com.rensatec.wallet.ui.fragments.payment.BaseCoronitaSimpleFragment
import com.rensatec.wallet.ui.model.NFCSection
import com.rensatec.wallet.ui.tools.payment.nfc.NFCViewsListener

class NFCPaymentLoginNeededFragment : BaseCoronitaSimpleFragment() {
    override fun cancelAllService() {

    }

    /**
     * Runs after super.initializeView, so the bottom button is changed once the base setup is
     * done. Each cast throws ClassCastException if mDataBinding is not a
     * FragmentBaseSimpleBinding.
     */
    override fun initializeView() {
        super.initializeView()
        (mDataBinding as FragmentBaseSimpleBinding).btnBottom.text = getString(R.string.exit)
        (mDataBinding as FragmentBaseSimpleBinding).btnBottom.visibility = View.VISIBLE
        (mDataBinding as FragmentBaseSimpleBinding).btnBottom.setOnClickListener { screenListener?.onBackPressed() }
    }
    override fun getImage(): Int {
        return R.drawable.operacion_no_realizada
    }

    override fun getTextTitle(): String {
        return getString(R.string.not_performed_operation)
    }

    override fun getTextBody(): String {
        return getString(R.string.not_performed_operation_login_needed_body)
    }

    override fun getTextButton(): String {
        return getString(R.string.enter_nfc_payment)
    }

    /**
     * The current screen is removed through the listener before the broadcast is sent. A receiver
     * of GO_TO_NFC reads the target section from the SECCION extra.
     */
    override fun onBtnClicked() {
        screenListener?.removeActualScreen()
        WalletApplication.getInstance().goBroadcastManager
                .sendBroadcast(Intent("GO_TO_NFC").putExtra("SECCION", NFCSection()))
    }

    override fun getTitle(): String {
        return WalletApplication.getInstance().appContext.getString(R.string.contactless_payment)
    }

    override fun shouldShowBackButton(): Boolean = false
    companion object {

        /**
         * screenListener is assigned right after construction. Without it, both button actions
         * skip their listener calls.
         */
        fun newInstance(nfcViewsListener: NFCViewsListener): NFCPaymentLoginNeededFragment {
            return NFCPaymentLoginNeededFragment().apply {
                screenListener = nfcViewsListener
            }
        }
    }
}
