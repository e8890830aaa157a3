/*
 * Hosts the profile screen: onCreate puts a ProfileFragment into the container, and
 * showFnetLinkFragment stacks further fragments on top with slide animations and a back-stack
 * entry. After creation, the toolbar shows a back arrow and the drawer is enabled. When the menu
 * is built, the notification item is hidden and the title is set to the configuration string.
 */
package com.rensatec.francesgo.views.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.Menu;

import com.rensatec.francesgo.R;
import com.rensatec.francesgo.views.fragments.BaseFragment;
import com.rensatec.francesgo.views.fragments.ProfileFragment;

public class ProfileActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_new_login);

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Fragment fragment = Fragment.instantiate(this, ProfileFragment.class.getName());
        transaction.replace(R.id.fragment_container, fragment);

        // Clears every back-stack entry before the commit, so the profile fragment starts as the
        // only screen.
        fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        transaction.commit();

    }

    public void closeSessionPressed() {
        closeSession();
    }

    public static Intent newIntent(Context context) {

        return new Intent(context, ProfileActivity.class);
    }

    public void showFnetLinkFragment(BaseFragment baseFragment, String fullStackKey) {

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_right, R.anim.slide_pop_enter, R.anim.slide_pop_out);
        // The fragment is added rather than replaced, so the profile stays underneath; the
        // back-stack entry lets back remove it, and fullStackKey is its tag for later lookup.
        fragmentTransaction.add(R.id.fragment_container, baseFragment, fullStackKey).addToBackStack(null).commit();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Wrapped in doWhenInitialized so it runs once the toolbar presenter is ready.
        toolbarPresenter.doWhenInitialized(() -> toolbarPresenter.showBackArrowInHomeButton());
        enableDrawer();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The superclass builds the menu first, so the item hidden below exists.
        boolean result = super.onCreateOptionsMenu(menu);
        toolbarPresenter.doWhenInitialized(() -> toolbarPresenter.getNotificationItem().setVisible(false));
        toolbarPresenter.showTitle(getString(R.string.configuracion));
        return result;
    }
}
