/*
 * Keeps two parallel lists that addFragment always grows together, so position i yields both the
 * page fragment and its tab title.
 */
package com.rensatec.wallet.ui.fragments.detail.creditcard.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Tabs of a screen: each page a fragment with the title its tab shows.
 */
public class GenericTabPagerAdapter extends FragmentPagerAdapter {

    private final List<Fragment> mFragments = new ArrayList<>();
    private final List<String> mTitles = new ArrayList<>();

    public GenericTabPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * Pages added after a pager has taken this adapter are not shown until notifyDataSetChanged is
     * called, as with any PagerAdapter.
     */
    public void addFragment(Fragment fragment, String title) {
        mFragments.add(fragment);
        mTitles.add(title);
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles.get(position);
    }
}
