/*
 * Sets up the Latam miles section of the login flow: brand status bar colour, a welcome screen
 * shown until the first-access flag is cleared, then the presenter's Latam flow. getFragments
 * builds a WelcomeFragment bound to this section and the given presenter.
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

internal class LatamSection : AppSection {
    override fun configureStatusBar(activity: BaseActivity) {
        activity.setStatusBarColor(R.color.login_latam)
    }

    @StringRes
    override fun getToolbarTitle(): Int {
        return R.string.millas_latam
    }

    override fun shouldShowWelcomeFragment(preferences: WalletSharedPreferences): Boolean {
        // Latam-specific flag; it reads true until setFirstAccess writes false.
        return preferences.getIsFirstLatamAccess()
    }

    override fun setFirstAccess(preferences: WalletSharedPreferences) {
        // After this, shouldShowWelcomeFragment returns false, so the welcome screen is skipped on
        // later visits.
        preferences.setIsFirstLatamAccess(false)
    }

    override fun goToNextScreen(loginPresenter: LoginPresenter, preferences: WalletSharedPreferences,
                                fragmentDisplayListener: FragmentDisplayListener,
                                context: Context) {
        // The preferences, listener and context are not used here; routing is left entirely to the
        // presenter.
        loginPresenter.goToLatam()
    }

    override fun configureScreen(welcomeFragment: WelcomeFragment) {
        welcomeFragment.configureScreenForLatam()
    }

    override fun showWelcomeFragment(fragmentDisplayListener: FragmentDisplayListener, context: Context,
                                     onCompleteContinue: Boolean) {
        // onCompleteContinue is ignored; the same generic welcome screen is shown either way.
        fragmentDisplayListener.showWelcomeScreen()
    }

    override fun getFragments(loginPresenter: LoginPresenter): Fragment? {
        // The factory receives true and this section instance; the presenter is set right after
        // creation, before the fragment is returned.
        val fragment: WelcomeFragment = WelcomeFragment.newInstance(true, this)
        fragment.setLoginPresenter(loginPresenter)
        return fragment
    }
}
