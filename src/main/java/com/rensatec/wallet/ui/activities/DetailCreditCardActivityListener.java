package com.rensatec.wallet.ui.activities;

/**
 * Lets a detail fragment turn its host's pull-to-refresh on or off.
 */
public interface DetailCreditCardActivityListener {

    void enabledSwipeRefreshLayout(boolean b);

}
