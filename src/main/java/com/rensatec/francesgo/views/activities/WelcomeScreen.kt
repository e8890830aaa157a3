package com.rensatec.francesgo.views.activities

/**
 * Singleton location for the wallet's welcome screen, shown on the first visit; no state.
 */
object WelcomeScreen : Location()
