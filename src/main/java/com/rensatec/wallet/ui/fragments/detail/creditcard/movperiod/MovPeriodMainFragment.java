/*
 * Holds the card's period screens as two tabs in a ViewPager. The movements tab comes first and
 * the outstanding instalments tab second, and each is built for the same card. The tabs are made
 * in initializeView, which then links the TabLayout to the pager and applies the TabUtils tab
 * setup and font.
 */
package com.rensatec.wallet.ui.fragments.detail.creditcard.movperiod;

import com.rensatec.wallet.R;
import com.rensatec.wallet.databinding.FragmentMovPeriodMainBinding;
import com.rensatec.wallet.io.model.Tarjeta;
import com.rensatec.wallet.ui.fragments.BaseFragment;
import com.rensatec.wallet.ui.fragments.detail.creditcard.adapter.GenericTabPagerAdapter;
import com.rensatec.wallet.ui.tools.SaveState;
import com.rensatec.wallet.utils.ui.TabUtils;

public class MovPeriodMainFragment extends BaseFragment<FragmentMovPeriodMainBinding> {

    @SaveState
    private Tarjeta mTarjeta;

    public static MovPeriodMainFragment newInstance(final Tarjeta card) {
        final MovPeriodMainFragment fragment = new MovPeriodMainFragment();
        fragment.mTarjeta = card;
        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_mov_period_main;
    }

    @Override
    public void initializeView() {
        // This fragment's child fragment manager is used, so the child tab fragments are held by
        // this fragment rather than by the activity.
        final GenericTabPagerAdapter adapter = new GenericTabPagerAdapter(getChildFragmentManager());

        // Pages are added in tab order, so index 0 is the movements list and index 1 is the
        // instalments list. Each gets its title from a string resource.
        adapter.addFragment(MovPeriodFragment.newInstance(mTarjeta), getString(R.string.mov_periodo_ultimos_movimientos));
        adapter.addFragment(OutstandingFeesFragment.newInstance(mTarjeta), getString(R.string.cuotas_pendientes));

        mDataBinding.viewpager.setAdapter(adapter);
        // The adapter is set before setupWithViewPager, so the TabLayout can build its tabs from
        // the adapter's page titles. TabUtils then works on those tabs.
        mDataBinding.tabs.setupWithViewPager(mDataBinding.viewpager);
        TabUtils.configureTab(mDataBinding.tabs, mDataBinding.viewpager);
        TabUtils.changeTabsFont(mDataBinding.tabs, 0);
    }

    @Override
    public void cancelAllService() {

    }

}
