/*
 * Shows a miles panel built from a package's modal data, with one card per panel item. newInstance
 * sets the three fields before the fragment is shown, and initializeView reads them to fill the
 * title, subtitle, footer and header. setUpCards then inflates a card per item into the cards
 * container, and setCardView fills each card's texts, link and header image.
 */
package com.rensatec.wallet.ui.fragments.detail.creditcard

import android.content.Context
import android.databinding.DataBindingUtil
import android.view.LayoutInflater

import com.rensatec.wallet.R
import com.rensatec.wallet.databinding.CardLatamMilesCustomBinding
import com.rensatec.wallet.databinding.FragmentLatamMilesBinding
import com.rensatec.wallet.io.model.latampass.PanelItem
import com.rensatec.wallet.io.model.latampass.PanelListModal
import com.rensatec.wallet.io.model.latampass.PaqueteLatam
import com.rensatec.wallet.io.util.NavigateToBrowser
import com.rensatec.wallet.ui.fragments.BaseFragment
import com.squareup.picasso.Picasso

class MilesFragment : BaseFragment<FragmentLatamMilesBinding>() {

  /**
   * Must be set before initializeView runs, since the view setup reads it. Its modalDialogData is
   * cast with `as`, so any type other than PanelListModal throws ClassCastException there.
   */
  lateinit var milesInformation: PaqueteLatam
  lateinit var headerText: String
  /**
   * Nullable and handed unchanged to the header next to headerText.
   */
  var miles: String? = null

  override fun getLayout() = R.layout.fragment_latam_miles

  override fun initializeView() {
    val modal = milesInformation.modalDialogData as PanelListModal

    mDataBinding.milesTitle.text = modal.title
    mDataBinding.milesSubtitle.text = modal.subtitle
    mDataBinding.milesFooterText.text = modal.requirementsText

    mDataBinding.latamHeader.setHeaderText(headerText, miles)
    setUpCards(modal)
  }

  override fun cancelAllService() {
  }

  private fun setUpCards(modalData: PanelListModal) {
    val inflater = context!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    // Cards are attached in list order because the inflate call passes true for attachment. An
    // empty panelItems list leaves the container without cards.
    modalData.panelItems.forEach {
      val binding: CardLatamMilesCustomBinding =
          DataBindingUtil.inflate(
              inflater, R.layout.card_latam_miles_custom, mDataBinding.milesCardsParent, true)
      setCardView(it, binding)
    }
  }

  private fun setCardView(cardData: PanelItem, cardContent: CardLatamMilesCustomBinding) {
    cardContent.txtTitle.text = cardData.name
    cardContent.txtLink.text = cardData.textLink
    // The tap opens the link only while the fragment still has a context; otherwise it does
    // nothing.
    cardContent.txtLink.setOnClickListener {
      context?.let { context ->
        NavigateToBrowser.openLink(context, cardData.urlLink)
      }
    }
    cardContent.txtDesc.text = cardData.description
    // imageUrl is joined straight onto a fixed host prefix with no separator added, and Picasso
    // loads the result asynchronously into the header image.
    Picasso.with(context).load("https://www.bank.example" + cardData.imageUrl).into(cardContent.imgHeader)
  }

  companion object {
    /**
     * Sets all three fields, so milesInformation and headerText are initialized before
     * initializeView reads them. Reading a lateinit field that was never set throws
     * UninitializedPropertyAccessException.
     */
    fun newInstance(milesInformation: PaqueteLatam, headerText: String, miles: String?): MilesFragment {
      val fragment = MilesFragment()
      fragment.milesInformation = milesInformation
      fragment.headerText = headerText
      fragment.miles = miles
      return fragment
    }
  }
}
