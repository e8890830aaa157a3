/*
 * Supplies two fixed pages, flights and tourism first and the catalogue second, to a custom pager.
 * It keeps references to both page fragments. instantiateItem replaces them with whatever instance
 * the fragment manager actually uses, so updateChildsAdapters pushes benefit data to the live
 * pages. setPrimaryItem asks the pager to re-measure whenever the current page changes.
 */
package com.rensatec.wallet.ui.fragments.detail.creditcard.adapter

import android.content.Context
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter
import android.view.ViewGroup

import com.rensatec.wallet.R
import com.rensatec.wallet.io.model.latampass.LatamBenefits
import com.rensatec.wallet.ui.fragments.detail.creditcard.LatampassCatalogueFragment
import com.rensatec.wallet.ui.fragments.detail.creditcard.LatampassFlightsTourismFragment
import com.rensatec.wallet.ui.tools.components.LatamViewPager

class LatampassPagerAdapter(fragmentManager: FragmentManager, var context: Context) : FragmentPagerAdapter(
    fragmentManager) {
  /**
   * -1 matches no page, so the first current page with a view is always measured.
   */
  private var mCurrentPosition = -1
  private var flightsTourismFragment: LatampassFlightsTourismFragment? = null
  private var catalogueFragment: LatampassCatalogueFragment? = null

  /**
   * Both fragments are created up front, so getItem has instances to hand out and
   * updateChildsAdapters has targets before any page is shown.
   */
  init {
    flightsTourismFragment = LatampassFlightsTourismFragment()
    catalogueFragment = LatampassCatalogueFragment()
  }

  /**
   * Any position other than 0 or 1 falls back to the flights page, and getCount limits the pager
   * to those two positions.
   */
  override fun getItem(position: Int): Fragment = when (position) {
    0 -> flightsTourismFragment ?: LatampassFlightsTourismFragment()
    1 -> catalogueFragment ?: LatampassCatalogueFragment()
    else -> flightsTourismFragment ?: LatampassFlightsTourismFragment()
  }

  // Keeps the fields on the fragments the pager actually shows, including ones restored by the manager
  override fun instantiateItem(container: ViewGroup, position: Int): Any {
    val fragment = super.instantiateItem(container, position)
    when (fragment) {
      is LatampassFlightsTourismFragment -> flightsTourismFragment = fragment
      is LatampassCatalogueFragment -> catalogueFragment = fragment
    }
    return fragment
  }

  override fun getPageTitle(position: Int): CharSequence? = when (position) {
    0 -> context.getString(R.string.flights_and_tourism)
    1 -> context.getString(R.string.products_and_exits)
    else -> ""
  }

  // Re-measures the pager to fit the page that has just become current
  override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {
    super.setPrimaryItem(container, position, obj)
    // Measuring happens once per change of position, not on every call.
    if (position != mCurrentPosition) {
      val fragment = obj as Fragment
      // The cast only succeeds when this adapter is attached to a LatamViewPager.
      val pager = container as LatamViewPager
      // If the page's view does not exist yet, the position is not recorded, so a later call for
      // the same page tries again.
      if (fragment.view != null) {
        mCurrentPosition = position
        pager.measureCurrentView(fragment.view)
      }
    }
  }

  /**
   * The flights page gets only the flights offered for the given miles, plus the tourism list. The
   * catalogue page gets the products. A null reference is skipped.
   */
  fun updateChildsAdapters(latamBenefits: LatamBenefits, millas: Int) {
    flightsTourismFragment?.updateAdapters(
        latamBenefits.getAvailableVuelosForMillas(millas), latamBenefits.turismo)
    catalogueFragment?.updateAdapter(latamBenefits.products)
  }

  /**
   * Must stay in step with the two positions handled in getItem and getPageTitle.
   */
  override fun getCount() = 2

}
