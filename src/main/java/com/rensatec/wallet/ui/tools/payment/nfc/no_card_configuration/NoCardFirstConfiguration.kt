/*
 * Sets up the no-card screen for first-time contactless adherence: primary toolbar color, a close
 * button and no back button, and true from back presses.
 */
package com.rensatec.wallet.ui.tools.payment.nfc.no_card_configuration

import com.rensatec.wallet.R

class NoCardFirstConfiguration: NoCardConfiguration {

    override val title: Int
        get() = R.string.contactless_adherence

    override val toolbarColor: Int
        get() = R.color.payment_primary_blue

    override fun shouldShowBackButton(): Boolean {
        return false
    }

    override fun onBackPressed(): Boolean {
        return true
    }

    override fun shouldShowCloseButton(): Boolean {
        return true
    }
}
