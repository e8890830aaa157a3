/*
 * Describes, per app section, how the login flow should look and where it leads: each
 * implementation supplies its toolbar title, status bar colour, first-access flag handling,
 * onboarding display and next screen. Callers can therefore hold one AppSection and call the same
 * methods whichever section is active. Because it extends Serializable, an instance can be stored
 * in a Bundle or Intent extra and passed between screens.
 */
package com.rensatec.wallet.ui.model

import android.content.Context
import android.support.annotation.StringRes
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentActivity
import android.support.v7.widget.Toolbar

import com.rensatec.wallet.R
import com.rensatec.wallet.ui.activities.BaseActivity
import com.rensatec.wallet.ui.fragments.login.LoginPresenter
import com.rensatec.wallet.ui.fragments.login.LoginPresenter.FragmentDisplayListener
import com.rensatec.wallet.ui.fragments.login.WelcomeFragment
import com.rensatec.wallet.ui.preferences.WalletSharedPreferences
import com.rensatec.wallet.ui.tools.components.natives.TextViewNative

import java.io.Serializable

interface AppSection : Serializable {

    /**
     * A string resource id, not text; configureLogintoolbar resolves it with getString.
     */
    @StringRes
    fun getToolbarTitle(): Int

    fun shouldShowWelcomeFragment(preferences: WalletSharedPreferences): Boolean

    fun setFirstAccess(preferences: WalletSharedPreferences)

    fun goToNextScreen(loginPresenter: LoginPresenter, preferences: WalletSharedPreferences,
                       fragmentDisplayListener: FragmentDisplayListener,
                       context: Context)

    fun configureScreen(welcomeFragment: WelcomeFragment)

    /**
     * onCompleteContinue defaults to false when a caller omits it; overriding classes inherit this
     * default and cannot redeclare it.
     */
    fun showWelcomeFragment(fragmentDisplayListener: FragmentDisplayListener, context: Context, onCompleteContinue: Boolean = false)

    /**
     * Returns the fragment the login screen should host for this section, or null when the section
     * hosts none.
     */
    fun getFragments(loginPresenter: LoginPresenter): Fragment?

    fun configureLogintoolbar(toolbar: Toolbar, toolbarTitle: TextViewNative, activity: FragmentActivity) {
        // Default toolbar for sections that don't override it: a close icon whose click acts as a
        // back press, and the section's title.
        toolbar.setNavigationIcon(R.drawable.close_brand)
        toolbar.setNavigationOnClickListener { activity.onBackPressed() }
        toolbarTitle.text = activity.getString(getToolbarTitle())
    }

    fun configureStatusBar(activity: BaseActivity)

}
