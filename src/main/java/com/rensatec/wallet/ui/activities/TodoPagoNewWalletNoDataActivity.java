/*
 * Shows which data a new wallet still lacks, from a response the starter passes in. newIntent
 * parcels it under EXTRA_DATOS, and createFragment reads it back under the same key for the
 * fragment.
 */
package com.rensatec.wallet.ui.activities;

import android.content.Context;
import android.content.Intent;

import com.rensatec.wallet.R;
import com.rensatec.wallet.io.model.response.DatosBilleteraResponse;
import com.rensatec.wallet.ui.fragments.todopago.TodoPagoNewWalletNoDataFragment;

/** Tells the client which of their data a new TodoPago wallet still needs. */
public class TodoPagoNewWalletNoDataActivity extends BaseActivity {

    /**
     * Package-private, so classes of this package can build or read the intent directly as well.
     */
    static final String EXTRA_DATOS = "EXTRA_DATOS";

    public static Intent newIntent(Context context, DatosBilleteraResponse datos) {
        return new Intent(context, TodoPagoNewWalletNoDataActivity.class).putExtra(EXTRA_DATOS, datos);
    }

    @Override
    public String title() {
        return getString(R.string.todo_pago_title);
    }

    @Override
    public void createFragment(Intent intent) {
        DatosBilleteraResponse datos = intent.getParcelableExtra(EXTRA_DATOS);
        showFragmentNotStack(TodoPagoNewWalletNoDataFragment.newInstance(datos));
    }
}
