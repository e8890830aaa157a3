/*
 * Shows a debit card's detail page built from the card and its design response passed in the
 * intent. Results of screens started from here are forwarded to that page.
 */
package com.rensatec.wallet.ui.activities;

import android.content.Intent;

import com.rensatec.wallet.R;
import com.rensatec.wallet.io.model.Tarjeta;
import com.rensatec.wallet.ui.Constants;
import com.rensatec.wallet.io.model.response.DisenosTarjetasResponse;
import com.rensatec.wallet.ui.fragments.detail.debitcard.DetailDebitCardFragment;

/**
 * Debit card detail: the card opened from the carousel, with its limits, linked account and options.
 */
public class DetailDebitCardActivity extends BaseActivity {

    @Override
    public String title() {
        return getString(R.string.debit_card_title);
    }

    @Override
    public void createFragment(Intent intent) {
        // The debit card is read under EXTRA_CREDIT_CARD, the same key the virtual card screens
        // use, so callers put it there.
        Tarjeta tarjeta = intent.getParcelableExtra(Constants.EXTRA_CREDIT_CARD);
        DisenosTarjetasResponse disenio = intent.getParcelableExtra(Constants.EXTRA_DISENIO_RESPONSE);
        showFragmentNotStack(DetailDebitCardFragment.newInstance(tarjeta, disenio));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The detail fragment sits in R.id.container, so results meant for it are forwarded there;
        // the call needs a fragment in the container, since findFragmentById returns null
        // otherwise.
        getSupportFragmentManager().findFragmentById(R.id.container).onActivityResult(requestCode, resultCode, data);
    }
}
