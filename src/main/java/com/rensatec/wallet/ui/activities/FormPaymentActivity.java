package com.rensatec.wallet.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.rensatec.wallet.R;
import com.rensatec.wallet.io.model.Tarjeta;
import com.rensatec.wallet.ui.fragments.detail.creditcard.payment.formpayment.FormPaymentStep1Fragment;
import com.rensatec.wallet.ui.model.pay.FormPaymentModel;

/** The steps that change how the card is paid (total or minimum, from which accounts). */
public class FormPaymentActivity extends BaseActivity {

    private Tarjeta mTarjeta;

    public static Intent newIntent(Context context, Tarjeta tarjeta) {
        return new Intent(context, FormPaymentActivity.class).putExtra("EXTRA_TARJETA", tarjeta);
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
        return getString(R.string.form_payment_title);
    }

    @Override
    public void createFragment(Intent intent) {
        // A new payment model on every creation, so nothing from an earlier run carries over.
        showFragmentNotStack(FormPaymentStep1Fragment.newInstance(new FormPaymentModel(), mTarjeta));
    }
}
