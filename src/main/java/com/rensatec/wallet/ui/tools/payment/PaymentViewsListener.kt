/*
 * Declares what a payment screen host must provide to its fragments and navigation managers: phone
 * validation outcomes, fragment navigation, loading overlays, toolbar icons, error dialogs, bottom
 * sheets and runtime permission checks.
 */
package com.rensatec.wallet.ui.tools.payment

import android.support.v4.app.Fragment
import com.rensatec.wallet.ui.fragments.payment.BaseCoronitaFragment
import android.databinding.ViewDataBinding

interface PaymentViewsListener {
    /**
     * Implementers supply the SMS permission name and its request code as properties.
     */
    val SMS_PERMISSION: String
    val REQUEST_READ_SMS_PERMISSION: Int

    fun onRegisteredPhone()
    fun onValidatePhoneError()
    fun showUnregisteredPhoneScreen()

    fun onExit()
    fun retryCLicked()
    fun initializeSMSReceptionListener()

    /**
     * The last two flags default to false, so callers may pass only the first three arguments.
     */
    fun showNextScreen(
            nextFragment: Fragment,
            addToBackStack: Boolean,
            removePreviousFragments: Boolean,
            removeLastFragment: Boolean = false,
            fromBottom: Boolean = false
    )

    fun removeActualScreen()

    fun showLoadingScreen(message: String)
    fun hideLoadingScreen()
    fun finishActivity()

    fun onBackPressed()
    fun showBackButton(showIt: Boolean)
    fun showCloseIcon(showIt: Boolean)
    fun showInfoIcon(showIt: Boolean)

    fun onFragmentChanged(fragment: BaseCoronitaFragment<ViewDataBinding>)
    fun updateToolbarFor(fragment: BaseCoronitaFragment<ViewDataBinding>)

    fun setEnabledCardsSize(size: Int)

    fun showLogoutDialog()

    /**
     * actionToRun is nullable, so callers may show the error without an action.
     */
    fun showGenericError(
            title: String,
            message: String,
            resImgID: Int,
            buttonText: String,
            actionToRun: Runnable?
    )

    fun showBackBottomSheet()
    fun showCloseBottomSheet()

    fun isPermissionGranted(permission: String): Boolean
    fun isPermissionDeniedForever(permission: String): Boolean
    /**
     * Pairs with isPermissionGranted and isPermissionDeniedForever to drive runtime permission
     * requests.
     */
    fun requestPermission(permission: String, requestCode: Int)
}
