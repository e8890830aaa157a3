/*
 * Shows one wallet purchase carried in the intent. newIntent puts it under EXTRA_COMPRA, and
 * createFragment reads it back and hands it to the detail fragment.
 */
package com.rensatec.wallet.ui.activities;

import android.content.Context;
import android.content.Intent;

import com.rensatec.wallet.R;
import com.rensatec.wallet.io.model.response.todopago.BilleteraCompra;
import com.rensatec.wallet.ui.fragments.todopago.TodoPagoPurchaseDetailFragment;

/** One purchase paid with the TodoPago wallet. */
public class TodoPagoPurchaseDetailActivity extends BaseActivity {

    /**
     * Package-private, so this package can fill the intent without going through newIntent.
     */
    static final String EXTRA_COMPRA = "EXTRA_COMPRA";

    public static Intent newIntent(Context context, BilleteraCompra compra) {
        return new Intent(context, TodoPagoPurchaseDetailActivity.class).putExtra(EXTRA_COMPRA, compra);
    }

    @Override
    public String title() {
        return getString(R.string.todo_pago_purchases_title);
    }

    @Override
    public void createFragment(Intent intent) {
        // Null if the intent lacks the extra.
        BilleteraCompra compra = intent.getParcelableExtra(EXTRA_COMPRA);
        showFragmentNotStack(TodoPagoPurchaseDetailFragment.newInstance(compra));
    }
}
