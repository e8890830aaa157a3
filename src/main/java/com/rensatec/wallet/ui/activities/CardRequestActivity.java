/*
 * Shows the card request page for the card passed in the intent under Constants.EXTRA_TARJETA.
 */
package com.rensatec.wallet.ui.activities;

import android.content.Intent;
import android.os.Bundle;

import com.rensatec.wallet.R;
import com.rensatec.wallet.io.model.Tarjeta;
import com.rensatec.wallet.ui.Constants;
import com.rensatec.wallet.ui.fragments.detail.creditcard.cardrequest.CardRequestFragment;

/** Requests a new card for the card's holder: an additional, a rechargeable or a gift card. */
public class CardRequestActivity extends BaseActivity {

    private Tarjeta mTarjeta;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Read before super.onCreate, so the card is already set if the base class builds the
        // fragment during its own onCreate.
        mTarjeta = getIntent().getParcelableExtra(Constants.EXTRA_TARJETA);
        super.onCreate(savedInstanceState);
    }

    @Override
    public String title() {
        return getString(R.string.request_product);
    }

    @Override
    public void createFragment(Intent intent) {
        showFragmentNotStack(CardRequestFragment.newInstance(mTarjeta));
    }
}
