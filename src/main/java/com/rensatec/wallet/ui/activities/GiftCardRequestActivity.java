package com.rensatec.wallet.ui.activities;

import android.content.Intent;

import com.rensatec.wallet.R;
import com.rensatec.wallet.ui.fragments.detail.creditcard.cardrequest.gift.GiftCardRequestStep1Fragment;

/** Requests a gift card: its amount, message and branch office, confirmation and receipt. */
public class GiftCardRequestActivity extends BaseActivity {

    @Override
    public String title() {
        return getString(R.string.gift_card_request_title);
    }

    @Override
    public void createFragment(Intent intent) {
        // The first step takes no arguments, and the intent's extras are not read.
        showFragmentNotStack(GiftCardRequestStep1Fragment.newInstance());
    }

    /** The branch office pickers of the steps start the search from this activity: its result goes to the step. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Expects a step in R.id.container whenever a result arrives.
        getSupportFragmentManager().findFragmentById(R.id.container).onActivityResult(requestCode, resultCode, data);
    }
}
