/*
 * Opens the limits edit page with the debit card's limits model taken from the intent.
 */
package com.rensatec.wallet.ui.activities;

import android.content.Context;
import android.content.Intent;

import com.rensatec.wallet.R;
import com.rensatec.wallet.ui.fragments.detail.debitcard.DetailDebitCardLimitsEditFragment;
import com.rensatec.wallet.io.model.DetailDebitCardLimitsModel;

/**
 * Changes a debit card's limits: the new values, their confirmation and the receipt.
 */
public class DetailDebitCardLimitsEditActivity extends BaseActivity {

    public static Intent newIntent(Context context, DetailDebitCardLimitsModel model) {
        Intent intent = new Intent(context, DetailDebitCardLimitsEditActivity.class);
        // Reuses the key of DetailDebitCardLimitsActivity, so both screens pack and read the model
        // the same way.
        intent.putExtra(DetailDebitCardLimitsActivity.EXTRA_LIMITS_MODEL, model);
        return intent;
    }

    @Override
    public String title() {
        return getString(R.string.update_limit);
    }

    @Override
    public void createFragment(Intent intent) {
        // Read with the same shared key that newIntent used, then passed unchanged to the edit
        // page.
        DetailDebitCardLimitsModel model = intent.getParcelableExtra(DetailDebitCardLimitsActivity.EXTRA_LIMITS_MODEL);
        showFragmentNotStack(DetailDebitCardLimitsEditFragment.newInstance(model));
    }
}
