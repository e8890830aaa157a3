/*
 * Shows a debit card's purchase and withdrawal limits from the model passed in the intent, and
 * forwards results of screens opened from there to the limits page in the container.
 */
package com.rensatec.wallet.ui.activities;

import android.content.Context;
import android.content.Intent;

import com.rensatec.wallet.R;
import com.rensatec.wallet.ui.fragments.detail.debitcard.DetailDebitCardLimitsFragment;
import com.rensatec.wallet.io.model.DetailDebitCardLimitsModel;

/**
 * The purchase and withdrawal limits of a debit card.
 */
public class DetailDebitCardLimitsActivity extends BaseActivity {

    /**
     * Shared key: DetailDebitCardLimitsEditActivity stores and reads its model under this same
     * name.
     */
    public static final String EXTRA_LIMITS_MODEL = "EXTRA_LIMITS_MODEL";

    public static Intent newIntent(Context context, DetailDebitCardLimitsModel model) {
        Intent intent = new Intent(context, DetailDebitCardLimitsActivity.class);
        intent.putExtra(EXTRA_LIMITS_MODEL, model);
        return intent;
    }

    @Override
    public String title() {
        return getString(R.string.debit_limits_title);
    }

    @Override
    public void createFragment(Intent intent) {
        // The model is handed to the limits page exactly as it arrived.
        DetailDebitCardLimitsModel model = intent.getParcelableExtra(EXTRA_LIMITS_MODEL);
        showFragmentNotStack(DetailDebitCardLimitsFragment.newInstance(model));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results go to the page in R.id.container, so a screen opened from the limits page
        // reports back to it; this needs a fragment in the container.
        getSupportFragmentManager().findFragmentById(R.id.container).onActivityResult(requestCode, resultCode, data);
    }
}
