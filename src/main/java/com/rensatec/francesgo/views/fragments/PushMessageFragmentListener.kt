/*
 * Lets a host toggle three push-message menu items.
 */
package com.rensatec.francesgo.views.fragments

interface PushMessageFragmentListener {
    fun updateMenuItemsVisibility(shouldShowSelectItem: Boolean, shouldShowSelectNoneItem : Boolean, shouldShowTrashItem: Boolean)
}
