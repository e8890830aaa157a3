/*
 * Shows the card-temporarily-unavailable page through the base simple fragment, which takes its
 * image, title, body and button text from the getters here. initializeView adds a bottom Exit
 * button that goes back. The main button leaves this page and broadcasts GO_TO_NFC to open the NFC
 * section. Create it through newInstance so screenListener is set; otherwise every listener call
 * is skipped by the safe calls.
 */
package com.rensatec.wallet.ui.fragments.payment.nfc

import android.content.Intent
import android.view.View
import com.rensatec.wallet.R
import com.rensatec.wallet.ui.WalletApplication
import com.rensatec.wallet.ui.fragments.payment.BaseCoronitaSimpleFragment
import com.rensatec.wallet.ui.model.NFCSection
import com.rensatec.wallet.ui.tools.payment.nfc.NFCViewsListener
import java.io.Serializable

/**
 *
 * This is the Temporary Unavailable screen
 */
class NFCTempUnavailableFragment : BaseCoronitaSimpleFragment() {

    override fun initializeView() {
        super.initializeView()

        // Runs after super.initializeView, so these settings override whatever the base applies to
        // btnBottom.
        mDataBinding!!.btnBottom.text = getString(R.string.exit)
        mDataBinding!!.btnBottom.visibility = View.VISIBLE
        mDataBinding!!.btnBottom.setOnClickListener { screenListener?.onBackPressed() }
    }

    override fun getImage(): Int = R.drawable.operacion_no_realizada

    override fun getTextTitle(): String = getString(R.string.card_temp_unavailable_title)

    override fun getTextBody(): String = getString(R.string.card_temp_unavailable_body)

    override fun getTextButton(): String = getString(R.string.enter_nfc_payment)

    override fun onBtnClicked() {
        // Removes this screen first, then broadcasts; the cast picks the Serializable overload of
        // putExtra for the new NFCSection stored under SECCION.
        screenListener?.removeActualScreen()
        WalletApplication.getInstance().goBroadcastManager.sendBroadcast(
                Intent("GO_TO_NFC").putExtra("SECCION", NFCSection() as Serializable))
    }

    override fun cancelAllService() {}

    override fun shouldShowBackButton(): Boolean = false

    override fun onCloseClicked() {
        screenListener?.onBackPressed()
    }

    override fun getTitle(): String = WalletApplication.getInstance().appContext.getString(R.string.contactless_payment)

    companion object {
        fun newInstance(screenListener: NFCViewsListener): NFCTempUnavailableFragment {
            val fragment = NFCTempUnavailableFragment()
            fragment.screenListener = screenListener
            return fragment
        }
    }
}
