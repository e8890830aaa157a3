package com.rensatec.francesgo.views.activities

/**
 * Command to show the given screen in the main activity.
 */
class ShowLocation(val location: Location) : NavigationCommands()
