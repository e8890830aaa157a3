/*
 * Keeps the benefits toolbar in step with filters. presentMenu resets it to a title and a filter
 * button that calls onGoToFilters, and each filter change updates the count badge. Both run inside
 * doWhenInitialized.
 */
package com.rensatec.francesgo.views.activities

import com.rensatec.francesgo.items.FilterSelection
import com.rensatec.francesgo.views.fragments.AbstractBeneficioFragment

class BenefitToolbarPresenter(
    private val toolbarPresenter: ToolbarPresenter,
    private val benefitListener: BeneficioActivity.BenefitListener
) : AbstractBeneficioFragment.FiltersChangedListener {

    override fun onFilterSelectionChanged(filterSelection: FilterSelection) {
        toolbarPresenter.doWhenInitialized {
            // Replaces the 0 that presentMenu sets, for example showing 2 after two filters are
            // chosen.
            toolbarPresenter.showFilterCount(filterSelection.selectedFiltersCount)
        }
    }

    fun presentMenu(title: String) {
        toolbarPresenter.doWhenInitialized {
            toolbarPresenter.hideAllItems()
            toolbarPresenter.showFilterCount(0)
            toolbarPresenter.showTitle(title)
            toolbarPresenter.setOnFilterItemClickedListener {
                benefitListener.onGoToFilters()
            }
        }
    }
}
