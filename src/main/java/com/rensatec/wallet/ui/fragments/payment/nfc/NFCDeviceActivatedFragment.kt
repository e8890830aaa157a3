/*
 * Confirms that the device was activated for NFC payments and leads the user on to choose a card.
 * The button logs an event and opens NFCCardConfigurationFragment. A back press is routed to
 * onCloseClicked and then returns true. newInstance stores the listener twice, in
 * nfcScreenListener and through setScreenListener, and the card-choice step reads only
 * nfcScreenListener.
 */
package com.rensatec.wallet.ui.fragments.payment.nfc

import com.rensatec.wallet.R
import com.rensatec.wallet.io.model.Tarjeta
import com.rensatec.wallet.ui.WalletApplication
import com.rensatec.wallet.ui.fragments.payment.BaseCoronitaSimpleFragment
import com.rensatec.wallet.ui.tools.payment.nfc.NFCFragmentListener
import com.rensatec.wallet.ui.tools.payment.nfc.NFCViewsListener
import com.rensatec.wallet.utils.WalletFirebaseTagging

/**
 * A simple [Fragment] subclass.
 * Use the [NFCDeviceActivatedFragment.newInstance] factory method to
 * create an instance of this fragment.
 */

class NFCDeviceActivatedFragment : BaseCoronitaSimpleFragment(), NFCFragmentListener{

    /**
     * Must be set through newInstance, because the private showNextScreen dereferences it with !!
     * and throws if it is null.
     */
    private var nfcScreenListener: NFCViewsListener? = null

    override fun getImage(): Int {
        return R.drawable.phone_settings_ok
    }

    override fun getTextTitle(): String {
        return getString(R.string.device_success_activation)
    }

    override fun getTextBody(): String {
        return getString(R.string.device_success_activation_body)
    }

    override fun getTextButton(): String {
        return getString(R.string.choose_card)
    }

    override fun onCardsUpdated(enabledCards: List<Tarjeta>) {}

    override fun onNFCTurnedOn() {}

    override fun onNFCTurnedOff() {}

    override fun onBtnClicked() {
        WalletFirebaseTagging.getInstance().logEvent("CLK_NFC_Elegir_Tarjeta");
        showNextScreen()
    }

    /**
     * onCloseClicked is not overridden here, so a back press runs the base close handling before
     * returning true.
     */
    override fun onBackPressed(): Boolean {
        onCloseClicked()
        return true
    }

    override fun shouldShowBackButton(): Boolean = false

    override fun cancelAllService() {}

    /**
     * Private no-argument overload that builds the card screen with true as its second argument
     * and hands it to the inherited two-argument showNextScreen.
     */
    private fun showNextScreen() {
        val fragment = NFCCardConfigurationFragment.newInstance(nfcScreenListener!!, true)
        showNextScreen(fragment, true)
    }

    override fun getTitle(): String = WalletApplication.getInstance().appContext.getString(R.string.contactless_adherence)

    companion object {
        fun newInstance(screenListener: NFCViewsListener): NFCDeviceActivatedFragment =
            NFCDeviceActivatedFragment().apply {
                nfcScreenListener = screenListener
                setScreenListener(screenListener)
            }
    }
}
