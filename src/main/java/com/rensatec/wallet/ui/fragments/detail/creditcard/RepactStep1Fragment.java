/*
 * Hosts the two delivery choices as pager tabs, the address tab first and the branch office tab
 * second. Both are built from the same three product values. Tab creation and styling are posted
 * to the tab layout, and the tab font is applied again on each resume for the current page.
 * Activity results are passed on to every non-null child fragment, and each child then filters
 * them by its own result code.
 */
package com.rensatec.wallet.ui.fragments.detail.creditcard;

import android.content.Intent;
import android.support.v4.app.Fragment;

import com.rensatec.wallet.R;
import com.rensatec.wallet.databinding.FragmentRepactStep1Binding;
import com.rensatec.wallet.io.model.TipoProducto;
import com.rensatec.wallet.io.model.response.ProductosEnDistribucion;
import com.rensatec.wallet.ui.fragments.BaseFragment;
import com.rensatec.wallet.ui.fragments.detail.creditcard.adapter.GenericTabPagerAdapter;
import com.rensatec.wallet.ui.tools.SaveState;
import com.rensatec.wallet.utils.ui.TabUtils;

import java.util.List;

public class RepactStep1Fragment extends BaseFragment<FragmentRepactStep1Binding> {

    @SaveState
    private String mProductId;
    @SaveState
    private ProductosEnDistribucion mProductDistribution;
    @SaveState
    private TipoProducto mProductType;

    public static RepactStep1Fragment newInstance(final ProductosEnDistribucion mProductDistribution, final String mProductId, final TipoProducto mProductType) {
        final RepactStep1Fragment fragment = new RepactStep1Fragment();
        fragment.mProductDistribution = mProductDistribution;
        fragment.mProductId = mProductId;
        fragment.mProductType = mProductType;
        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_repact_step1;
    }

    @Override
    public void cancelAllService() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // The current pager index is passed in, so after returning to the screen the styling
        // matches the selected tab.
        TabUtils.changeTabsFont(mDataBinding.tabs, mDataBinding.viewpager.getCurrentItem());
    }

    @Override
    public void initializeView() {
        setToolbarTitle("Repactar entrega");

        final GenericTabPagerAdapter adapter = new GenericTabPagerAdapter(getChildFragmentManager());

        // The order of addFragment calls sets the tab order: index 0 is the address tab and index
        // 1 is the branch office tab.
        adapter.addFragment(RepactStep1AddressTabFragment.newInstance(mProductDistribution, mProductId, mProductType),
                getString(R.string.repact_address_tab_title));

        adapter.addFragment(RepactStep1BranchOfficeTabFragment.newInstance(mProductDistribution, mProductId, mProductType),
                getString(R.string.repact_branchoffice_tab_title));

        mDataBinding.viewpager.setAdapter(adapter);
        // The posted code runs on a later pass of the UI thread, after initializeView returns.
        // setupWithViewPager builds the tabs from the adapter's titles, so configureTab and
        // changeTabsFont must run after it.
        mDataBinding.tabs.post(new Runnable() {

            @Override
            public void run() {
                mDataBinding.tabs.setupWithViewPager(mDataBinding.viewpager);
                TabUtils.configureTab(mDataBinding.tabs, mDataBinding.viewpager);
                TabUtils.changeTabsFont(mDataBinding.tabs, mDataBinding.viewpager.getCurrentItem());
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The child list can hold null entries, so the loop skips them. Each child receives every
        // result and ignores the codes that are not its own.
        final List<Fragment> fragments = getChildFragmentManager().getFragments();
        for (Fragment f : fragments){
            if(f!=null) {
                f.onActivityResult(requestCode, resultCode, data);
            }
        }
    }
}
