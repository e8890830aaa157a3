/*
 * Shows a receipt for an NFC push payment, taking the merchant name and amount from the message
 * given to newInstance and the card type, model, number and administrator code from
 * WalletSharedPreferences' favouriteCardValues. initializeView fills the views, keeps the shadow
 * view visible only while the scroll view can still scroll down, and wires three buttons. Share
 * builds plain text from label and value views and opens a chooser. The not-performed button opens
 * NFCPaymentIgnoranceFragment with the administrator code that bindCardData stored.
 */
package com.rensatec.wallet.ui.fragments.payment.nfc

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.rensatec.wallet.R
import com.rensatec.wallet.databinding.FragmentNfcPushReceiptBinding
import com.rensatec.wallet.io.model.nfc.NFCPushMessage
import com.rensatec.wallet.ui.Constants
import com.rensatec.wallet.ui.preferences.WalletSharedPreferences
import com.rensatec.wallet.ui.tools.payment.PaymentViewsListener
import com.rensatec.wallet.ui.tools.payment.nfc.NFCViewsListener

class NFCPushReceiptFragment : BaseNFCFragment<FragmentNfcPushReceiptBinding>() {

    override fun getToolbarBackgroundColor(): Int = R.color.nfc_push_green

    override fun shouldShowBackButton(): Boolean = false

    override fun shouldShowCloseIcon(): Boolean = true

    override fun shouldShowInfoIcon(): Boolean = false

    private lateinit var pushMessage: NFCPushMessage

    /**
     * Set in bindCardData, so onOperationNotPerformed depends on initializeView having run first.
     */
    private lateinit var codigoAdministradora: String

    override fun getLayout(): Int {
        return R.layout.fragment_nfc_push_receipt
    }

    companion object {
        /**
         * Assigns fields straight onto the instance; pushMessage is lateinit and read in
         * bindViewData, so it must be set here.
         */
        fun newInstance(
            screenListener: PaymentViewsListener,
            pushMessage: NFCPushMessage
        ): NFCPushReceiptFragment {
            val paymentReceiptFragment = NFCPushReceiptFragment()
            paymentReceiptFragment.screenListener = screenListener
            paymentReceiptFragment.pushMessage = pushMessage
            return paymentReceiptFragment
        }
    }

    override fun initializeView() {
        bindViewData()
        setScrollListener()
        setButtonsListeners()
    }

    private fun bindViewData() {

        mDataBinding.receiptCommerceName.text = pushMessage.merchantName

        // Currency and amount are joined with no space, e.g. "USD" and "12.5" give "USD12.50".
        mDataBinding.amountDetail.text = pushMessage.currencyCode + (pushMessage.amount?.formatAmount())

        bindCardData()
    }

    private fun bindCardData() {
        val cardSettings = WalletSharedPreferences.getInstance(context)
        val values = cardSettings.favouriteCardValues
        // Entries are picked by fixed index constants from the same values list.
        codigoAdministradora = values[WalletSharedPreferences.FAV_CARD_COD_ADMIN_INDEX]
        mDataBinding.paymentTypeDetail.text = values[WalletSharedPreferences.FAV_CARD_TYPE_INDEX] + " " + values[WalletSharedPreferences.FAV_CARD_MODEL_INDEX]
        // Only the Master code sets a left drawable; other codes set none here.
        if (codigoAdministradora == Constants.CODIGO_ADMINISTRADORA_MASTER) {
            mDataBinding.paymentTypeDetail.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_mastercard,
                0,
                0,
                0
            )
        }
        mDataBinding.cardNumber.text = values[WalletSharedPreferences.FAV_CARD_NUM_INDEX]
    }

    private fun setButtonsListeners() {
        mDataBinding.exitButton.setOnClickListener {
            screenListener?.onBackPressed()
        }

        // The share button sits inside a container view and is found by id within it.
        mDataBinding.shareButtonContainer.findViewById<TextView>(R.id.shareButton)
                .setOnClickListener { this.share() }

        mDataBinding.notPerformedOperation.setOnClickListener {
            onOperationNotPerformed()
        }
    }

    private fun setScrollListener() {
        // Run once before any scroll so the shadow starts in the right state.
        setShadowVisibility()
        mDataBinding.scrollView.viewTreeObserver.addOnScrollChangedListener {
            setShadowVisibility()
        }
    }

    private fun setShadowVisibility() {
        // canScrollVertically(1) is false at the bottom or when content fits, hiding the shadow.
        if (!mDataBinding.scrollView.canScrollVertically(1)) // 1 for down
        {
            mDataBinding.shadow.visibility = View.INVISIBLE
        } else {
            mDataBinding.shadow.visibility = View.VISIBLE
        }
    }

    override fun cancelAllService() {

    }

    private fun share() {
        // Pairs each label view's text with its value view's text, separated by blank lines.
        var text = mDataBinding.receiptCommerce.text.toString() + ": "
        text += mDataBinding.receiptCommerceName.text.toString() + "\n\n"
        text += mDataBinding.amount.text.toString() + ": "
        text += mDataBinding.amountDetail.text.toString() + "\n\n"
        text += mDataBinding.paymentType.text.toString() + ": "
        // Newlines inside the payment type and card number are flattened to spaces.
        text += (mDataBinding.paymentTypeDetail.text.toString() + mDataBinding.cardNumber.text.toString())
                .replace("\n", " ") + "\n\n"

        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "text/plain"
        shareIntent.putExtra(Intent.EXTRA_TEXT, text)
        shareIntent.putExtra(
            Intent.EXTRA_SUBJECT,
            context?.getString(R.string.contactless_payment)
        )
        // The chooser opens only while a context is available.
        context?.let {
            it.startActivity(
                Intent.createChooser(
                    shareIntent,
                    context?.resources?.getString(R.string.share_via)
                )
            )
        }
    }

    private fun onOperationNotPerformed() {
        // The cast throws ClassCastException if screenListener is not an NFCViewsListener.
        showNextScreen(
            NFCPaymentIgnoranceFragment.newInstance(
                screenListener as NFCViewsListener,
                codigoAdministradora
            ), true, false
        )
    }

    override fun onCloseClicked() {
        activity?.onBackPressed()
    }

    private fun String.formatAmount(): String = String.format("%.2f", this.toDouble())
}
