/*
 * Connects a TabLayout to a ViewPager and restyles the tab labels so that the selected tab uses a
 * heavier font. configureTab sends each tab selection to changeTabsFont and then to the pager.
 * Only tab selection moves the pager here; page changes do not update the tabs.
 */
package com.rensatec.wallet.utils.ui;

import android.graphics.Typeface;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class TabUtils {

    public static void configureTab(final TabLayout tabLayout, final ViewPager viewPager) {

        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Fonts are updated before the page changes, using the position of the newly
                // selected tab.
                changeTabsFont(tabLayout, tab.getPosition());
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    public static void changeTabsFont(TabLayout tabLayout, int position) {

        // Assumes the TabLayout's first child is the strip holding one ViewGroup per tab, and that
        // each tab's TextView children are its labels.
        ViewGroup vg = (ViewGroup) tabLayout.getChildAt(0);
        int tabsCount = vg.getChildCount();
        for (int j = 0; j < tabsCount; j++) {
            ViewGroup vgTab = (ViewGroup) vg.getChildAt(j);
            int tabChildsCount = vgTab.getChildCount();
            for (int i = 0; i < tabChildsCount; i++) {
                View tabViewChild = vgTab.getChildAt(i);
                if (tabViewChild instanceof TextView) {
                    // The tab at position gets the book-weight asset font and every other tab gets
                    // the light one; a Typeface is loaded from assets for each label on every
                    // call.
                    if (j == position) {
                        ((TextView) tabViewChild).setTypeface(Typeface.createFromAsset(tabLayout.getContext().getAssets(), "fonts/bbvaweb-book.ttf"));
                    } else {
                        ((TextView) tabViewChild).setTypeface(Typeface.createFromAsset(tabLayout.getContext().getAssets(), "fonts/bbvaweb-light.ttf"));
                    }
                }
            }
        }
    }
}
