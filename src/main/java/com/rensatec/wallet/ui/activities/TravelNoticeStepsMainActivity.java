package com.rensatec.wallet.ui.activities;

import android.content.Intent;

import com.rensatec.wallet.ui.fragments.detail.creditcard.travelnotice.TravelNoticeStepOneFragment;
import com.rensatec.wallet.ui.model.TravelNotice;

/**
 * The steps that file a travel notice, or change one ("editmode"): dates, countries, the people
 * authorised, confirmation and receipt.
 */
public class TravelNoticeStepsMainActivity extends BaseActivity {

    public boolean isEditMode() {
        return getIntent().getBooleanExtra("editmode", false);
    }

    @Override
    public String title() {
        String title = getIntent().getStringExtra("EXTRA_TRAVEL_NOTICE_TITLE");
        return title != null ? title : "";
    }

    @Override
    public void createFragment(Intent intent) {
        TravelNotice travelNotice = intent.getParcelableExtra("EXTRA_TRAVEL_NOTICE");
        showFragmentNotStack(TravelNoticeStepOneFragment.newInstance(travelNotice, title(), intent.getStringExtra("idProducto")));
    }
}
