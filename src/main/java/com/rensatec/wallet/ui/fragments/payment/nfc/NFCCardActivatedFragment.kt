/*
 * Shows the confirmation screen after the user picks a card for NFC payments, with a body sentence
 * that names the chosen card in a medium-weight font. The continue button logs an event and then
 * asks whether this app is the device's NFC payment app. If it is, the flow moves straight to the
 * configuration-success screen. If it is not, a bottom sheet first explains the requirement, and
 * its button registers the app before moving on. Navigation and the logout dialog go through the
 * NFCViewsListener passed in at creation.
 */
package com.rensatec.wallet.ui.fragments.payment.nfc

import android.support.v4.content.res.ResourcesCompat
import android.text.Spannable
import android.text.SpannableString

import com.rensatec.generic_library.utils.CustomTypefaceSpan
import com.rensatec.wallet.R
import com.rensatec.wallet.databinding.FragmentBaseSimpleBinding
import com.rensatec.wallet.io.model.Tarjeta
import com.rensatec.wallet.ui.WalletApplication
import com.rensatec.wallet.ui.activities.payment.nfc.NFCActivity
import com.rensatec.wallet.ui.fragments.payment.BaseCoronitaSimpleFragment
import com.rensatec.wallet.ui.tools.components.dialog.CoronitaBottomSheetDialog
import com.rensatec.wallet.ui.tools.payment.nfc.NFCFragmentListener
import com.rensatec.wallet.ui.tools.payment.nfc.NFCViewsListener
import com.rensatec.wallet.utils.WalletFirebaseTagging

class NFCCardActivatedFragment : BaseCoronitaSimpleFragment(), NFCFragmentListener {

    /**
     * Passed as the second argument of setNfcPaymentApp when the user accepts the bottom sheet.
     */
    private val PAYMENT_CARD_DEFAULT = 10101

    private var nfcScreenListener: NFCViewsListener? = null
    /**
     * Only newInstance sets this; it must be set before initializeView runs, or getSpannedText
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var card: Tarjeta

    /**
     * This screen ignores card-list updates, NFC on/off changes and service cancellation; those
     * callbacks below are empty.
     */
    override fun onCardsUpdated(enabledCards: List<Tarjeta>) {
    }

    /**
     * super runs first, then the body text is replaced with the styled sentence, which is why
     * getTextBody can return an empty string.
     */
    override fun initializeView() {
        super.initializeView()
        (mDataBinding as FragmentBaseSimpleBinding).txtBaseBody.text = getSpannedText()
    }

    override fun getImage(): Int = R.drawable.apagar_encender_targetas

    override fun getTextTitle(): String = getString(R.string.configured_card_success)

    override fun getTextBody() = ""

    override fun getTextButton() = getString(R.string.continue_action)

    override fun shouldShowBackButton() = false

    override fun onBackPressed() = true

    override fun onBtnClicked() {
        WalletFirebaseTagging.getInstance().logEvent("CLK_NFC_Conf_Tarjeta_exitosa")
        // Any exception from the provider counts as "not the payment app", so the bottom sheet is
        // shown instead of the error escaping.
        val isNfcPaymentApp = try {
            NFCActivity.nfcProvider.isNfcPaymentApp(context!!)
        } catch (e: Exception) {
            false
        }
        if (!isNfcPaymentApp) {
            CoronitaBottomSheetDialog.newInstance(context = context!!,
                    topImage = R.drawable.nfc_info_light_blue,
                    message = getString(R.string.nfc_payment_app_requirement),
                    messageSize = 16,
                    messageFont = R.font.bentonsans_bbva_medium_2,
                    messageColor = R.color.black,
                    secondaryMessage = getString(R.string.nfc_payment_app_requirement_secondary),
                    secondaryMessageSize = 15,
                    secondaryMessageFont = R.font.bentonsans_bbva_book_2,
                    secondaryMessageColor = R.color.status_bar_grey,
                    buttonText = getString(R.string.continue_action),
                    bottomText = "",
                    listener = object : CoronitaBottomSheetDialog.BottomSheetListener {
                        override fun onButtonClick() {
                            WalletFirebaseTagging.getInstance().logEvent("CLK_NFC_Billetera_Ppal")
                            // Registers the app before advancing, so the next screen is reached
                            // with the app already set.
                            NFCActivity.nfcProvider.setNfcPaymentApp(activity!!, PAYMENT_CARD_DEFAULT)
                            goNextScreen()
                        }

                        // The sheet is given an empty bottomText, so this has nothing to handle.
                        override fun onBottomTextClick() {}

                    }).show()
        } else {
            goNextScreen()
        }
    }

    /**
     * Does nothing if no listener was given; otherwise it hands the same listener to the success
     * fragment so that fragment can keep navigating.
     */
    private fun goNextScreen() {
       nfcScreenListener?.let {
           it.showNextScreen(
                   NFCConfigurationSuccessFragment.newInstance(nfcScreenListener!!), false, true)
       }
    }

    /**
     * Builds the alias from the card's alias, or from product description plus model when the
     * alias is null or empty; a null model leaves a trailing space. Then it adds the last five
     * characters of the masked number with '*' turned into '•'. For example, alias "Mi tarjeta"
     * and number "****1234" give "Mi tarjeta •1234".
     */
    private fun getSpannedText(): SpannableString {
        val alias = (if (card.alias.isNullOrEmpty()) {
            card.tipoProducto.descripcion + " " + card.modelo.orEmpty()
        } else {
            card.alias
        }) + " " + card.numeroOfuscado.replace("*", "•", true).takeLast(5)
        val spannedText = SpannableString("Elegiste tu tarjeta $alias para realizar Pagos NFC.")
        // Offset 20 is the length of "Elegiste tu tarjeta ", so the span covers exactly the alias;
        // changing that prefix means changing this offset.
        spannedText.setSpan(CustomTypefaceSpan(ResourcesCompat.getFont(context!!, R.font.bentonsans_bbva_medium_2)), 20, 20 + alias.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)

        return spannedText
    }

    /**
     * Closing this screen does not navigate back; it asks the listener to show the logout dialog.
     */
    override fun onCloseClicked() {
        nfcScreenListener?.showLogoutDialog()
    }

    override fun cancelAllService() {
    }

    override fun onNFCTurnedOn() {
    }

    override fun onNFCTurnedOff() {
    }

    companion object {
        fun newInstance(screenListener: NFCViewsListener, card : Tarjeta): NFCCardActivatedFragment {
            return NFCCardActivatedFragment().apply {
                nfcScreenListener = screenListener
                this.card = card
            }
        }
    }

    override fun getTitle(): String = WalletApplication.getInstance().appContext.getString(R.string.contactless_adherence)
}
