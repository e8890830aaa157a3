/*
 * Shows the user's coupons in two tabs of a view pager, current coupons first and used ones
 * second, with the tab titles taken from the pager adapter and the toolbar reduced to the coupon
 * book's title.
 */
package com.rensatec.francesgo.views.activities;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Menu;

import com.rensatec.francesgo.R;
import com.rensatec.francesgo.views.fragments.CuponBenefitFragment;

/**
 * The coupon book: the current coupons and the used ones, in two tabs.
 */
public class CuponeraActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cuponera);

        ViewPager pager = findViewById(R.id.cuponeraPager);
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Position 0 is the current coupons; any other position, in practice 1, gives the
                // used ones.
                return position == 0 ? CuponBenefitFragment.newInstanceVigentes() : CuponBenefitFragment.newInstanceVencidos();
            }

            @Override
            public int getCount() {
                // Must match the two positions handled by getItem and getPageTitle.
                return 2;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return getString(position == 0 ? R.string.coupons_current : R.string.coupons_used);
            }
        });
        ((TabLayout) findViewById(R.id.cuponeraTabs)).setupWithViewPager(pager);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        boolean result = super.onCreateOptionsMenu(menu);
        // Every toolbar item is hidden and only the coupon book title is shown, through
        // doWhenInitialized.
        toolbarPresenter.doWhenInitialized(() -> {
            toolbarPresenter.hideAllItems();
            toolbarPresenter.showTitle(getString(R.string.coupon_book));
        });
        return result;
    }
}
