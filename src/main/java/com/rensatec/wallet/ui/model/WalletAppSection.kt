/*
 * Sets up the wallet's own card section, following the same pattern as LatamSection: a welcome
 * fragment until the first-access flag is cleared, then the presenter's carousel. It keeps the
 * default close-icon toolbar and leaves the status bar colour unchanged. getFragments builds a
 * WelcomeFragment bound to this section and the given presenter.
 */
package com.rensatec.wallet.ui.model

import android.content.Context
import android.support.annotation.StringRes
import android.support.v4.app.Fragment

import com.rensatec.wallet.R
import com.rensatec.wallet.ui.activities.BaseActivity
import com.rensatec.wallet.ui.fragments.login.LoginPresenter
import com.rensatec.wallet.ui.fragments.login.LoginPresenter.FragmentDisplayListener
import com.rensatec.wallet.ui.fragments.login.WelcomeFragment
import com.rensatec.wallet.ui.preferences.WalletSharedPreferences

internal class WalletAppSection : AppSection {
    /**
     * Empty, so the status bar keeps whatever colour it already has, unlike the other sections,
     * which set one.
     */
    override fun configureStatusBar(activity: BaseActivity) {
    }

    @StringRes
    override fun getToolbarTitle(): Int {
        return R.string.my_card_title
    }

    override fun shouldShowWelcomeFragment(preferences: WalletSharedPreferences): Boolean {
        // Wallet-specific flag; it reads true until setFirstAccess writes false.
        return preferences.getIsFirstWalletAccess()
    }

    override fun setFirstAccess(preferences: WalletSharedPreferences) {
        // After this, shouldShowWelcomeFragment returns false and later visits skip the welcome
        // screen.
        preferences.setIsFirstWalletAccess(false)
    }

    override fun goToNextScreen(loginPresenter: LoginPresenter, preferences: WalletSharedPreferences,
                                fragmentDisplayListener: FragmentDisplayListener,
                                context: Context) {
        // The preferences, listener and context are not used; the presenter opens the carousel.
        loginPresenter.launchCarousel()
    }

    override fun configureScreen(welcomeFragment: WelcomeFragment) {
        welcomeFragment.configureScreenForWallet()
    }

    override fun showWelcomeFragment(fragmentDisplayListener: FragmentDisplayListener, context: Context,
                                     onCompleteContinue: Boolean) {
        // onCompleteContinue is ignored; the generic welcome screen is shown either way.
        fragmentDisplayListener.showWelcomeScreen()
    }

    override fun getFragments(loginPresenter: LoginPresenter): Fragment? {
        // The factory receives true and this section instance; the presenter is set before the
        // fragment is returned.
        val fragment: WelcomeFragment = WelcomeFragment.newInstance(true, this)
        fragment.setLoginPresenter(loginPresenter)
        return fragment
    }

}
