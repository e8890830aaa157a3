package com.rensatec.wallet.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.rensatec.wallet.R;
import com.rensatec.wallet.io.model.Tarjeta;
import com.rensatec.wallet.io.model.response.DatosUltimoProximoResumenResponse;
import com.rensatec.wallet.ui.fragments.detail.creditcard.payment.PayFragment;

/**
 * The card's payment menu: pay the card, change the amount debited automatically, change the
 * payment method.
 */
public class PaymentActivity extends BaseActivity {

    static final String EXTRA_RESUMEN = "EXTRA_RESUMEN";

    private Tarjeta mTarjeta;
    private DatosUltimoProximoResumenResponse mResumen;

    public static Intent newIntent(Context context, DatosUltimoProximoResumenResponse resumen, Tarjeta tarjeta) {
        Intent intent = new Intent(context, PaymentActivity.class);
        intent.putExtra(EXTRA_RESUMEN, resumen);
        intent.putExtra("EXTRA_TARJETA", tarjeta);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mTarjeta = getIntent().getParcelableExtra("EXTRA_TARJETA");
        mResumen = getIntent().getParcelableExtra(EXTRA_RESUMEN);
        super.onCreate(savedInstanceState);
    }

    @Override
    public String title() {
        return getString(R.string.pay_card_title);
    }

    @Override
    public void createFragment(Intent intent) {
        showFragmentNotStack(PayFragment.newInstance(mTarjeta, mResumen));
    }
}
