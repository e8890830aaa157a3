/*
 * Hosts the raffle list screen: it sets the content view, shows the raffles title and back arrow
 * through the toolbar presenter once it is ready, enables the drawer, and places a RafflesFragment
 * in the container.
 */
package com.rensatec.francesgo.views.activities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentTransaction;

import com.rensatec.francesgo.GlobalClass;
import com.rensatec.francesgo.R;
import com.rensatec.francesgo.databinding.ActivitySorteosBinding;
import com.rensatec.francesgo.views.fragments.RafflesFragment;

public class RafflesActivity extends BaseActivity {
    private ActivitySorteosBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_sorteos);
        toolbarPresenter.doWhenInitialized(() -> toolbarPresenter.showTitle(getString(R.string.raffles_title)));

        if (savedInstanceState == null) {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();

            // The fragment is added only on a fresh start; a restored one is kept by the fragment manager.
            RafflesFragment rafflesFragment = new RafflesFragment();
            // The activity's intent extras become the fragment's arguments.
            rafflesFragment.setArguments(getIntent().getExtras());

            // Tagged with the fragment's class name so it can be found again by tag.
            fragmentTransaction.add(mBinding.fragmentContainer.getId(), rafflesFragment, rafflesFragment.getClass().getName());
            fragmentTransaction.commit();
        }

        GlobalClass.getFirebaseTagging().logEvent("FEED_SORTEOS");
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        toolbarPresenter.doWhenInitialized(() -> toolbarPresenter.showBackArrowInHomeButton());
        enableDrawer();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public String getClkNotifTag() {
        // Tag returned for this screen to the notification-click handling.
        return "CLK_NOTIF_FEED_SORTEOS";
    }
}
