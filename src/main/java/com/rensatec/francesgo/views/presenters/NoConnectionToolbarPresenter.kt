/*
 * presentMenu hides all toolbar items and sets the title from the no_connection_title string,
 * running both through doWhenInitialized. The context is used only to resolve that string.
 */
package com.rensatec.francesgo.views.presenters

import android.content.Context

import com.rensatec.francesgo.R
import com.rensatec.francesgo.views.activities.ToolbarPresenter

/**
 * Toolbar of the no-connection screen: no actions, only its title.
 */
class NoConnectionToolbarPresenter(private val toolbarPresenter: ToolbarPresenter, private val context: Context) {

    fun presentMenu() {
        toolbarPresenter.doWhenInitialized(Runnable {
            toolbarPresenter.hideAllItems()
            toolbarPresenter.showTitle(context.getString(R.string.no_connection_title))
        })
    }
}
