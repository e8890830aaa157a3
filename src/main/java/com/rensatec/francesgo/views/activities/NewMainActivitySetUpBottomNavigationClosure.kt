/*
 * Ignores taps on the bottom navigation item already selected, so reselecting it triggers no work.
 */
package com.rensatec.francesgo.views.activities

import android.support.design.widget.BottomNavigationView
import android.view.MenuItem

internal object NewMainActivitySetUpBottomNavigationClosure : BottomNavigationView.OnNavigationItemReselectedListener {
    override fun onNavigationItemReselected(it: MenuItem) {
        // do nothing
    }
}
