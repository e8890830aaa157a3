/*
 * Lists frequently asked questions in a RecyclerView, where tapping a row shows or hides its
 * answer. Each answer is parsed from HTML into styled text. Every link span in it is swapped for a
 * clickable span that opens the browser and logs an analytics event. The question's font and an
 * arrow rotation change with each toggle, so they follow the answer's visibility.
 */
package com.rensatec.wallet.ui.fragments.detail.creditcard.adapter

import android.content.Context
import android.databinding.DataBindingUtil
import android.os.Build
import android.support.v4.content.res.ResourcesCompat
import android.support.v7.widget.RecyclerView
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.rensatec.wallet.R
import com.rensatec.wallet.databinding.FaqItemBinding
import com.rensatec.wallet.io.model.latampass.FrequentlyAskedQuestionItem
import com.rensatec.wallet.io.util.NavigateToBrowser
import com.rensatec.wallet.utils.WalletFirebaseTagging
import com.rensatec.wallet.utils.ui.AnimationUtils

/**
 * context is used for inflation, loading fonts and opening links from answers.
 */
class FAQAdapter constructor(private val questions: List<FrequentlyAskedQuestionItem>, val context: Context)
  : RecyclerView.Adapter<FAQAdapter.FAQViewHolder>() {

  /**
   * The duration and both angles are shared by the arrow animations in the row click handler.
   */
  private val ANIMATION_DURATION = 200L
  private val ROTATE_ANGLE_0 = 0f
  private val ROTATE_ANGLE_180 = 180f

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FAQViewHolder {
    val binding: FaqItemBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.faq_item, parent,
        false)
    return FAQViewHolder(binding)
  }

  override fun getItemCount() = questions.size

  override fun onBindViewHolder(holder: FAQViewHolder, position: Int) {
    val item = questions[position]
    holder.binding.faqQuestion.text = item.question
    // The HTML is parsed again on every bind, so links are rebuilt each time a row is bound.
    holder.binding.faqAnswer.text = getTextFromHtml(item.answer)
    // Without a movement method the spans would be drawn but taps would never reach their onClick.
    holder.binding.faqAnswer.movementMethod = LinkMovementMethod.getInstance()

    // The toggle checks the answer's visibility at tap time instead of keeping its own state. A
    // visible answer gets the light font, collapses and turns the arrow to 0 degrees. A hidden one
    // gets the book font, expands and turns the arrow to 180.
    holder.binding.root.setOnClickListener {
      if (holder.binding.faqAnswer.visibility == View.VISIBLE) {
        holder.binding.faqQuestion.typeface = ResourcesCompat.getFont(context, R.font.bbvaweb_light)
        AnimationUtils.collapse(holder.binding.faqAnswer)
        // ViewPropertyAnimator starts by itself, so no start call is needed.
        holder.binding.faqArrow.animate().rotation(ROTATE_ANGLE_0).setDuration(ANIMATION_DURATION)
      } else {
        holder.binding.faqQuestion.typeface = ResourcesCompat.getFont(context, R.font.bbvaweb_book)
        AnimationUtils.expand(holder.binding.faqAnswer)
        holder.binding.faqArrow.animate().rotation(ROTATE_ANGLE_180).setDuration(ANIMATION_DURATION)
      }
    }
  }

  private fun getTextFromHtml(hmtlText: String): Spanned {
    val sequence = when {
      // From API level N onward the two-argument form with legacy mode is used; older levels only
      // have the one-argument form.
      Build.VERSION.SDK_INT >= Build.VERSION_CODES.N -> Html.fromHtml(hmtlText, Html.FROM_HTML_MODE_LEGACY)
      else -> Html.fromHtml(hmtlText)
    }

    // A mutable copy is made so spans can be replaced; the parsed Spanned cannot be changed in
    // place.
    val strBuilder = SpannableStringBuilder(sequence)

    // Searches the whole text for URL spans. Text without links yields an empty array, and the
    // copy is returned unchanged.
    val urls = strBuilder.getSpans(0, sequence.length, URLSpan::class.java)

    for (span in urls) {
      makeLinkClickable(strBuilder, span)
    }

    return strBuilder
  }

  // Replaces a URLSpan with a clickable span that opens the link in the browser and logs the event
  private fun makeLinkClickable(strBuilder: SpannableStringBuilder, span: URLSpan) {
    // The start, end and flags are copied so the new span covers exactly the same range with the
    // same behavior.
    val start = strBuilder.getSpanStart(span)
    val end = strBuilder.getSpanEnd(span)
    val flags = strBuilder.getSpanFlags(span)
    val clickable = object : ClickableSpan() {
      override fun onClick(view: View) {
        NavigateToBrowser.openLink(context, span.url)
        WalletFirebaseTagging.getInstance().logEvent("LATAM_FAQS")
      }
    }
    strBuilder.setSpan(clickable, start, end, flags)
    // Removing the original leaves only the new span on that range, so a tap runs its
    // browser-and-logging handler.
    strBuilder.removeSpan(span)
  }


  /**
   * Holds the row binding so onBindViewHolder can reach the question, answer and arrow views.
   */
  inner class FAQViewHolder constructor(val binding: FaqItemBinding) : RecyclerView.ViewHolder(binding.root)
}
