package com.rensatec.wallet.ui.activities;

/**
 * Lets the virtual card detail switch the host activity's swipe refresh on or off.
 */
public interface DetailVirtualCardActivityListener {

    /**
     * Passing false stops pull to refresh, and true allows it again.
     */
    void enabledSwipeRefreshLayout(boolean enabled);

}
