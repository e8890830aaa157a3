/*
 * Reads the period's movements from the intent and hands them, unchanged, to the fragment that
 * lists them. No service is called here.
 */
package com.rensatec.wallet.ui.activities;

import android.content.Intent;

import com.rensatec.wallet.R;
import com.rensatec.wallet.ui.Constants;
import com.rensatec.wallet.io.model.response.MovimientosPeriodoResponse;
import com.rensatec.wallet.ui.fragments.detail.creditcard.RecentPaymentsFragment;

/**
 * The payments of the card's current period, handed over by the status screen.
 */
public class RecentPaymentsActivity extends BaseActivity {

    @Override
    public String title() {
        return getString(R.string.recent_payments_title);
    }

    @Override
    public void createFragment(Intent intent) {
        // Null when the starter set no extra under that key, and the fragment then gets null.
        MovimientosPeriodoResponse movimientos = intent.getParcelableExtra(Constants.EXTRA_RECENT_PAYMENTS_LIST);
        showFragmentNotStack(RecentPaymentsFragment.newInstance(movimientos));
    }
}
