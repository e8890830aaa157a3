package com.rensatec.wallet.ui.activities;

import android.content.Intent;

import com.rensatec.wallet.R;
import com.rensatec.wallet.ui.fragments.carousel.ConstructionFragment;

/**
 * Cards whose screens are not offered yet (rechargeable cards) show the under-construction page.
 */
public class ConstructionActivity extends BaseActivity {

    @Override
    public String title() {
        // An empty title leaves the toolbar's title view blank.
        return "";
    }

    @Override
    public void createFragment(Intent intent) {
        showFragmentNotStack(ConstructionFragment.newInstance());
    }
}
