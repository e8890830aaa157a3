package com.rensatec.francesgo.views.interfaces;

/**
 * Opens the notification filter settings.
 */
public interface ShowConfigFilterFragmentListener {

    /**
     * Raised by the toolbar's notification settings item.
     */
    void onConfigNotifFilterClick();
}
