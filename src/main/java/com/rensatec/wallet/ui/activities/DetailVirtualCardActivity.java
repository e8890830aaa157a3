/*
 * Hosts the virtual card detail inside the credit card detail layout, whose swipe refresh asks the
 * fragment to reload. The fragment gets this activity as its listener and turns the refresh on or
 * off through enabledSwipeRefreshLayout. Results of screens started from here go straight to the
 * fragment.
 */
package com.rensatec.wallet.ui.activities;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;

import com.rensatec.wallet.R;
import com.rensatec.wallet.io.model.Tarjeta;
import com.rensatec.wallet.io.model.response.DisenosTarjetasResponse;
import com.rensatec.wallet.ui.Constants;
import com.rensatec.wallet.ui.fragments.detail.virtual.DetailVirtualCardFragment;

/**
 * Virtual credit card detail; like the credit card detail it reloads on a pull, which the fragment
 * turns off while its header pager moves.
 */
public class DetailVirtualCardActivity extends BaseActivity implements DetailVirtualCardActivityListener {

    private SwipeRefreshLayout mSwipeRefreshLayout;
    private DetailVirtualCardFragment mFragment;

    @Override
    public int getLayout() {
        // This layout supplies the swipeRefresh view that createFragment looks up.
        return R.layout.activity_detail_credit_card;
    }

    @Override
    public String title() {
        return getString(R.string.virtual_card_title);
    }

    @Override
    public void createFragment(Intent intent) {
        // Looked up first, because the refresh listener and enabledSwipeRefreshLayout both use it.
        mSwipeRefreshLayout = findViewById(R.id.swipeRefresh);
        Tarjeta tarjeta = intent.getParcelableExtra(Constants.EXTRA_CREDIT_CARD);
        DisenosTarjetasResponse disenio = intent.getParcelableExtra(Constants.EXTRA_DISENIO_RESPONSE);
        mFragment = DetailVirtualCardFragment.newInstance(tarjeta, disenio);
        // Registers this activity before the fragment is shown, so the fragment can already switch
        // the refresh.
        mFragment.setActivityLister(this);
        showFragmentNotStack(mFragment);
        // A pull passes the refresh layout to screenRecharge along with the reload request.
        mSwipeRefreshLayout.setOnRefreshListener(() -> mFragment.screenRecharge(mSwipeRefreshLayout));
    }

    @Override
    public void enabledSwipeRefreshLayout(boolean enabled) {
        mSwipeRefreshLayout.setEnabled(enabled);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results go to the kept fragment reference directly, not to whatever fragment
        // R.id.container holds.
        mFragment.onActivityResult(requestCode, resultCode, data);
    }
}
