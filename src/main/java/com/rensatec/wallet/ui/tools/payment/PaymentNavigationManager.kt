/*
 * Coordinates screen changes for a payment flow on top of PaymentFragmentManager. It notifies
 * PaymentViewsListener when the current BaseCoronitaFragment changes, or asks it to finish the
 * activity once no previous screen remains. Back presses go first to the current fragment and only
 * then pop the kept stack.
 */
package com.rensatec.wallet.ui.tools.payment

import android.content.Context
import android.support.v4.app.Fragment

open class PaymentNavigationManager(

        open val screenListener: PaymentViewsListener,
        val fragmentManager: PaymentFragmentManager) {

    /**
     * The stack is cleared before showing, and the listener is told afterwards, only if the new
     * current fragment is a BaseCoronitaFragment.
     */
    open fun showScreen(nfcFragment: Fragment, addToBackStack: Boolean, clearStack: Boolean = false, isModalScreen: Boolean = false) {
        if (clearStack) fragmentManager.clearStack()
        if (isModalScreen)
            fragmentManager.showModalFragment(nfcFragment, addToBackStack)
        else
            fragmentManager.showNavigationFragment(nfcFragment, addToBackStack)
        fragmentManager.currentCoronitaFragment?.let { screenListener.onFragmentChanged(it) }
    }

    open fun showScreen(nfcFragment: Fragment, addToBackStack: Boolean, clearStack: Boolean = false, removeLastFragment: Boolean = false, isModalScreen: Boolean = false) {
        // Pops the top kept screen first, so the new one takes its place on the stack.
        if (removeLastFragment) fragmentManager.removeLastFragment()
        showScreen(nfcFragment, addToBackStack, clearStack, isModalScreen)
    }

    open fun onBackPressed() {
        // Needs a current BaseCoronitaFragment; a true result means the fragment handled back
        // itself.
        val backOverwrited = fragmentManager.currentCoronitaFragment!!.onBackPressed()
        if (!backOverwrited) removeActualFragmentAndShowPreviously()
    }

    open fun removeActualFragmentAndShowPreviously() {
        if (areThereFragments()) {
            fragmentManager.removeLastFragment()
            fragmentManager.showLastFragment()
            fragmentManager.currentCoronitaFragment?.let { screenListener.onFragmentChanged(it) }
        } else {
            screenListener.finishActivity()
        }
    }

    private fun areThereFragments(): Boolean =
            fragmentManager.getFragmentsQuantity() > 1

    open fun onMenuInfoClicked() {
        fragmentManager.currentCoronitaFragment?.showInformationScreen()
    }

    open fun onCloseClicked() {
        fragmentManager.currentCoronitaFragment?.run {
            onCloseClicked()
        }
    }

    open fun showFirstScreen(context: Context, patternIsConfigured: Boolean, cardsRegistered: Boolean, hasAvailableCards: Boolean, isNFCRegistered: Boolean) {

    }
}
