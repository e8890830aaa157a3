/*
 * Builds the update alert for a version check result, choosing its message, buttons and
 * cancelability from whether the result reports an optional or a mandatory update.
 */
package com.rensatec.francesgo.views

import android.content.Context
import android.content.DialogInterface
import android.support.v7.app.AlertDialog

import com.rensatec.francesgo.R
import com.rensatec.francesgo.utils.VersionCheckResult

class VersionUpdateDialog {
    companion object {
        fun newInstance(context: Context, versionCheck: VersionCheckResult, onOkClicked: Runnable): AlertDialog {

            val messageUpdateApp = getMessageUpdateApp(context, versionCheck)

            val builder = AlertDialog.Builder(context)

            builder.setTitle(context.getString(R.string.csapi_title))
            builder.setMessage(messageUpdateApp)
            // The update button only runs onOkClicked; the alert closes itself after any button
            // tap.
            builder.setPositiveButton(R.string.csapi_boton_actualizar) { dialog, which -> onOkClicked.run() }
            // The reminder button, which cancels the dialog, is added only for optional updates.
            if (versionCheck.optionalUpdateIsAvailable()) {
                builder.setNegativeButton(R.string.csapi_boton_recordar) { dialog, which -> dialog.cancel() }
            }

            val dialog = builder.create()

            // For mandatory updates, back presses and outside taps cannot dismiss the dialog.
            if (versionCheck.mandatoryUpdateIsAvailable()) {
                dialog.setCancelable(false)
            }

            return dialog
        }

        private fun getMessageUpdateApp(context: Context, checkResult: VersionCheckResult): String {
            // Optional is tested first, so a result reporting both gets the optional text, and one
            // reporting neither gets an empty message.
            return when {
                checkResult.optionalUpdateIsAvailable() -> context.getString(R.string.action_code_1)
                checkResult.mandatoryUpdateIsAvailable() -> context.getString(R.string.action_code_2)
                else -> ""
            }
        }
    }
}
