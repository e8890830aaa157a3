/*
 * Starts the linked-account change at its first step, with the debit card and its current linked
 * accounts taken from the intent under the Constants keys.
 */
package com.rensatec.wallet.ui.activities;

import android.content.Intent;

import com.rensatec.wallet.R;
import com.rensatec.wallet.io.model.Tarjeta;
import com.rensatec.wallet.ui.Constants;
import com.rensatec.wallet.io.model.response.CuentasVinculadasResponse;
import com.rensatec.wallet.ui.fragments.detail.debitcard.linkedaccount.ChangeAccountLinkedStep1Fragment;

/**
 * Changes the primary and other accounts linked to a debit card, step by step.
 */
public class ChangeLinkedAccountActivity extends BaseActivity {

    @Override
    public String title() {
        return getString(R.string.linked_account_title);
    }

    @Override
    public void createFragment(Intent intent) {
        // Both extras are read as they were sent; a missing one is passed to the first step as
        // null.
        CuentasVinculadasResponse cuentas = intent.getParcelableExtra(Constants.EXTRA_CUENTAS_VINCULADAS_RESPONSE);
        Tarjeta tarjeta = intent.getParcelableExtra(Constants.EXTRA_TARJETA);
        showFragmentNotStack(ChangeAccountLinkedStep1Fragment.newInstance(tarjeta, cuentas));
    }
}
