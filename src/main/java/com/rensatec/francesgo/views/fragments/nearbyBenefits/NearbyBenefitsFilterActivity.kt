/*
 * Hosts a MapFilterFragment and returns the accepted selection to the activity that started it.
 * newIntent puts the current selection, which may be null, into the intent. onCreate reads it back
 * and adds the fragment inside the callback that UtilsApp.doWithPreferences calls with the
 * preferences. When the fragment reports accepted filters, the activity sets RESULT_OK with an
 * intent carrying them and finishes.
 */
package com.rensatec.francesgo.views.fragments.nearbyBenefits

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.Menu

import com.rensatec.francesgo.R
import com.rensatec.francesgo.databinding.NearbyBenefitsFilterActivityBinding
import com.rensatec.francesgo.items.FilterSelection
import com.rensatec.francesgo.utils.UtilsApp
import com.rensatec.francesgo.views.activities.BaseActivity
import com.rensatec.francesgo.views.fragments.MapFilterFragment

/**
 * The rubro filter of the nearby benefits map; the accepted selection comes back under
 * RESULT_SELECTED_FILTERS.
 */
class NearbyBenefitsFilterActivity : BaseActivity() {

    private lateinit var binding: NearbyBenefitsFilterActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.nearby_benefits_filter_activity)
        // A nullable cast, so a missing extra gives null, which is passed on to the fragment as it
        // is.
        val selectedFilters = intent.getSerializableExtra(SELECTED_FILTERS) as FilterSelection?
        UtilsApp.doWithPreferences(this) { preferences ->
            val fragment = MapFilterFragment.newInstanceForFilters(selectedFilters, preferences)
            fragment.setOnFiltersAcceptedListener { filters -> onFiltersAccepted(filters) }
            supportFragmentManager.beginTransaction().add(R.id.fragmentContainer, fragment).commit()
        }
    }

    private fun onFiltersAccepted(filters: FilterSelection) {
        // The result intent carries only the accepted selection.
        setResult(Activity.RESULT_OK, Intent().putExtra(RESULT_SELECTED_FILTERS, filters))
        finish()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val result = super.onCreateOptionsMenu(menu)
        // Once the toolbar is initialized, every item is hidden and only the map location title is
        // shown.
        toolbarPresenter.doWhenInitialized(Runnable {
            toolbarPresenter.hideAllItems()
            toolbarPresenter.showTitle(getString(R.string.map_location))
        })
        return result
    }

    companion object {
        private const val SELECTED_FILTERS = "selectedFilters"
        /**
         * Public so the caller can read the result extra. SELECTED_FILTERS stays private because
         * newIntent is how it gets filled.
         */
        val RESULT_SELECTED_FILTERS = "resultSelectedFilters"

        fun newIntent(context: Context, selectedFilters: FilterSelection?): Intent =
                Intent(context, NearbyBenefitsFilterActivity::class.java).putExtra(SELECTED_FILTERS, selectedFilters)
    }
}
