package com.rensatec.wallet.ui.activities;

import android.content.Intent;

import com.rensatec.wallet.R;
import com.rensatec.wallet.io.model.Tarjeta;
import com.rensatec.wallet.ui.Constants;
import com.rensatec.wallet.ui.fragments.detail.debitcard.LastMovDebitCardFragment;

/**
 * The last movements of a debit card.
 */
public class LastMovDebitCardActivity extends BaseActivity {

    @Override
    public String title() {
        return getString(R.string.last_mov);
    }

    @Override
    public void createFragment(Intent intent) {
        // There is no newIntent here, so callers must put the card under Constants.EXTRA_TARJETA.
        Tarjeta tarjeta = intent.getParcelableExtra(Constants.EXTRA_TARJETA);
        showFragmentNotStack(LastMovDebitCardFragment.newInstance(tarjeta));
    }
}
