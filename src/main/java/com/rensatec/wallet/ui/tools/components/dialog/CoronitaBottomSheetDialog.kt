/*
 * Builds and shows a bottom-sheet dialog with an image, a styled message, an optional styled
 * secondary message, a main button and an optional text link below it. A newInstance factory fills
 * the private fields, and show() then inflates the data-binding layout. initDialog copies those
 * fields onto the bound views and wires both taps to the listener. newInstance must come before
 * show, because the lateinit fields are set nowhere else.
 */
package com.rensatec.wallet.ui.tools.components.dialog

import android.content.Context
import android.databinding.DataBindingUtil
import android.support.design.widget.BottomSheetDialog
import android.support.v4.content.res.ResourcesCompat
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import com.rensatec.wallet.R
import com.rensatec.wallet.databinding.NfcBottomSheetBinding

class CoronitaBottomSheetDialog {

    /**
     * Sizes are applied in sp; fonts and colors hold resource ids that initDialog resolves.
     */
    private var mMessageSize: Int = 0
    private var mSecondaryMessageSize: Int = 0
    private var mMessageFont: Int = 0
    private var mMessageColor: Int = 0
    private var mSecondaryMessageFont: Int = 0
    private var mSecondaryMessageColor: Int = 0

    /**
     * Callbacks for the two tap targets; each is invoked before the dialog is dismissed.
     */
    interface BottomSheetListener {

        fun onBottomTextClick()

        fun onButtonClick()
    }

    /**
     * These lateinit fields are set only by newInstance; show on an instance built any other way
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var mContext: Context
    private var mImage: Int = 0
    private lateinit var mMessage: String
    /**
     * Starts empty, which hides the secondary line; only the longer newInstance overload sets it.
     */
    private var mSecondaryMessage: String? = ""
    private lateinit var mButtonText: String
    private lateinit var mBottomText: String
    private lateinit var mListener: BottomSheetListener

    fun show() {
        // A fresh dialog and binding are created on every call, so one instance can be shown again
        // with the same content.
        val dialog = BottomSheetDialog(this.mContext, R.style.NFCBottomSheet)
        val sheetView = DataBindingUtil.inflate<NfcBottomSheetBinding>(
            LayoutInflater.from(this.mContext),
            R.layout.nfc_bottom_sheet,
            null,
            false
        )
        initDialog(sheetView, dialog)
        dialog.setContentView(sheetView.root)
        dialog.show()
    }

    private fun initDialog(sheetView: NfcBottomSheetBinding, dialog: BottomSheetDialog) {
        sheetView.image.setImageResource(mImage)

        sheetView.text.text = mMessage
        // The size is taken as sp, so a messageSize of 16 gives 16sp text.
        sheetView.text.setTextSize(TypedValue.COMPLEX_UNIT_SP, mMessageSize.toFloat())
        // mMessageColor is a color resource id, resolved here to its ARGB value.
        sheetView.text.setTextColor(mContext.resources.getColor(mMessageColor))
        sheetView.text.typeface = ResourcesCompat.getFont(mContext, mMessageFont)
        // A null or empty secondary message sets the view to GONE, so it takes no space in the
        // sheet.
        if (mSecondaryMessage?.isNotEmpty() == true) {
            sheetView.textSecondary.text = mSecondaryMessage
            sheetView.textSecondary.setTextSize(TypedValue.COMPLEX_UNIT_SP, mSecondaryMessageSize.toFloat())
            sheetView.textSecondary.setTextColor(mContext.resources.getColor(mSecondaryMessageColor))
            sheetView.textSecondary.typeface = ResourcesCompat.getFont(mContext, mSecondaryMessageFont)
        } else {
            sheetView.textSecondary.visibility = View.GONE
        }
        sheetView.button.text = mButtonText
        // The listener runs first and the dialog is dismissed after it returns.
        sheetView.button.setOnClickListener {
            mListener.onButtonClick()
            dialog.dismiss()
        }

        // mBottomText is non-null, so this check only tests emptiness; an empty string hides the
        // link.
        if (mBottomText?.isNotEmpty() == true) {
            sheetView.buttonText.text = mBottomText
            sheetView.buttonText.setOnClickListener {
                mListener.onBottomTextClick()
                dialog.dismiss()
            }
        } else {
            sheetView.buttonText.visibility = View.GONE
        }
    }

    companion object {

        /**
         * Short overload: mSecondaryMessage stays empty, so initDialog hides that line, and its
         * size, font and color stay 0.
         */
        fun newInstance(
            context: Context,
            topImage: Int,
            message: String,
            messageSize: Int,
            messageFont: Int,
            messageColor: Int,

            buttonText: String,
            bottomText: String,
            listener: BottomSheetListener
        ): CoronitaBottomSheetDialog {
            val bottomDialog = CoronitaBottomSheetDialog()
            bottomDialog.mContext = context
            bottomDialog.mImage = topImage
            bottomDialog.mMessage = message
            bottomDialog.mMessageSize = messageSize
            bottomDialog.mMessageFont = messageFont
            bottomDialog.mMessageColor = messageColor

            bottomDialog.mButtonText = buttonText
            bottomDialog.mBottomText = bottomText
            bottomDialog.mListener = listener
            return bottomDialog
        }

        /**
         * Full overload; an empty secondaryMessage gives the same sheet as the short overload.
         */
        fun newInstance(
            context: Context,
            topImage: Int,
            message: String,
            messageSize: Int,
            messageFont: Int,
            messageColor: Int,
            secondaryMessage: String,
            secondaryMessageSize: Int,
            secondaryMessageFont: Int,
            secondaryMessageColor: Int,
            buttonText: String,
            bottomText: String,
            listener: BottomSheetListener
        ): CoronitaBottomSheetDialog {
            val bottomDialog = CoronitaBottomSheetDialog()
            bottomDialog.mContext = context
            bottomDialog.mImage = topImage
            bottomDialog.mMessage = message
            bottomDialog.mMessageSize = messageSize
            bottomDialog.mMessageFont = messageFont
            bottomDialog.mMessageColor = messageColor
            bottomDialog.mSecondaryMessage = secondaryMessage
            bottomDialog.mSecondaryMessageSize = secondaryMessageSize
            bottomDialog.mSecondaryMessageFont = secondaryMessageFont
            bottomDialog.mSecondaryMessageColor = secondaryMessageColor
            bottomDialog.mButtonText = buttonText
            bottomDialog.mBottomText = bottomText
            bottomDialog.mListener = listener
            return bottomDialog
        }
    }
}
