/*
 * Shows a credit card's last and next statement data together with the card itself. newIntent
 * packs both under Constants keys, and createFragment unpacks them with the same keys for the
 * status fragment.
 */
package com.rensatec.wallet.ui.activities;

import android.content.Context;
import android.content.Intent;

import com.rensatec.wallet.R;
import com.rensatec.wallet.io.model.Tarjeta;
import com.rensatec.wallet.ui.Constants;
import com.rensatec.wallet.io.model.response.DatosUltimoProximoResumenResponse;
import com.rensatec.wallet.ui.fragments.detail.creditcard.DetailCreditCardStautsFragment;

/**
 * The current status of a credit card: last and next statement.
 */
public class DetailCreditCardStatusActivity extends BaseActivity {

    /**
     * Building the intent here keeps its keys matched to the ones createFragment reads; an intent
     * built elsewhere with other keys would give the fragment nulls.
     */
    public static Intent newIntent(Context context, DatosUltimoProximoResumenResponse resumen, Tarjeta tarjeta) {
        Intent intent = new Intent(context, DetailCreditCardStatusActivity.class);
        intent.putExtra(Constants.EXTRA_DATOS_ULTIMO_PROXIMO_RESUMEN_RESPONSE, resumen);
        intent.putExtra(Constants.EXTRA_TARJETA, tarjeta);
        return intent;
    }

    @Override
    public String title() {
        return getString(R.string.card_status_title);
    }

    @Override
    public void createFragment(Intent intent) {
        // Both values are taken exactly as sent and handed to the status page unchanged.
        DatosUltimoProximoResumenResponse resumen = intent.getParcelableExtra(Constants.EXTRA_DATOS_ULTIMO_PROXIMO_RESUMEN_RESPONSE);
        Tarjeta tarjeta = intent.getParcelableExtra(Constants.EXTRA_TARJETA);
        showFragmentNotStack(DetailCreditCardStautsFragment.newInstance(resumen, tarjeta));
    }
}
