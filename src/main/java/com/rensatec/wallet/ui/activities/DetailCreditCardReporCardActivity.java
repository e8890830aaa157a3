/*
 * Shows the lost or stolen report page for the card passed under Constants.EXTRA_TARJETA.
 */
package com.rensatec.wallet.ui.activities;

import android.content.Intent;

import com.rensatec.wallet.R;
import com.rensatec.wallet.io.model.Tarjeta;
import com.rensatec.wallet.ui.Constants;
import com.rensatec.wallet.ui.fragments.detail.creditcard.DetailCreditCardReportFragment;

/**
 * Reports a lost or stolen credit card.
 */
public class DetailCreditCardReporCardActivity extends BaseActivity {

    @Override
    public String title() {
        return getString(R.string.report_card_title_action_bar);
    }

    @Override
    public void createFragment(Intent intent) {
        // Unlike the debit and virtual card details, the card is read from EXTRA_TARJETA, not
        // EXTRA_CREDIT_CARD, so callers must use this key.
        Tarjeta tarjeta = intent.getParcelableExtra(Constants.EXTRA_TARJETA);
        showFragmentNotStack(DetailCreditCardReportFragment.newInstance(tarjeta));
    }
}
