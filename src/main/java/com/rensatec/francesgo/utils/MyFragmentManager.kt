/*
 * Swaps the visible fragment in R.id.fragment_container, using one transaction per call to take
 * the current fragment off screen and put the new one on. Fragments shown with keep set are
 * tracked in a list, and after that they are only hidden and re-shown. Other fragments are removed
 * when replaced. actualFragment records the visible fragment between calls.
 */
package com.rensatec.francesgo.utils

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentTransaction

import com.rensatec.francesgo.R

class MyFragmentManager(private val fragmentManager: FragmentManager) {
    
    private var actualFragment: Fragment? = null
    private var fragmentsAdded: MutableList<Fragment> = mutableListOf()
    
    fun showFragment(fragment: Fragment, fragmentShouldBeKept: Boolean) {
        // Resolved first, so a kept fragment that is equal to this one is reused instead of being
        // added twice.
        val fragmentToShow = getFragmentToShow(fragment)
        
        fragmentManager.beginTransaction().also {
            
            // A current fragment that is not kept is removed so it does not stay in the container,
            // while a kept one is only hidden.
            if (currentFragmentShouldBeRemoved()) {
                removeCurrentFragment(it)
            } else {
                hideFragmentIfPossible(it)
            }
    
            showOrAddFragment(it, fragmentToShow, fragmentShouldBeKept)
            it.commitAllowingStateLoss()
        }
    
        actualFragment = fragmentToShow
    }
    
    private fun removeCurrentFragment(fragmentTransaction: FragmentTransaction) {
        fragmentTransaction.remove(actualFragment!!)
    }
    
    /**
     * This is false before anything has been shown, so the first call takes the hide branch, which
     * then does nothing.
     */
    private fun currentFragmentShouldBeRemoved(): Boolean = actualFragment?.let {
        !fragmentsAdded.contains(it)
    } ?: false
    
    private fun getFragmentToShow(fragmentToAdd: Fragment): Fragment {
        fragmentsAdded.forEach {
            if (fragmentToAdd == it) return it
        }
        return fragmentToAdd
    }
    
    private fun hideFragmentIfPossible(fragmentTransaction: FragmentTransaction) {
        if (actualFragment != null) fragmentTransaction.hide(actualFragment!!)
    }
    
    private fun showOrAddFragment(fragmentTransaction: FragmentTransaction, fragmentToShow: Fragment, keepFragment: Boolean) {
        if (fragmentsAdded.contains(fragmentToShow)) fragmentTransaction.show(fragmentToShow)
        else {
            fragmentTransaction.add(R.id.fragment_container, fragmentToShow)
    
            if (keepFragment) fragmentsAdded.add(fragmentToShow)
        }
    }
}
