/*
 * Shared tag under which SearchPresenter adds and later finds its results fragment.
 */
@file:JvmName("SearchPresenterKt")

package com.rensatec.francesgo.views

const val SEARCH_RESULTS_FRAGMENT_TAG = "searchResults"
