/*
 * Supplies the title, toolbar color and navigation-button choices for a no-card screen.
 */
package com.rensatec.wallet.ui.tools.payment.nfc.no_card_configuration

interface NoCardConfiguration {


    val title: Int

    val toolbarColor: Int

    fun shouldShowBackButton(): Boolean

    fun onBackPressed(): Boolean

    fun shouldShowCloseButton(): Boolean
}
