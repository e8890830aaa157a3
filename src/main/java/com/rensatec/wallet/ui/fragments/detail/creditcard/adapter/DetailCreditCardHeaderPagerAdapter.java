package com.rensatec.wallet.ui.fragments.detail.creditcard.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * The header pages of a card detail (card image, calendar, graph), in the presenter's order.
 */
public class DetailCreditCardHeaderPagerAdapter extends FragmentPagerAdapter {

    /**
     * The fragments are held as given; the pager shows them in the list's order.
     */
    private final List<Fragment> mFragments;

    public DetailCreditCardHeaderPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        mFragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter asks for a page only the first time; after that it keeps the
        // fragment it added for that position. Reordering the list later does not move pages
        // already shown.
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }
}
