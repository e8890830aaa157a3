/*
 * Screen shown when no card can be used for NFC payments. newInstance picks a NoCardConfiguration,
 * either the first-configuration variant or the change variant. That configuration decides the
 * back button, back-press handling, close icon, toolbar colour and title. initializeView hides the
 * main button and turns the bottom button into a link to the unavailable-cards screen, opened
 * through the screen listener. The close icon asks the listener for the logout dialog. NFC state
 * and card updates are ignored.
 */
package com.rensatec.wallet.ui.fragments.payment.nfc

import android.support.v4.app.Fragment
import android.view.View

import com.rensatec.wallet.R
import com.rensatec.wallet.io.model.Tarjeta
import com.rensatec.wallet.ui.WalletApplication
import com.rensatec.wallet.ui.fragments.payment.BaseCoronitaSimpleFragment
import com.rensatec.wallet.ui.tools.payment.nfc.NFCFragmentListener
import com.rensatec.wallet.ui.tools.payment.nfc.NFCViewsListener
import com.rensatec.wallet.ui.tools.payment.nfc.no_card_configuration.NoCardChangeConfiguration
import com.rensatec.wallet.ui.tools.payment.nfc.no_card_configuration.NoCardConfiguration
import com.rensatec.wallet.ui.tools.payment.nfc.no_card_configuration.NoCardFirstConfiguration

class NFCNoCardsEnabledFragment : BaseCoronitaSimpleFragment(), NFCFragmentListener {

    /**
     * Set only by newInstance. When it is null, the bottom button and the close icon do nothing.
     */
    private var nfcScreenListener: NFCViewsListener? = null
    /**
     * lateinit: any of the toolbar overrides below throws UninitializedPropertyAccessException if
     * the fragment was not built through newInstance.
     */
    private lateinit var noCardsConfiguration: NoCardConfiguration

    companion object {
        fun newInstance(screenListener: NFCViewsListener, isFirsConfigurationFlow: Boolean): NFCNoCardsEnabledFragment {
            val nfcNoCardsEnabledFragment = NFCNoCardsEnabledFragment()
            nfcNoCardsEnabledFragment.nfcScreenListener = screenListener
            // true selects NoCardFirstConfiguration and false selects NoCardChangeConfiguration.
            // Every delegating override below follows that choice.
            if (isFirsConfigurationFlow) {
                nfcNoCardsEnabledFragment.noCardsConfiguration = NoCardFirstConfiguration()
            } else {
                nfcNoCardsEnabledFragment.noCardsConfiguration = NoCardChangeConfiguration()
            }
            return nfcNoCardsEnabledFragment
        }
    }

    override fun cancelAllService() {
    }

    override fun initializeView() {
        super.initializeView()
        // onBtnClicked is empty and the main button is hidden, so the bottom button is the
        // screen's only action.
        mDataBinding.btnBase.visibility = View.GONE
        mDataBinding.btnBottom.text = getString(R.string.see_unavailable_cards)
        mDataBinding.btnBottom.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_info_blue, 0, 0, 0)
        mDataBinding.btnBottom.visibility = View.VISIBLE
        mDataBinding.btnBottom.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                nfcScreenListener?.let {
                    // The let only guards the listener itself. unavailableCards!! still throws if
                    // the listener returns null for it.
                    it.showNextScreen(NFCUnavailableCardsFragment.newInstance(nfcScreenListener!!, nfcScreenListener?.unavailableCards!!) as Fragment, true, false)
                }

            }
        })
    }

    override fun onBtnClicked() {

    }

    override fun onCloseClicked() {
        // Without a listener, tapping close has no effect.
        nfcScreenListener?.let { it.showLogoutDialog() }
    }

    override fun shouldShowBackButton() = noCardsConfiguration.shouldShowBackButton()

    /**
     * The back-press result comes from the chosen configuration, so the two flows can handle back
     * differently.
     */
    override fun onBackPressed() = noCardsConfiguration.onBackPressed()

    override fun shouldShowCloseIcon() = noCardsConfiguration.shouldShowCloseButton()

    override fun getToolbarBackgroundColor() = noCardsConfiguration.toolbarColor

    override fun getTitle(): String {
        // The configuration supplies a string resource id, which is resolved through the
        // application context.
        return WalletApplication.getInstance().appContext.getString(noCardsConfiguration.title)
    }

    /**
     * The content is fixed, so NFC state changes and card updates need no reaction here.
     */
    override fun onNFCTurnedOff() {
    }

    override fun onNFCTurnedOn() {
    }

    override fun onCardsUpdated(enabledCards: List<Tarjeta>) {
    }

    override fun getImage(): Int {
        return R.drawable.nfc_no_hay_resultados_de_busqueda
    }

    override fun getTextTitle(): String {
        return ""
    }

    override fun getTextBody(): String {
        // The body text is a hard-coded literal, not a string resource.
        return "Momentáneamente, no tenés tarjetas disponibles para realizar Pagos NFC."
    }

    override fun getTextButton(): String {
        return ""
    }

}
