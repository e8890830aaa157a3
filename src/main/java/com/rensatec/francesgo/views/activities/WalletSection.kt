package com.rensatec.francesgo.views.activities

/**
 * Singleton section value for the wallet tab; no state.
 */
object WalletSection : HomeSections()
