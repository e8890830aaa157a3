/*
 * A Runnable that, when run, finishes the activity held by the given logout-dialog closure.
 */
package com.rensatec.wallet.ui.activities.payment

internal class BaseCoronitaActivityShowLogoutDialogFinishClosure(
    private val listener: BaseCoronitaActivityShowLogoutDialogClosure,
) : Runnable {
    override fun run() {
        listener.activity.finish()
    }
}
