/*
 * Manages screens in R.id.container with its own fragment stack instead of the FragmentManager
 * back stack. fragmentsAdded holds the kept fragments in order, and actualFragment is whichever is
 * on screen. showNavigationFragment and showModalFragment differ only in their default animations.
 * Both go through showFragment, which removes an unkept current fragment or hides a kept one, then
 * shows or adds the new fragment. For back navigation, removeLastFragment pops the top kept
 * fragment and showLastFragment then reveals the new top, in that order.
 */
package com.rensatec.wallet.ui.tools.payment

import android.databinding.ViewDataBinding
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentTransaction
import com.rensatec.generic_library.utils.AnimatedFragment
import com.rensatec.generic_library.utils.FragmentAnimations
import com.rensatec.wallet.R
import com.rensatec.wallet.ui.fragments.payment.BaseCoronitaFragment

open class PaymentFragmentManager(private val fragmentManager: FragmentManager) {

    /**
     * Can be a fragment missing from fragmentsAdded when it was shown with fragmentShouldBeKept
     * false. It is removed, not hidden, when the next screen appears.
     */
    protected var actualFragment: AnimatedFragment? = null
    /**
     * Its last element is the top of the stack, and removeLastFragment and showLastFragment index
     * it with size - 1.
     */
    protected var fragmentsAdded: MutableList<AnimatedFragment> = arrayListOf()
    /**
     * Returns null when there is no current fragment or it is not a BaseCoronitaFragment.
     */
    open val currentCoronitaFragment get() = actualFragment?.fragment as? BaseCoronitaFragment<ViewDataBinding>

    fun showNavigationFragment(fragment: Fragment, fragmentShouldBeKept: Boolean,
                               fragmentAnimations: FragmentAnimations = FragmentAnimations.defaultNavigationAnims) {
        // The four resources map to setCustomAnimations' enter, exit, pop-enter and pop-exit
        // arguments.
        showFragment(fragment, fragmentShouldBeKept) { transaction -> transaction.setCustomAnimations(fragmentAnimations.showingInAmination,
                fragmentAnimations.showingOutAnimtaion, fragmentAnimations.reShowingInAnimation, fragmentAnimations.reShowingOutAnimation) }
    }

    fun showModalFragment(fragment: Fragment, fragmentShouldBeKept: Boolean,
                          fragmentAnimations: FragmentAnimations = FragmentAnimations.defaultModalAnims) {
        showFragment(fragment, fragmentShouldBeKept) { transaction -> transaction.setCustomAnimations(fragmentAnimations.showingInAmination,
                fragmentAnimations.showingOutAnimtaion, fragmentAnimations.reShowingInAnimation, fragmentAnimations.reShowingOutAnimation) }
    }

    private fun showFragment(fragment: Fragment, fragmentShouldBeKept: Boolean,
                             transitionAnimator: (FragmentTransaction) -> Unit) {
        // Reuses the stored wrapper when this fragment is already kept, so it is matched in the
        // list rather than duplicated.
        val fragmentToShow = getFragmentToShow(fragment)
        val fragmentTransaction = fragmentManager.beginTransaction()
        transitionAnimator(fragmentTransaction)
        // A kept fragment is only hidden so it can be shown again later. An unkept one has no way
        // back, so it is removed.
        if (currentFragmentShouldBeRemoved()) {
            removeCurrentFragment(fragmentTransaction)
        } else {
            hideFragmentIfPossible(fragmentTransaction)
        }
        showOrAddFragment(fragmentTransaction, fragmentToShow.fragment, fragmentShouldBeKept)
        // commitAllowingStateLoss does not throw if the activity state was already saved; the
        // change is then not part of that saved state.
        fragmentTransaction.commitAllowingStateLoss()
        actualFragment = fragmentToShow
    }

    /**
     * Needs at least two kept fragments. With [A, B] it removes the current fragment, leaves [A]
     * and makes A current; with one it ends on an empty list and the final lookup throws.
     */
    fun removeLastFragment() {
        val position = getFragmentsQuantity() - 1
        fragmentManager.beginTransaction()
                .setCustomAnimations(fragmentsAdded[position].animation.reShowingInAnimation, fragmentsAdded[position].animation.reShowingOutAnimation)
                .remove(actualFragment!!.fragment)
                .commitAllowingStateLoss()
        fragmentsAdded.removeAt(position)
        actualFragment = fragmentsAdded[getFragmentsQuantity() - 1]
    }

    fun getFragmentsQuantity() = fragmentsAdded.size

    /**
     * Reveals the current fragment, which was hidden when a kept screen covered it. It does
     * nothing when there is none.
     */
    fun showLastFragment() {
        actualFragment?.let { actualFragment ->
            val position = getFragmentsQuantity() - 1
            fragmentManager.beginTransaction()
                    .setCustomAnimations(fragmentsAdded[position].animation.reShowingInAnimation, fragmentsAdded[position].animation.reShowingOutAnimation)
                    .show(actualFragment.fragment)
                    .commitAllowingStateLoss()
        }
    }

    private fun removeCurrentFragment(fragmentTransaction: FragmentTransaction) {
        fragmentTransaction.remove(actualFragment!!.fragment)
    }

    private fun currentFragmentShouldBeRemoved(): Boolean =
            actualFragment != null && !fragmentsAdded.contains(actualFragment!!)

    private fun getFragmentToShow(fragmentToAdd: Fragment): AnimatedFragment {
        var fragmentToShow = AnimatedFragment(fragmentToAdd)
        for (fragment in this.fragmentsAdded) {
            // Matches by Fragment equality, so only the same kept fragment instance reuses its
            // wrapper.
            if (fragmentToAdd == fragment.fragment) {
                fragmentToShow = fragment
                break
            }
        }
        return fragmentToShow
    }

    private fun hideFragmentIfPossible(fragmentTransaction: FragmentTransaction) {
        actualFragment?.let { fragmentTransaction.hide(it.fragment) }
    }

    private fun showOrAddFragment(fragmentTransaction: FragmentTransaction, fragmentToShow: Fragment, fragmentShouldBeKept: Boolean) {
        // Tests whether the fragment is among the kept ones; a kept fragment was hidden earlier
        // and only needs showing.
        if (fragmentsAdded.flatMap { listOf(it.fragment) }.contains(fragmentToShow)) {
            fragmentTransaction.show(fragmentToShow)
        } else {
            fragmentTransaction.add(R.id.container, fragmentToShow)
            // Unkept fragments are still added to the container but never enter the stack.
            if (fragmentShouldBeKept) {
                fragmentsAdded.add(AnimatedFragment(fragmentToShow))
            }
        }
    }

    fun clearStack() {
        // actualFragment is left untouched, so the next showFragment finds it missing from the new
        // empty list and removes it.
        fragmentsAdded = arrayListOf()
        fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

}
