package com.rensatec.francesgo.views.activities

/**
 * Command to start the wallet's login, which then picks the wallet screen to show.
 */
object StartWallet : NavigationCommands()
