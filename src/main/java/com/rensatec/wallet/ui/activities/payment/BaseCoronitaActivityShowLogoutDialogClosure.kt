package com.rensatec.wallet.ui.activities.payment

import com.rensatec.wallet.ui.tools.components.dialog.DialogTwoButtonsFragment

class BaseCoronitaActivityShowLogoutDialogClosure
    /**
     * Constructor del clase
     *
     * @param activity actividad base que ensancha el listener
     */
    internal constructor(val activity: BaseCoronitaActivity<*>) : DialogTwoButtonsFragment.AlertDialogFragmentListener {

    // Confirming the dialog logs the user out; the closure gets this listener as its argument.
    override fun onPositiveButton() {
        activity.performLogout(BaseCoronitaActivityShowLogoutDialogFinishClosure(this))
    }

    // Cancelling just closes the dialog and keeps the session.
    override fun onNegativeButton() {
        // Do Nothing
    }

}
