package com.rensatec.francesgo.views.activities

/**
 * Singleton location for the screen shown while there is no connection; no state.
 */
object NoConnection : Location()
