package com.rensatec.wallet.ui.tools.components;

import android.content.Context;
import android.support.design.widget.Snackbar;
import android.view.View;

/**
 * The wallet's short confirmation message at the foot of a screen.
 */
public class CustomSnackbar {

    private Snackbar snackbar;

    public void show(Context context, View view, String message) {
        // Each call makes a new Snackbar and replaces the reference, so dismiss() only reaches the
        // latest one.
        snackbar = Snackbar.make(view, message, Snackbar.LENGTH_LONG);
        snackbar.show();
    }

    public void dismiss() {
        if (snackbar != null) {
            snackbar.dismiss();
        }
    }
}
