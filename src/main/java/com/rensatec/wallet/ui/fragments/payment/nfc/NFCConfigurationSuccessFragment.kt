/*
 * Shows the success screen at the end of NFC configuration, filling the image, title, body and
 * button text that BaseCoronitaSimpleFragment asks for through the get* overrides. The body and
 * bottom button follow the device's NFC state: initializeView checks it once at start, and
 * onNFCTurnedOn and onNFCTurnedOff rewrite them when the state changes. All navigation goes
 * through the NFCViewsListener that newInstance stores, so without it clicks still log their
 * events but go nowhere.
 */
package com.rensatec.wallet.ui.fragments.payment.nfc

import android.view.View
import com.rensatec.wallet.R
import com.rensatec.wallet.io.model.Tarjeta
import com.rensatec.wallet.io.util.Utils
import com.rensatec.wallet.ui.WalletApplication
import com.rensatec.wallet.ui.fragments.payment.BaseCoronitaSimpleFragment
import com.rensatec.wallet.ui.tools.payment.nfc.NFCFragmentListener
import com.rensatec.wallet.ui.tools.payment.nfc.NFCViewsListener
import com.rensatec.wallet.utils.WalletFirebaseTagging

/**
 * A simple [Fragment] subclass.
 * Use the [NFCConfigurationSuccessFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class NFCConfigurationSuccessFragment : BaseCoronitaSimpleFragment(), NFCFragmentListener {

    /**
     * Set only by newInstance, and every use goes through a safe call, so a null value turns
     * navigation into a no-op.
     */
    private var nfcScreenListener: NFCViewsListener? = null

    override fun getImage(): Int {
        return R.drawable.nfc_config_confirm
    }

    override fun getTextTitle(): String {
        return getString(R.string.nfc_configuration_success_title)
    }

    /**
     * Reads the NFC state on every call, so the NFC callbacks can call it again to refresh the
     * body text.
     */
    override fun getTextBody(): String {
        return if(Utils.isNFCOn(context)){
            getString(R.string.nfc_configuration_success_message)
        } else {
            getString(R.string.nfc_configuration_success_nfc_off_message)
        }

    }

    override fun getTextButton(): String {
        return getString(R.string.nfc_finalize_button)
    }

    override fun onBtnClicked() {
        WalletFirebaseTagging.getInstance().logEvent("CLK_NFC_Conf_Tarjeta_fin");
        // The !! cannot fail here because the argument is evaluated only after the safe call found
        // the listener non-null.
        nfcScreenListener?.showNextScreen(NFCHomeFragment.newInstance(nfcScreenListener!!, false), true, true)
    }

    override fun onCardsUpdated(enabledCards: List<Tarjeta>) {}

    /**
     * When NFC comes on, the bottom button is hidden outright rather than switched back to the
     * finalize text.
     */
    override fun onNFCTurnedOn() {
        mDataBinding.btnBottom.visibility = View.GONE
        mDataBinding.txtBaseBody.text = getTextBody()
    }

    override fun onNFCTurnedOff() {
        mDataBinding.btnBottom.text = getString(R.string.turn_nfc_on)
        mDataBinding.btnBottom.visibility = View.VISIBLE
        mDataBinding.btnBottom.setOnClickListener {
            nfcScreenListener?.showConfigureNFCScreen()
        }
        mDataBinding.txtBaseBody.text = getTextBody()
    }

    /**
     * Runs after the base setup, so the bottom button is replaced only when NFC is off at start;
     * otherwise it keeps what the base set.
     */
    override fun initializeView() {
        super.initializeView()
        if(!Utils.isNFCOn(context)) {
            mDataBinding.btnBottom.text = getString(R.string.turn_nfc_on)
            mDataBinding.btnBottom.visibility = View.VISIBLE
            mDataBinding.btnBottom.setOnClickListener {
                nfcScreenListener?.showConfigureNFCScreen()
            }
        }
    }

    override fun onCloseClicked() {
        WalletFirebaseTagging.getInstance().logEvent("CLK_NFC_Conf_Tarjeta_fin");
        nfcScreenListener?.showLogoutDialog()
    }

    override fun getTitle(): String = WalletApplication.getInstance().appContext.getString(R.string.contactless_adherence)

    override fun getToolbarBackgroundColor(): Int = R.color.nfc_push_green

    override fun onBackPressed(): Boolean = true

    override fun shouldShowBackButton(): Boolean = false

    override fun cancelAllService() {}

    companion object {
        fun newInstance(screenListener: NFCViewsListener): NFCConfigurationSuccessFragment =
                NFCConfigurationSuccessFragment().apply {
                    nfcScreenListener = screenListener
                }
    }
}
