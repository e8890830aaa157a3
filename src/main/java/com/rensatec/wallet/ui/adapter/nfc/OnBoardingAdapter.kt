/*
 * Pages through a fixed list of onboarding fragments. Each position returns the instance given at
 * construction, and the page count equals the list size.
 */
package com.rensatec.wallet.ui.adapter.nfc

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentStatePagerAdapter

class OnBoardingAdapter(private val fm: FragmentManager?, private val fragments:
                            List<Fragment>)
    : FragmentStatePagerAdapter(fm) {

    override fun getItem(position: Int): Fragment {

        return fragments[position]
    }

    override fun getCount() = fragments.size
}
