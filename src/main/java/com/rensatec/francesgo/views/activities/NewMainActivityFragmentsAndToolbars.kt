/*
 * Builds the main screen's fragments and toolbar presenters once, then swaps between them as the
 * navigation rules emit ShowLocation events. The constructor creates the home, benefits,
 * no-connection and nearby-benefits fragments with their toolbar presenters, sends home toolbar
 * clicks to deep-link navigation, and subscribes to the current-location stream. For each listed
 * location, showLocation shows a fragment through MyFragmentManager and sets up the shared
 * ToolbarPresenter for it. Wallet screens get a new fragment on every call and share the single
 * LoginPresenter. All lateinit fields are set by the init helpers before any subscription can
 * deliver a location.
 */
package com.rensatec.francesgo.views.activities

import android.content.Context
import android.content.Intent
import android.support.v4.app.FragmentManager

import com.rensatec.francesgo.R
import com.rensatec.francesgo.deep_linking.DeepLinkingNavigation
import com.rensatec.francesgo.items.FilterSelection
import com.rensatec.francesgo.utils.ActualLocation
import com.rensatec.francesgo.utils.MyFragmentManager
import com.rensatec.francesgo.views.fragments.AbstractBeneficioFragment
import com.rensatec.francesgo.views.fragments.BeneficioActivityFragment
import com.rensatec.francesgo.views.fragments.HomeFragment
import com.rensatec.francesgo.views.fragments.NoConnectionFragment
import com.rensatec.francesgo.views.fragments.nearbyBenefits.NearbyBenefitsFragment
import com.rensatec.francesgo.views.fragments.nearbyBenefits.NearbyBenefitsToolbarPresenter
import com.rensatec.francesgo.views.presenters.NoConnectionToolbarPresenter
import com.rensatec.wallet.io.model.LoginRequest
import com.rensatec.wallet.ui.fragments.login.LoginPresenter
import com.rensatec.wallet.ui.fragments.login.LoginWalletFragment
import com.rensatec.wallet.ui.fragments.login.RememberMeWalletFragment
import com.rensatec.wallet.ui.fragments.login.WelcomeFragment
import com.rensatec.wallet.ui.model.WalletAppSection
import com.rensatec.wallet.ui.preferences.LoginData

import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Every screen writes to the one shared toolbarPresenter, so whichever screen is shown last
 * decides which toolbar items are visible.
 */
class NewMainActivityFragmentsAndToolbars(fragmentManager: FragmentManager,
                                          private val toolbarPresenter: ToolbarPresenter,
                                          private val actualLocation: ActualLocation,
                                          private val context: Context,
                                          private val navigation: DeepLinkingNavigation,
                                          private val navigationRules: NewMainActivityNavigationRules,
                                          private val loginPresenter: LoginPresenter) {

    /**
     * These are assigned only by the initialize helpers called from init; reading one earlier
     * would throw UninitializedPropertyAccessException.
     */
    private lateinit var benefitFragment: BeneficioActivityFragment
    private lateinit var benefitToolbar: BenefitToolbarPresenter
    private lateinit var homeToolbar: HomeToolbarPresenter
    private lateinit var homeFragment: HomeFragment
    private lateinit var noConnectionfragment: NoConnectionFragment
    private lateinit var nearbyBenefitsFragment: NearbyBenefitsFragment
    private lateinit var nearbyBenefitsToolbar: NearbyBenefitsToolbarPresenter
    /**
     * The cached fragments are shown with true as the second argument, and the wallet fragments,
     * which are rebuilt on each call, with false.
     */
    private var myFragmentManager = MyFragmentManager(fragmentManager)

    /**
     * The initializers must run first, because the subscriptions below read homeToolbar and may
     * call showLocation, which reads the other lateinit fields.
     */
    init {
        initializeHomeScreen()
        initializeBenefitsScreen()
        initializeNoConnectionFragment()
        initializeNearbyBenefitsFragment()
        homeToolbar.notificationItemClicks().observeOn(AndroidSchedulers.mainThread())
                .subscribe { navigation.navigateToPushMessages() }
        homeToolbar.searchItemClicks().observeOn(AndroidSchedulers.mainThread())
                .subscribe { navigation.navigateToBenefitSearch() }
        // Only ShowLocation events from currentLocation are handled; events of other types are
        // filtered out by ofType.
        navigationRules.currentLocation.ofType<ShowLocation>(ShowLocation::class.java).subscribeOn(AndroidSchedulers.mainThread()).subscribe {
            showLocation(it.location)
        }
    }

    /**
     * Location types that are not listed fall to else and leave the current fragment and toolbar
     * unchanged.
     */
    fun showLocation(location: Location) {
        when (location) {
            is Home -> showHome()
            is Benefits -> showBenefitsView()
            is NearbyBenefits -> showNearbyBenefitsView()
            is NoConnection -> showNoConnectionView()
            is WalletLogin -> showWalletLogin(location.loginRequest)
            is WalletRememberMe -> showRememberMeWalletFragment(location.loginData)
            is WelcomeScreen -> showWalletWelcomeScreen()
            else -> Unit
        }
    }

    /**
     * Unlike home or benefits, a new WelcomeFragment is created on each call, and it is given the
     * presenter without being registered as its listener.
     */
    private fun showWalletWelcomeScreen() {
        setWalletToolbar()
        val fragment = WelcomeFragment.newInstance(false, WalletAppSection())
        fragment.setLoginPresenter(loginPresenter)
        myFragmentManager.showFragment(fragment, false)
    }

    private fun showRememberMeWalletFragment(data: LoginData) {
        setWalletToolbar()
        val fragment = RememberMeWalletFragment.newNoToolbarInstance(data)
        fragment.setLoginPresenter(loginPresenter)
        // Registering the new fragment as the listener sends login results to the fragment that is
        // now on screen; the next wallet screen registers its own fragment.
        loginPresenter.setListener(fragment)
        myFragmentManager.showFragment(fragment, false)
    }

    /**
     * This follows the same sequence as the remember-me screen, but takes a LoginRequest and
     * attaches the presenter through setPresenter.
     */
    private fun showWalletLogin(active: LoginRequest) {
        setWalletToolbar()
        val fragment = LoginWalletFragment.newNoToolbarInstance(active, WalletAppSection())
        fragment.setPresenter(loginPresenter)
        loginPresenter.setListener(fragment)
        myFragmentManager.showFragment(fragment, false)
    }

    private fun showNearbyBenefitsView() {
        myFragmentManager.showFragment(nearbyBenefitsFragment, true)
        nearbyBenefitsToolbar.presentToolbar()
    }

    private fun showBenefitsView() {
        val title = context.getString(R.string.benefits_location)
        benefitToolbar.presentMenu(title)
        myFragmentManager.showFragment(benefitFragment, true)
    }

    private fun showNoConnectionView() {
        myFragmentManager.showFragment(noConnectionfragment, true)
        // A new NoConnectionToolbarPresenter is built on each call around the shared toolbar.
        val noConnectionToolbarPresenter = NoConnectionToolbarPresenter(toolbarPresenter, context)
        noConnectionToolbarPresenter.presentMenu()
    }

    private fun showHome() {
        myFragmentManager.showFragment(homeFragment, true)
        showHomeToolbar()
    }

    private fun showHomeToolbar() {
        homeToolbar.presentMenu()
    }

    private fun setWalletToolbar() {
        // The work is deferred through doWhenInitialized, so notificationItem is only touched once
        // the toolbar is ready. It hides every item and then shows only the notification item and
        // the wallet title.
        toolbarPresenter.doWhenInitialized(Runnable {
            toolbarPresenter.hideAllItems()
            toolbarPresenter.notificationItem.isVisible = true
            toolbarPresenter.showTitle(context.getString(R.string.wallet_location))
        })
    }

    private fun initializeHomeScreen() {
        homeFragment = HomeFragment.newInstance(navigation)
        homeToolbar = HomeToolbarPresenter(toolbarPresenter)
    }

    private fun initializeBenefitsScreen() {
        val intent = Intent()
        // The benefits fragment gets its endpoint as a "url" extra on an otherwise empty Intent.
        intent.putExtra("url", "https://www.benefits.example/API/v1/communications?")
        // The listener passed here ignores every filter change; benefitToolbar is registered
        // afterwards through setFiltersChangedListener.
        benefitFragment = BeneficioActivityFragment.newInstance(intent, object: AbstractBeneficioFragment.FiltersChangedListener {
            override fun onFilterSelectionChanged(filterSelection: FilterSelection?) {
            }
        })
        // The toolbar presenter holds the fragment, and the fragment reports filter changes back
        // to it, so each depends on the other.
        benefitToolbar = BenefitToolbarPresenter(toolbarPresenter, benefitFragment)
        benefitFragment.setFiltersChangedListener(benefitToolbar)
    }

    private fun initializeNoConnectionFragment() {
        noConnectionfragment = NoConnectionFragment.newInstance()
    }

    private fun initializeNearbyBenefitsFragment() {
        nearbyBenefitsFragment = NearbyBenefitsFragment.newInstance(actualLocation)
        val destionation = context.getString(R.string.map_location)
        nearbyBenefitsToolbar = NearbyBenefitsToolbarPresenter(toolbarPresenter, destionation)
        // Wiring in both directions lets toolbar actions reach the map fragment and lets the
        // fragment update the toolbar.
        nearbyBenefitsToolbar.setListener(nearbyBenefitsFragment)
        nearbyBenefitsFragment.setListener(nearbyBenefitsToolbar)
    }
}
