/*
 * Sets up the contactless payment section, where each navigation path first runs localCheckRoot
 * and opens NFCRootDeviceActivity instead when the device is reported rooted. The toolbar is
 * overridden with a back icon and a white title on a blue background. goToNextScreen picks the
 * first match among rooted device, first-access onboarding, and the presenter's NFC flow. No
 * fragment is hosted, so getFragments returns null and onboarding goes through the listener.
 */
package com.rensatec.wallet.ui.model

import android.content.Context
import android.support.annotation.StringRes
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentActivity
import android.support.v7.widget.Toolbar

import com.rensatec.generic_library.activities.NFCRootDeviceActivity
import com.rensatec.wallet.R
import com.rensatec.wallet.ui.activities.BaseActivity
import com.rensatec.wallet.ui.fragments.login.LoginPresenter
import com.rensatec.wallet.ui.fragments.login.LoginPresenter.FragmentDisplayListener
import com.rensatec.wallet.ui.fragments.login.WelcomeFragment
import com.rensatec.wallet.ui.preferences.WalletSharedPreferences
import com.rensatec.wallet.ui.tools.components.natives.TextViewNative
import com.rensatec.wallet.utils.security.localCheckRoot

internal class NFCSection : AppSection {
    override fun configureStatusBar(activity: BaseActivity) {
        activity.setStatusBarColor(R.color.login_latam)
    }

    @StringRes
    override fun getToolbarTitle(): Int {
        return R.string.contactless_payment
    }

    /**
     * Replaces the default close icon with a back icon, and sets title colour and toolbar
     * background, which the default leaves alone.
     */
    override fun configureLogintoolbar(toolbar: Toolbar, toolbarTitle: TextViewNative, activity: FragmentActivity) {
        toolbar.setNavigationIcon(R.drawable.ic_wallet_back_white)
        toolbarTitle.setTextColor(activity.resources.getColor(R.color.white))
        toolbarTitle.text = activity.getString(getToolbarTitle())
        toolbar.setBackgroundColor(activity.resources.getColor(R.color.payment_primary_blue))
        toolbar.setNavigationOnClickListener { activity.onBackPressed() }
    }

    override fun shouldShowWelcomeFragment(preferences: WalletSharedPreferences): Boolean {
        return preferences.getIsFirstNFCAccess()
    }

    override fun setFirstAccess(preferences: WalletSharedPreferences) {
    }

    override fun goToNextScreen(loginPresenter: LoginPresenter, preferences: WalletSharedPreferences,
                                fragmentDisplayListener: FragmentDisplayListener,
                                context: Context) {
        // All routing happens inside the callback, which receives the root-check result as it.
        localCheckRoot {
            goToNextScreenIfRooted(it, loginPresenter, preferences, fragmentDisplayListener, context)
        }

    }

    private fun goToNextScreenIfRooted(isRooted: Boolean, loginPresenter: LoginPresenter,
                                       preferences: WalletSharedPreferences,
                                       fragmentDisplayListener: FragmentDisplayListener,
                                       context: Context) {
        // Order matters: the root check wins over first access, so a rooted device on its first
        // visit goes to the root screen and never sees onboarding.
        when {
            isRooted -> {
                context.startActivity(NFCRootDeviceActivity.newIntent(context))
            }
            shouldShowWelcomeFragment(preferences) -> {
                // Passes true for onCompleteContinue instead of the default false;
                // showWelcomeFragment then runs localCheckRoot a second time before showing
                // onboarding.
                showWelcomeFragment(fragmentDisplayListener, context, true)
            }
            else -> {
                loginPresenter.goToNFC(false)
            }
        }
    }

    override fun configureScreen(welcomeFragment: WelcomeFragment) {
        welcomeFragment.configureScreenForNFC()
    }

    override fun showWelcomeFragment(fragmentDisplayListener: FragmentDisplayListener, context: Context,
                                     onCompleteContinue: Boolean) {
        // Checks root again so that callers reaching this method directly, not through
        // goToNextScreen, are also sent to the root screen on a rooted device.
        localCheckRoot { showWelcomeFragmentIfRooted(it, fragmentDisplayListener, context, onCompleteContinue) }
    }

    private fun showWelcomeFragmentIfRooted(isRooted: Boolean, fragmentDisplayListener: FragmentDisplayListener,
                                            context: Context, onCompleteContinue: Boolean) {
        if (isRooted) {
            context.startActivity(NFCRootDeviceActivity.newIntent(context))
        } else {
            // onCompleteContinue is forwarded unchanged to the NFC onboarding.
            fragmentDisplayListener.showNFCOnboarding(context, onCompleteContinue)
        }
    }

    override fun getFragments(loginPresenter: LoginPresenter): Fragment? {
        return null
    }
}
