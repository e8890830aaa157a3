/*
 * Shows the extraction-order query screen for one card. newIntent packs the Tarjeta as a
 * parcelable extra, and onCreate unpacks it into mTarjeta. createFragment hands the card to
 * ConsultaOrdenExtraccionFragment and shows it without a back stack entry. The activity keeps a
 * reference to that fragment so onActivityResult can pass successful order-creation results on to
 * it.
 */
package com.rensatec.wallet.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.rensatec.wallet.R;
import com.rensatec.wallet.io.model.Tarjeta;
import com.rensatec.wallet.ui.Constants;
import com.rensatec.wallet.ui.fragments.detail.debitcard.ordenextraccion.ConsultaOrdenExtraccionFragment;
import com.rensatec.wallet.ui.tools.SaveState;

public class ConsultaOrdenExtraccionActivity extends BaseActivity {

    @SaveState
    private Tarjeta mTarjeta;

    private ConsultaOrdenExtraccionFragment mConsultaOrdenExtraccionFragment;

    /**
     * Callers build the launch Intent here so that the extra key matches the one onCreate reads
     * back.
     */
    public static Intent newIntent(Context context, Tarjeta tarjeta) {

        Intent intent = new Intent(context, ConsultaOrdenExtraccionActivity.class);
        intent.putExtra(Constants.EXTRA_CREDIT_CARD, tarjeta);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Read before super.onCreate, which calls createFragment to build the fragment from it.
        mTarjeta = getIntent().getParcelableExtra(Constants.EXTRA_CREDIT_CARD);
        super.onCreate(savedInstanceState);
    }

    @Override
    public boolean hideToolbar() {
        return false;
    }

    @Override
    public String title() {
        return getString(R.string.orden_extraccion);
    }

    @Override
    public void createFragment(Intent hubData) {
        mConsultaOrdenExtraccionFragment = ConsultaOrdenExtraccionFragment.newInstance(mTarjeta);
        showFragmentNotStack(mConsultaOrdenExtraccionFragment);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the alta success code reaches the fragment. Any other result code gets only the
        // base class handling.
        if (resultCode == Constants.RESULT_CODE_ORDEN_EXTRACCION_ALTA_SUCCESS) {
            mConsultaOrdenExtraccionFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public boolean showBackButton() {
        return true;
    }
}
