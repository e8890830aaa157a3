package com.rensatec.wallet.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.rensatec.wallet.R;
import com.rensatec.wallet.io.model.Tarjeta;
import com.rensatec.wallet.io.model.response.TarjetasAdicionales;
import com.rensatec.wallet.ui.fragments.detail.creditcard.cardrequest.additional.delete.ExtendedCardDeleteStep1Fragment;

/** Cancels an additional card of the card: confirmation, then the receipt. */
public class ExtendedCardDeleteActivity extends BaseActivity {

    static final String EXTRA_ADDITIONAL = "EXTRA_ADDITIONAL";

    private Tarjeta mTarjeta;
    private TarjetasAdicionales mAdditional;

    public static Intent newIntent(Context context, Tarjeta tarjeta, TarjetasAdicionales additional) {
        // The card goes under a literal key rather than a Constants one, and onCreate reads it
        // with the same string.
        return new Intent(context, ExtendedCardDeleteActivity.class).putExtra("EXTRA_TARJETA", tarjeta)
                .putExtra(EXTRA_ADDITIONAL, additional);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Both fields are set before super.onCreate, so createFragment sees them even if the base
        // class calls it while creating.
        mTarjeta = getIntent().getParcelableExtra("EXTRA_TARJETA");
        mAdditional = getIntent().getParcelableExtra(EXTRA_ADDITIONAL);
        super.onCreate(savedInstanceState);
    }

    @Override
    public String title() {
        return getString(R.string.extended_card_delete_title);
    }

    @Override
    public void createFragment(Intent intent) {
        showFragmentNotStack(ExtendedCardDeleteStep1Fragment.newInstance(mTarjeta, mAdditional));
    }
}
