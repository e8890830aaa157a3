/*
 * Base for the payment-flow screens built on BaseFragment with a data binding of type T.
 * Subclasses describe their toolbar (background colour, close, back and info icons, title and its
 * colour). They may also react to host events such as a received SMS, keyboard changes, retry,
 * permission answers or back presses. Navigation, loading overlays and close/back confirmations go
 * to a PaymentViewsListener that must be injected first; each call through it is a safe call, so
 * with no listener set it does nothing.
 */
package com.rensatec.wallet.ui.fragments.payment

import android.databinding.ViewDataBinding
import android.support.v4.app.Fragment

import com.rensatec.wallet.R
import com.rensatec.wallet.ui.fragments.BaseFragment
import com.rensatec.wallet.ui.tools.payment.PaymentViewsListener

abstract class BaseCoronitaFragment<T : ViewDataBinding> : BaseFragment<T>() {

    /**
     * Exposed to Java as a plain field, and subclasses' newInstance methods assign it directly.
     */
    @JvmField
    protected var screenListener: PaymentViewsListener? = null

    fun setScreenListener(screenListener: PaymentViewsListener) {
        this.screenListener = screenListener
    }

    abstract fun getToolbarBackgroundColor(): Int
    abstract fun shouldShowCloseIcon(): Boolean
    abstract fun shouldShowBackButton(): Boolean
    abstract fun shouldShowInfoIcon(): Boolean

    open fun onSMSReceived(message: String) {}

    open fun shouldListenKeyboardDisplay(): Boolean = false

    open fun onKeyboardShown() {}

    open fun onKeyboardHidden() {}

    open fun showInformationScreen() {}

    open fun onRetryClicked() {}

    open fun onCloseClicked() {
        screenListener?.showCloseBottomSheet()
    }

    open fun onBackClicked() {
        screenListener?.showBackBottomSheet()
    }

    open fun onBackPressed() = false

    fun showLoading(text: String) {
        screenListener?.showLoadingScreen(text)
    }

    override fun hideLoading() {
        screenListener?.hideLoadingScreen()
    }

    fun showNextScreen(fragment: Fragment, addToBackStack: Boolean, clearStack: Boolean = false,
                       removeLastFragment: Boolean = false, isModalScreen: Boolean = false) {
        screenListener?.showNextScreen(fragment, addToBackStack, clearStack, removeLastFragment, isModalScreen)
    }

    open fun getTitle(): String{
        return ""
    }

    /**
     * Defaults to the toolbar colour, so the status bar matches the toolbar unless a subclass
     * overrides this.
     */
    open fun getStatusBarColor(): Int {
        return getToolbarBackgroundColor()
    }

    open fun getTitleColor() = R.color.white

    open fun getCloseIcon() = R.drawable.ic_close_white

    open fun onPermissionResponse(permission: String){}
}
