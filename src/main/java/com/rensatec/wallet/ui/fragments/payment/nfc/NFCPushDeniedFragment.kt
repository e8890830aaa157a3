/*
 * Shows the details of a denied NFC purchase or refund taken from a push message. The title and
 * body depend on the operation type, and the screen lists the merchant, the formatted amount and
 * the favourite card stored in shared preferences. newInstance must supply pushMessage before
 * initializeView reads it. A bottom shadow stays visible while more content remains below the
 * scroll position. The exit button goes back through screenListener, while the close icon finishes
 * the whole host activity.
 */
package com.rensatec.wallet.ui.fragments.payment.nfc

import android.view.View
import com.rensatec.wallet.R
import com.rensatec.wallet.databinding.NfcDeniedPushFragmentBinding
import com.rensatec.wallet.io.model.Tarjeta
import com.rensatec.wallet.io.model.nfc.NFCPushMessage
import com.rensatec.wallet.ui.Constants
import com.rensatec.wallet.ui.preferences.WalletSharedPreferences
import com.rensatec.wallet.ui.tools.payment.PaymentViewsListener
import com.rensatec.wallet.ui.tools.payment.nfc.NFCFragmentListener

class NFCPushDeniedFragment : BaseNFCFragment<NfcDeniedPushFragmentBinding>(),
        NFCFragmentListener {

    /**
     * pushMessage is lateinit, so creating the fragment without newInstance makes bindViewData
     * throw UninitializedPropertyAccessException.
     */
    companion object {
        fun newInstance(screenListener: PaymentViewsListener,
                        pushMessage: NFCPushMessage) = NFCPushDeniedFragment().apply {
            this.screenListener = screenListener
            this.pushMessage = pushMessage
        }
    }


    private lateinit var codigoAdministradora: String
    private lateinit var pushMessage: NFCPushMessage

    /**
     * The card and NFC state callbacks are left empty, so this screen does not react to them.
     */
    override fun onCardsUpdated(enabledCards: List<Tarjeta>) {

    }

    override fun onNFCTurnedOn() {

    }

    override fun cancelAllService() {

    }

    override fun onNFCTurnedOff() {

    }

    override fun onCloseClicked() {
        activity?.finish()
    }

    override fun shouldShowCloseIcon(): Boolean {
        return true
    }

    override fun shouldShowBackButton(): Boolean {
        return false
    }

    override fun shouldShowInfoIcon(): Boolean {
        return false
    }

    override fun getToolbarBackgroundColor(): Int {
        return R.color.nfc_primary_blue
    }

    override fun getLayout(): Int {
        return R.layout.nfc_denied_push_fragment
    }

    override fun initializeView() {
        bindViewData()
        setScrollListener()
        setButtonsListeners()
    }

    /**
     * setShadowVisibility runs once up front so the shadow is correct before any scroll event
     * fires.
     */
    private fun setScrollListener() {
        setShadowVisibility()
        mDataBinding.scrollView.viewTreeObserver.addOnScrollChangedListener {
            setShadowVisibility()
        }


    }

    private fun setShadowVisibility() {
        // canScrollVertically(1) is true while content remains below, so the shadow disappears
        // once the bottom is reached.
        if (!mDataBinding.scrollView.canScrollVertically(1))
            mDataBinding.shadow.visibility = View.INVISIBLE
        else
            mDataBinding.shadow.visibility = View.VISIBLE
    }

    private fun bindViewData() {
        if (pushMessage.isPurchase()) {
            mDataBinding.txtBaseTitle.text = getString(R.string.denied_purchase)
            mDataBinding.txtBaseBody.text = getString(R.string.denied_purchase_body)
        } else {
            mDataBinding.txtBaseTitle.text = getString(R.string.denied_refund)
            mDataBinding.txtBaseBody.text = getString(R.string.denied_refund_body)
        }

        mDataBinding.commerceDetail.text = pushMessage.merchantName
        // The currency code and the amount are joined without a separator, so "ARS" and "1234.5"
        // give "ARS1234.50".
        mDataBinding.amountDetail.text = "${pushMessage.currencyCode}${pushMessage.amount?.let { formatAmount(it) }}"
        bindCardData()
    }

    private fun bindCardData() {
        // The favourite card is read as an indexed list of values, and each field comes from a
        // fixed index constant in WalletSharedPreferences.
        val paymentCard = WalletSharedPreferences.getInstance(context).favouriteCardValues
        codigoAdministradora = paymentCard[WalletSharedPreferences.FAV_CARD_COD_ADMIN_INDEX]
        val cardName = paymentCard[WalletSharedPreferences.FAV_CARD_TYPE_INDEX] + " " + paymentCard[WalletSharedPreferences.FAV_CARD_MODEL_INDEX]
        mDataBinding.paymentTypeDetail.text = cardName

        // The Mastercard icon is added only for that administrator code, and any other code keeps
        // whatever drawable the layout defines.
        if (codigoAdministradora == Constants.CODIGO_ADMINISTRADORA_MASTER) {
            mDataBinding.paymentTypeDetail.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_mastercard, 0, 0, 0
            )
        }

        mDataBinding.cardNumber.text = paymentCard[WalletSharedPreferences.FAV_CARD_NUM_INDEX]
    }

    private fun setButtonsListeners() {
        mDataBinding.exitButton.setOnClickListener {
            screenListener?.onBackPressed()
        }
    }

    private fun formatAmount(amount: String): String {
        return String.format("%.2f", amount.toDouble())
    }
}
