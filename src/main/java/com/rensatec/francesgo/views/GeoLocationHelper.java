/*
 * Builds, but does not show, a dialog builder telling the user GPS is off, with a cancel button;
 * callers can add more buttons before calling show().
 */
package com.rensatec.francesgo.views;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.rensatec.francesgo.R;

public class GeoLocationHelper {

    //function to show the gps dialog
    public static AlertDialog.Builder getSettingsAlertDialog(Context ctx) {

        AlertDialog.Builder alertDialog = new AlertDialog.Builder(ctx);

        // Setting Dialog Title
        alertDialog.setTitle(R.string.gps_no_configurado);

        // Setting Dialog Message
        alertDialog.setMessage(R.string.gps_no_esta_encendido);

        // On pressing cancel button
        alertDialog.setNegativeButton(R.string.cancelar_frances, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });

        // A back press or a touch outside won't dismiss it, so only its buttons close the dialog.
        alertDialog.setCancelable(false);


        return alertDialog;
    }

}
