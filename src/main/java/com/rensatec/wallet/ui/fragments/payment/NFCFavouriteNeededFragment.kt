/*
 * Error screen shown when contactless payment needs a favourite card. It reuses the simple layout,
 * adds a visible bottom exit button and hides the back button; both the exit button and the close
 * icon go back through the listener. The main button removes this screen and then broadcasts a
 * request to open the NFC section.
 */
package com.rensatec.wallet.ui.fragments.payment

import android.content.Intent
import android.view.View

import com.rensatec.wallet.R
import com.rensatec.wallet.ui.WalletApplication
import com.rensatec.wallet.ui.model.NFCSection
import com.rensatec.wallet.ui.tools.payment.PaymentViewsListener
import com.rensatec.wallet.ui.tools.payment.nfc.NFCViewsListener

import java.io.Serializable

class NFCFavouriteNeededFragment: BaseCoronitaSimpleFragment() {

    override fun cancelAllService() {

    }

    override fun getImage(): Int {
        return R.drawable.operacion_no_realizada
    }

    override fun getTextTitle(): String {
        return getString(R.string.nfc_not_favourite_card)
    }

    override fun getTextBody(): String {
        return getString(R.string.nfc_not_favourite_card_body)
    }

    override fun getTextButton(): String {
        return getString(R.string.enter_nfc_payment)
    }

    override fun initializeView() {
        super.initializeView()
        // The bottom button is extra to the shared layout, so it is labelled, made visible and
        // wired here after super has filled the common views.
        mDataBinding.btnBottom.text = getString(R.string.exit)
        mDataBinding.btnBottom.visibility = View.VISIBLE
        mDataBinding.btnBottom.setOnClickListener { screenListener?.onBackPressed() }
    }

    override fun onBtnClicked() {
        screenListener?.removeActualScreen()
        // The screen is removed before the broadcast. The intent carries action GO_TO_NFC and a
        // new NFCSection under extra SECCION, cast to Serializable so that putExtra resolves to
        // its Serializable overload.
        WalletApplication.getInstance().goBroadcastManager.sendBroadcast(Intent("GO_TO_NFC").putExtra("SECCION", NFCSection() as Serializable))
    }

    override fun shouldShowBackButton(): Boolean {
        return false
    }

    override fun onCloseClicked() {
        screenListener?.onBackPressed()
    }

    override fun getTitle(): String {
        return WalletApplication.getInstance().appContext.getString(R.string.contactless_payment)
    }

    companion object {

        fun newInstance(viewsListener: NFCViewsListener): NFCFavouriteNeededFragment {
            val nfcFavouriteNeededFragment = NFCFavouriteNeededFragment()
            // The cast throws ClassCastException unless the given NFCViewsListener also implements
            // PaymentViewsListener.
            nfcFavouriteNeededFragment.screenListener = viewsListener as PaymentViewsListener
            return nfcFavouriteNeededFragment
        }
    }

}
