/*
 * Confirms that the device was deactivated and offers only a way out. initializeView hides the
 * loading indicator that NFCDeactivateDeviceFragment started. The exit button and the close icon
 * both log the same event and call onExit on the screen listener set by newInstance. The card and
 * NFC callbacks are empty, so this screen stays the same when NFC is turned on or off.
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
 * Use the [NFCDeactivatedDeviceFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class NFCDeactivatedDeviceFragment : BaseCoronitaSimpleFragment(), NFCFragmentListener {

    override fun getImage(): Int {
        return R.drawable.nfc_config_confirm
    }

    override fun getTextTitle(): String {
        return getString(R.string.deactivated_device_title)
    }

    override fun getTextBody(): String {
        return getString(R.string.deactivated_device_message)
    }

    override fun getTextButton(): String {
        return getString(R.string.exit)
    }

    override fun getTitle(): String = WalletApplication.getInstance().appContext.getString(R.string.deactivate_dispositive)

    override fun getToolbarBackgroundColor(): Int = R.color.nfc_secondary_blue

    override fun onBtnClicked() {
        WalletFirebaseTagging.getInstance().logEvent("CLK_NFC_Desactivacion_exitosa");
        screenListener?.let { it.onExit() }
    }

    override fun initializeView() {
        super.initializeView()
        // Closes the loading shown while the deletion ran, since the previous screen moved here
        // without hiding it.
        hideLoading()
    }

    /**
     * Same event name and action as the exit button, so both ways out are tracked and handled
     * alike.
     */
    override fun onCloseClicked() {
        WalletFirebaseTagging.getInstance().logEvent("CLK_NFC_Desactivacion_exitosa");
        screenListener?.let { it.onExit() }
    }

    override fun onCardsUpdated(enabledCards: List<Tarjeta>) {}

    override fun onNFCTurnedOn() {}

    override fun onNFCTurnedOff() {}

    override fun onBackPressed(): Boolean = true

    override fun shouldShowBackButton(): Boolean = false

    override fun cancelAllService() {}

    companion object {
        fun newInstance(screenListener: NFCViewsListener): NFCDeactivatedDeviceFragment =
                NFCDeactivatedDeviceFragment().apply {
                    setScreenListener(screenListener)
                }
    }
}
