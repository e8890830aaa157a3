package com.rensatec.wallet.ui.activities;

import android.content.Context;
import android.content.Intent;

import com.rensatec.wallet.io.model.Tarjeta;
import com.rensatec.wallet.io.model.response.DatosUltimoProximoResumenResponse;
import com.rensatec.wallet.ui.fragments.detail.creditcard.payment.modify.ModifyPaymentStep1Fragment;

/**
 * The steps that change the amount the card's automatic debit pays; its last step is hosted as a
 * payment step.
 */
public class ModifyPaymentStepsActivity extends PaymentStepsMainActivity {

    static final String EXTRA_TITLE = "EXTRA_TITLE";

    public static Intent newIntent(String title, Context context, Tarjeta tarjeta,
                                   DatosUltimoProximoResumenResponse resumen) {
        // The parent's fill adds the card and the statement. The title travels as an extra.
        return fill(new Intent(context, ModifyPaymentStepsActivity.class), tarjeta, resumen)
                .putExtra(EXTRA_TITLE, title);
    }

    @Override
    public String title() {
        // Shown as the caller gave it. It is null if the intent has no title.
        return getIntent().getStringExtra(EXTRA_TITLE);
    }

    @Override
    public void createFragment(Intent intent) {
        // Relies on the parent having set mPayModel and mTarjeta before this runs.
        showFragmentNotStack(ModifyPaymentStep1Fragment.newInstance(mPayModel, mTarjeta));
    }
}
