/*
 * Static helpers that return ready-made dialogs. They cover an alert with one OK button, a loading
 * dialog that cannot be cancelled, and a custom dialog with OK and No buttons.
 */
package com.rensatec.francesgo.views.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.view.View;

import com.rensatec.francesgo.R;

public class UxDialogFactory {



    public static Dialog getGenericOkDialog(Context aContext, String aTitle, String aText, final Runnable aOnOkClicked) {
        AlertDialog.Builder lBuilder = new AlertDialog.Builder(aContext);
        lBuilder.setTitle(aTitle);
        lBuilder.setMessage(aText);
        // AlertDialog buttons close the dialog on their own. The callback, if given, runs on the
        // click.
        lBuilder.setPositiveButton(R.string.ok_frances, (DialogInterface.OnClickListener) (dialog, which) -> {
            if (aOnOkClicked != null) {
                aOnOkClicked.run();
            }
        });

        return lBuilder.create();
    }

    public static Dialog getGenericProgressDialog(Activity aActivity) {
        ProgressDialog lDialog = new ProgressDialog(aActivity);
        lDialog.setMessage("Cargando...");
        // Back presses do not close it, so the caller has to dismiss it.
        lDialog.setCancelable(false);
        return lDialog;
    }

    public static Dialog getGeneratePassWarningDialog(Context aContext, final Runnable aOnOkClicked) {
        final Dialog lDialog = new Dialog(aContext);
        lDialog.setTitle(null);
        lDialog.setCancelable(false);
        lDialog.setContentView(R.layout.dialog_cancel_generate_pass);
        // OK runs the callback but does not dismiss the dialog; only the No button closes it.
        lDialog.findViewById(R.id.dialogOkButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (aOnOkClicked != null) {
                    aOnOkClicked.run();
                }
            }
        });
        lDialog.findViewById(R.id.dialogNoButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lDialog.dismiss();
            }
        });
        return lDialog;
    }
}
