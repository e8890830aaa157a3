/*
 * Shows a fixed screen for a locked certificate during the SMS step: an image, a title, a message
 * and an exit button whose click calls onExit on the screen listener. Its info icon opens the same
 * SMS help bottom sheet as NFCSMSFragment. The NFCFragmentListener callbacks for card updates and
 * NFC on and off have empty bodies, so this screen does not react to them.
 */
package com.rensatec.wallet.ui.fragments.payment.nfc

import com.rensatec.wallet.R
import com.rensatec.wallet.io.model.Tarjeta
import com.rensatec.wallet.ui.WalletApplication
import com.rensatec.wallet.ui.fragments.payment.BaseCoronitaSimpleFragment
import com.rensatec.wallet.ui.tools.components.dialog.CoronitaBottomSheetDialog
import com.rensatec.wallet.ui.tools.payment.nfc.NFCFragmentListener
import com.rensatec.wallet.ui.tools.payment.nfc.NFCViewsListener

class NFCSMSLockedCertFragment : BaseCoronitaSimpleFragment(), NFCFragmentListener {

    override fun getToolbarBackgroundColor(): Int {
        return R.color.golden_hour
    }

    override fun getImage(): Int = R.drawable.clave_de_acceso_incorrecta

    override fun getTextTitle(): String = getString(R.string.locked_cert_title)

    override fun getTextBody(): String = getString(R.string.locked_cert_message)

    override fun getTextButton(): String = getString(R.string.exit)

    override fun onBtnClicked() {
        // The ?. operator skips the call when no listener was set, and the button then does
        // nothing.
        screenListener?.onExit()
    }

    override fun getTitle(): String {
        return WalletApplication.getInstance().appContext.getString(R.string.sms_code)
    }

    override fun showInformationScreen() {
        // Both listener methods are empty, so no action is attached to the sheet's button or its
        // bottom text.
        CoronitaBottomSheetDialog.newInstance(context!!
                , R.drawable.nfc_info_light_blue
                , getString(R.string.sms_message)
                , 15
                , R.font.bentonsans_bbva_book_2
                , R.color.dark_gray
                , getString(R.string.understood)
                , "", object : CoronitaBottomSheetDialog.BottomSheetListener {
            override fun onButtonClick() {

            }

            override fun onBottomTextClick() {

            }
        })
                .show()
    }

    override fun shouldShowInfoIcon() = true

    override fun cancelAllService() {

    }

    override fun onCardsUpdated(enabledCards: List<Tarjeta>) {

    }

    override fun shouldShowBackButton() = true

    override fun onNFCTurnedOn() {

    }

    override fun onNFCTurnedOff() {

    }

    companion object {

        /**
         * Like NFCSMSFragment.newInstance, this sets the listener on the instance after
         * construction.
         */
        fun newInstance(screenListener: NFCViewsListener): NFCSMSLockedCertFragment {
            val fragment = NFCSMSLockedCertFragment()
            fragment.screenListener = screenListener
            return fragment
        }
    }
}
