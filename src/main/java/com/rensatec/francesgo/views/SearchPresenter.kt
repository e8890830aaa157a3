/*
 * Controls a search results fragment laid over a parent view, driven by listeners on a search text
 * field. initializeWithView must run first, because it sets the lateinit field and installs the
 * listeners. Focus or a click creates the fragment on first use and shows it afterwards, but only
 * while the network is connected. Typed text is forwarded to the fragment for searching. Hiding
 * clears focus and empties the field once the hide animation finishes, and
 * searchResultsFragmentShowing tracks visibility between calls.
 */
package com.rensatec.francesgo.views

import android.content.Context
import android.support.annotation.IdRes
import android.support.v4.app.FragmentManager
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast

import com.rensatec.francesgo.R
import com.rensatec.francesgo.utils.UtilsApp
import com.rensatec.francesgo.views.activities.SearchResultsFragment

class SearchPresenter(private val context: Context,
                      private val fragmentManager: FragmentManager,
                      @param:IdRes private val idOfSearchFragmentParentView: Int) {
    
    private lateinit var searchEditText: MyAutoCompleteTextView
    
    /**
     * Stays null until the first online focus or click, so hideSearchResultsFragment may only be
     * called after the fragment has been shown once.
     */
    private var searchResultsFragment: SearchResultsFragment? = null
    private var searchResultsFragmentShowing: Boolean = false
    
    /**
     * Re-evaluated on every read, so each focus or click checks the current connectivity.
     */
    private val isOnline: Boolean
        get() = UtilsApp.isNetworkConnected(context)
    
    fun initializeWithView(searchEditText: MyAutoCompleteTextView) {
        this.searchEditText = searchEditText
        setUpSearchViewListeners()
    }
    
    /**
     * Looks up by tag rather than by the field, so it removes any fragment the FragmentManager
     * holds under that tag, even one this presenter did not add.
     */
    fun removeSearchResultsFragmentIfItWasCreated() {
        fragmentManager.fragments?.forEach {
            if (it != null && SEARCH_RESULTS_FRAGMENT_TAG == it.tag)
                fragmentManager.beginTransaction().remove(it).commit()
        }
    }
    
    fun searchResultFragmentIsShowing() = searchResultsFragmentShowing
    
    private fun setUpSearchViewListeners() {
        searchEditText.onFocusChangeListener = object : View.OnFocusChangeListener {
            override fun onFocusChange(v: View, hasFocus: Boolean) {
                if (hasFocus) {
                    if (isOnline)
                        addOrShowSearchResultsFragment()
                    else {
                        // Clearing focus lets the focus listener fire again on the next focus once
                        // the connection is back.
                        searchEditText.clearFocus()
                        showNoInternetConnectionErrorMessage()
                    }
                }
            }
        }
        // Clicks are handled as well, because tapping a field that already has focus causes no
        // focus change.
        searchEditText.setOnClickListener {
            if (isOnline)
                addOrShowSearchResultsFragment()
            else
                showNoInternetConnectionErrorMessage()
        }
        searchEditText.addTextChangedListener(object : TextWatcher {
            
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            
            override fun afterTextChanged(s: Editable) {
                // Text changes before the first online focus or click have no results fragment
                // to update yet.
                searchResultsFragment?.searchForStringAndShowResults(searchEditText.editableText.toString())
            }
            
        })
    }
    
    private fun showNoInternetConnectionErrorMessage() {
        Toast.makeText(context, R.string.verifique_su_conexión, Toast.LENGTH_LONG).show()
    }
    
    private fun addOrShowSearchResultsFragment() {
        // Creates and adds the fragment once; later calls only show it again, and do nothing if it
        // is already showing.
        if (searchResultsFragment == null) {
            searchResultsFragment = SearchResultsFragment.newInstance()
    
            fragmentManager.beginTransaction().also {
                it.setCustomAnimations(R.anim.top_center_expand_in, R.anim.top_center_expand_out)
                it.add(idOfSearchFragmentParentView, searchResultsFragment!!, SEARCH_RESULTS_FRAGMENT_TAG)
                it.commit()
            }
    
            searchResultsFragmentShowing = true
        } else if (!searchResultsFragmentShowing) {
            showSearchResultsFragment()
        }
    }
    
    private fun showSearchResultsFragment() {
        searchResultsFragmentShowing = true
    
        fragmentManager.beginTransaction().also {
            it.setCustomAnimations(R.anim.top_center_expand_in, R.anim.top_center_expand_out)
            it.show(searchResultsFragment!!)
            it.commit()
        }
    }
    
    fun hideSearchResultsFragment() {
        searchResultsFragmentShowing = false
    
        fragmentManager.beginTransaction().also {
            it.setCustomAnimations(R.anim.top_center_expand_in, R.anim.top_center_expand_out)
            it.hide(searchResultsFragment!!)
            it.commit()
        }
    
        searchEditText.clearFocus()
        // The text is cleared only after the hide animation, so the resulting afterTextChanged
        // sends an empty search to the fragment at that point.
        clearSearchFieldAfterSearchResultsFragmentIsHidden()
    }
    
    private fun clearSearchFieldAfterSearchResultsFragmentIsHidden() {
        searchResultsFragment!!.setOnAnimationFinishedListener(object : Runnable {
            override fun run() {
                searchEditText.setText("")
                // Unregisters itself so that later animations, such as showing the fragment again,
                // do not clear the field.
                searchResultsFragment!!.setOnAnimationFinishedListener(null)
            }
        })
    }
    
}
