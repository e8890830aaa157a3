package com.rensatec.wallet.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.rensatec.wallet.R;
import com.rensatec.wallet.io.model.Tarjeta;
import com.rensatec.wallet.ui.fragments.detail.creditcard.latampass.LatamPassSuscriptionFragment;

/** Joins the client's cards to LATAM Pass: the cards, the terms, confirmation and receipt. */
public class LatamPassSuscriptionActivity extends BaseActivity {

    private Tarjeta mTarjeta;

    public static Intent newIntent(Context context, Tarjeta tarjeta) {
        // Literal key, read back in onCreate with the same string.
        return new Intent(context, LatamPassSuscriptionActivity.class).putExtra("EXTRA_TARJETA", tarjeta);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate, so createFragment finds the card even if the base class calls
        // it while creating.
        mTarjeta = getIntent().getParcelableExtra("EXTRA_TARJETA");
        super.onCreate(savedInstanceState);
    }

    @Override
    public String title() {
        return getString(R.string.millas_latam);
    }

    @Override
    public void createFragment(Intent intent) {
        showFragmentNotStack(LatamPassSuscriptionFragment.newInstance(mTarjeta));
    }
}
