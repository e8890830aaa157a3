/*
 * Builds a non-cancellable yes/no dialog that confirms deleting push messages, with the caller
 * supplying the yes action.
 */
package com.rensatec.francesgo.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.rensatec.francesgo.GlobalClass;
import com.rensatec.francesgo.R;

public class PushMessageAcitivityUtils {
    public static AlertDialog getDeletionWarningDialog(
            Context context, DialogInterface.OnClickListener onYesClickListener, int quantity) {

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // quantity picks the singular or plural form of the message text, so pass the number of
        // messages being deleted.
        builder.setMessage(context.getResources().getQuantityString(R.plurals.pushDeleteMessage, quantity))
                .setCancelable(false)
                .setPositiveButton(R.string.si_frances, onYesClickListener)
                .setNegativeButton(R.string.no_frances, (dialog, id) -> {
                    // No closes the dialog and records an analytics event.
                    dialog.cancel();
                    GlobalClass.getFirebaseTagging().logEvent("CLK_PUSH_DELETE_NO");
                });
        return builder.create();
    }
}
