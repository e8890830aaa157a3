/*
 * Shows a modal built from an ItemListModal. It has a title, one bullet row per benefit, a terms
 * link that reveals the requirements text, and close and accept buttons that both dismiss it. The
 * fragment must come from newInstance, because onCreateView fills the view from modalData and only
 * newInstance sets it. After that, onResume sizes the window and onCreateDialog removes the title
 * bar. dismiss behaves differently on API 23.
 */
package com.rensatec.wallet.ui.fragments

import android.app.Dialog
import android.content.Context
import android.databinding.DataBindingUtil
import android.os.Build
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.support.v4.content.res.ResourcesCompat
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.rensatec.generic_library.utils.CustomTypefaceSpan
import com.rensatec.wallet.R
import com.rensatec.wallet.databinding.DialogLatamBulletBinding
import com.rensatec.wallet.databinding.DialogLatamPremiumBinding
import com.rensatec.wallet.io.model.latampass.ItemListModal

class PremiumDialogFragment : DialogFragment() {

    private lateinit var binding: DialogLatamPremiumBinding
    /**
     * configureView reads this, so building the view of an instance made without newInstance
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var modalData: ItemListModal

    companion object {
        fun newInstance(data: ItemListModal): PremiumDialogFragment {
            val fragment = PremiumDialogFragment().apply {
                this.modalData = data
            }
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_latam_premium, container, false)
        configureView()
        return binding.root
    }

    private fun configureView() {
        binding.closeButton.setOnClickListener {
            dismiss()
        }

        binding.title.text = modalData.title

        binding.termsText.text = modalData.requirementsText

        binding.termsButton.setOnClickListener {
            showTermsAndConditions()
        }

        binding.acceptButton.setOnClickListener {
            dismiss()
        }

        val termsSpannableText = SpannableString(getString(R.string.see_terms_and_conditions))
        // Chars 0–3 get one colour and the light font; the rest gets azure and the book font. The
        // string must have at least 4 chars, or setSpan throws.
        termsSpannableText.setSpan(ForegroundColorSpan(resources.getColor(R.color.buttonStandar)), 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // SPAN_EXCLUSIVE_INCLUSIVE lets this typeface span grow over text inserted at its end,
        // which the colour spans do not do.
        termsSpannableText.setSpan(CustomTypefaceSpan(ResourcesCompat.getFont(context!!, R.font.bbvaweb_light)), 0, 4, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        termsSpannableText.setSpan(ForegroundColorSpan(resources.getColor(R.color.azure)), 4, termsSpannableText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        termsSpannableText.setSpan(CustomTypefaceSpan(ResourcesCompat.getFont(context!!, R.font.bbvaweb_book)), 4, termsSpannableText.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        binding.termsButton.text = termsSpannableText

        addBullets()
    }

    private fun addBullets() {
        val inflater = context!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // With attachToRoot set to true, each benefit's row is added straight into bulletContainer
        // in list order. An empty benefitList adds no rows.
        for (bullet in modalData.benefitList) {
            val bulletBinding = DataBindingUtil.inflate<DialogLatamBulletBinding>(
                    inflater, R.layout.dialog_latam_bullet, binding.bulletContainer, true)
            bulletBinding.bulletText.text = bullet.text
        }
    }

    private fun showTermsAndConditions() {
        // The link and its image are hidden for good, so the terms can only be revealed once per
        // view.
        binding.termsButton.visibility = View.GONE
        binding.termsImage.visibility = View.GONE
        binding.termsText.visibility = View.VISIBLE
        // Posting the scroll waits for the layout pass, so termsText's top reflects its new
        // VISIBLE state. Reading the top right away could give its position from before the
        // layout.
        binding.bulletsScroll.post {
            binding.bulletsScroll.smoothScrollTo(0, binding.termsText.top)
        }
    }

    override fun dismiss() {
        // Only API 23 dismisses with state loss allowed, so calling dismiss there after the state
        // has been saved does not throw.
        if (Build.VERSION.SDK_INT == 23) {
            super.dismissAllowingStateLoss()
        } else {
            super.dismiss()
        }
    }

    override fun onResume() {
        super.onResume()
        // The window is 95% of the screen width and 85% of its height. On a 1080×1920 screen that
        // gives 1026×1632 pixels.
        val width = (resources.displayMetrics.widthPixels * 0.95).toInt()
        val height = (resources.displayMetrics.heightPixels * 0.85).toInt()
        dialog.window!!.setLayout(width, height)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog: Dialog = super.onCreateDialog(savedInstanceState)
        // The window feature has to be requested before the dialog's content is set, which is why
        // it is done as the dialog is created.
        dialog.window.requestFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }
}
