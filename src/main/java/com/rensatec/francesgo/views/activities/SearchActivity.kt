package com.rensatec.francesgo.views.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.rensatec.francesgo.R
import com.rensatec.francesgo.views.SEARCH_RESULTS_FRAGMENT_TAG
import com.rensatec.francesgo.views.fragments.SearchFragment

import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables

/**
 * The benefit search: the search field on top and the results under it, searched again on every
 * change of the text (the results drop the search before, and ask nothing under 3 letters).
 */
class SearchActivity : BaseActivity() {

    private var searchSubscription: Disposable = Disposables.empty()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search)

        val searchFragment = SearchFragment.newInstance()
        val resultsFragment = SearchResultsFragment.newInstance()
        // commitNow adds both fragments before the search text is subscribed to and passed to the
        // results.
        supportFragmentManager.beginTransaction()
                .add(R.id.searchInputParentContainer, searchFragment)
                .add(R.id.searchResultsContainer, resultsFragment, SEARCH_RESULTS_FRAGMENT_TAG)
                .commitNow()

        searchSubscription = searchFragment.searchString.subscribe { resultsFragment.searchForStringAndShowResults(it) }
    }

    override fun onDestroy() {
        // Disposed before super.onDestroy, so no search reaches the results fragment while it is
        // torn down.
        searchSubscription.dispose()
        super.onDestroy()
    }

    companion object {
        fun newIntent(context: Context): Intent = Intent(context, SearchActivity::class.java)
    }
}
