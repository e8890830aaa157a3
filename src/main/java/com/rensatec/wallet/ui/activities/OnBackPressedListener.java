package com.rensatec.wallet.ui.activities;

/**
 * Takes the back key first; returning true means it was handled and the screen stays.
 */
public interface OnBackPressedListener {
    boolean onBackPressed();
}
