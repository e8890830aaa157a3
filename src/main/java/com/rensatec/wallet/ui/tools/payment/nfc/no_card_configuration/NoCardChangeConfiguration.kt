/*
 * Sets up the no-card screen reached from the change-card path: secondary toolbar color, a back
 * button, no close button, and false from back presses.
 */
package com.rensatec.wallet.ui.tools.payment.nfc.no_card_configuration

import com.rensatec.wallet.R

class NoCardChangeConfiguration: NoCardConfiguration {

    override val title: Int
        get() = R.string.change_card

    override val toolbarColor: Int
        get() = R.color.payment_secondary_blue

    override fun shouldShowBackButton(): Boolean {
        return true
    }

    override fun onBackPressed(): Boolean {
        return false
    }

    override fun shouldShowCloseButton(): Boolean {
        return false
    }
}
