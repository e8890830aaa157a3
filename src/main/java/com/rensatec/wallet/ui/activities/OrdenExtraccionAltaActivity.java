package com.rensatec.wallet.ui.activities;

import android.content.Context;
import android.content.Intent;

import com.rensatec.wallet.R;
import com.rensatec.wallet.io.model.Tarjeta;
import com.rensatec.wallet.ui.Constants;
import com.rensatec.wallet.ui.fragments.detail.debitcard.ordenextraccion.alta.OrdenExtraccionModel;
import com.rensatec.wallet.ui.fragments.detail.debitcard.ordenextraccion.alta.OrdenExtraccionStep1Fragment;

/**
 * Creates (or re-creates from a detail) a withdrawal order in its steps; the last step answers 3001.
 */
public class OrdenExtraccionAltaActivity extends BaseActivity {

    public static Intent newIntent(Context context, Tarjeta tarjeta, OrdenExtraccionModel model, boolean isAltaFromDetail, String numeroOrdenEliminar) {
        Intent intent = new Intent(context, OrdenExtraccionAltaActivity.class);
        intent.putExtra(Constants.EXTRA_CREDIT_CARD, tarjeta);
        intent.putExtra(Constants.EXTRA_ORDEN_EXTRACCION_MODEL, model);
        intent.putExtra(Constants.EXTRA_IS_ALTA_FROM_DETAIL, isAltaFromDetail);
        intent.putExtra(Constants.EXTRA_ORDEN_EXTRACCION_NRO_ORDEN_ELIMINAR, numeroOrdenEliminar);
        return intent;
    }

    @Override
    public String title() {
        return getString(R.string.orden_extraccion);
    }

    @Override
    public void createFragment(Intent intent) {
        Tarjeta tarjeta = intent.getParcelableExtra(Constants.EXTRA_CREDIT_CARD);
        OrdenExtraccionModel model = intent.getParcelableExtra(Constants.EXTRA_ORDEN_EXTRACCION_MODEL);
        showFragmentNotStack(OrdenExtraccionStep1Fragment.newInstance(tarjeta, model,
                intent.getBooleanExtra(Constants.EXTRA_IS_ALTA_FROM_DETAIL, false),
                intent.getStringExtra(Constants.EXTRA_ORDEN_EXTRACCION_NRO_ORDEN_ELIMINAR)));
    }
}
