/*
 * Hosts the lost-card report screen. It keeps the toolbar, shows a back button and a title taken
 * from resources, and places a new DebitCardLostFragment without adding it to the back stack.
 */
package com.rensatec.wallet.ui.activities;

import android.content.Intent;

import com.rensatec.wallet.R;
import com.rensatec.wallet.ui.fragments.detail.debitcard.DebitCardLostFragment;

public class DebitCardLostActivity extends BaseActivity {

    @Override
    public boolean hideToolbar() {
        return false;
    }

    @Override
    public String title() {
        return getString(R.string.report_card_title_action_bar);
    }

    @Override
    public void createFragment(Intent hubData) {
        showFragmentNotStack(DebitCardLostFragment.newInstance());
    }

    @Override
    public boolean showBackButton() {
        return true;
    }
}
