package com.rensatec.wallet.ui.activities;

import android.content.Intent;

import com.rensatec.wallet.R;
import com.rensatec.wallet.ui.fragments.detail.virtual.VirtualCardSpecFragment;

/**
 * What the virtual card is and how it is used.
 */
public class VirtualCardSpecActivity extends BaseActivity {

    @Override
    public String title() {
        return getString(R.string.virtual_card_title);
    }

    @Override
    public void createFragment(Intent intent) {
        showFragmentNotStack(VirtualCardSpecFragment.newInstance());
    }
}
