/*
 * A selection listener that does nothing but return true, which lets BottomNavigationView mark the
 * tapped item selected.
 */
package com.rensatec.francesgo.views.activities

import android.support.design.widget.BottomNavigationView
import android.view.MenuItem

internal object NewMainActivitySelectNavigationItemClosure : BottomNavigationView.OnNavigationItemSelectedListener {
    override fun onNavigationItemSelected(it: MenuItem): Boolean {
        return true
    }
}
