/*
 * Sets up the QR payment section: secondary blue status bar, QR title, and QR onboarding through
 * the listener. Unlike NFCSection, it runs no root check on any path. goToNextScreen goes straight
 * to the presenter's QR flow without reading the first-access flag. It hosts no fragment, so
 * getFragments returns null.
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

internal class QRSection : AppSection {
    override fun configureStatusBar(activity: BaseActivity) {
        activity.setStatusBarColor(R.color.payment_secondary_blue)
    }

    @StringRes
    override fun getToolbarTitle(): Int {
        return R.string.qr_payment
    }

    override fun shouldShowWelcomeFragment(preferences: WalletSharedPreferences): Boolean {
        // QR-specific first-access flag, separate from the Latam, NFC and wallet flags.
        return preferences.getIsFirstQRAccess()
    }

    override fun setFirstAccess(preferences: WalletSharedPreferences) {
    }

    override fun goToNextScreen(loginPresenter: LoginPresenter, preferences: WalletSharedPreferences,
                                fragmentDisplayListener: FragmentDisplayListener,
                                context: Context) {
        // The first-access flag is not consulted here; this always routes directly to QR.
        loginPresenter.goToQR()
    }

    override fun configureScreen(welcomeFragment: WelcomeFragment) {
        TODO("not implemented")
    }

    override fun showWelcomeFragment(fragmentDisplayListener: FragmentDisplayListener, context: Context,
                                     onCompleteContinue: Boolean) {
        // onCompleteContinue is forwarded unchanged, so QR onboarding gets whatever the caller
        // passed, false by default.
        fragmentDisplayListener.showQROnboarding(context, onCompleteContinue)
    }

    override fun getFragments(loginPresenter: LoginPresenter): Fragment? {
        return null
    }
}
