package com.rensatec.wallet.ui.activities;

import android.content.Intent;

import com.rensatec.wallet.R;
import com.rensatec.wallet.io.model.Tarjeta;
import com.rensatec.wallet.ui.Constants;
import com.rensatec.wallet.io.model.response.CuentasVinculadasResponse;
import com.rensatec.wallet.ui.fragments.detail.debitcard.linkedaccount.LinkedAccountFragment;

/**
 * The accounts linked to a debit card.
 */
public class LinkedAccountActivity extends BaseActivity {

    @Override
    public String title() {
        return getString(R.string.linked_account_title);
    }

    @Override
    public void createFragment(Intent intent) {
        // Both extras use shared Constants keys. There is no newIntent here, so callers must use
        // them.
        CuentasVinculadasResponse cuentas = intent.getParcelableExtra(Constants.EXTRA_CUENTAS_VINCULADAS_RESPONSE);
        Tarjeta tarjeta = intent.getParcelableExtra(Constants.EXTRA_TARJETA);
        showFragmentNotStack(LinkedAccountFragment.newInstance(cuentas, tarjeta));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results of activities started through this activity reach the page only through this
        // forward. It expects a fragment in R.id.container.
        getSupportFragmentManager().findFragmentById(R.id.container).onActivityResult(requestCode, resultCode, data);
    }
}
