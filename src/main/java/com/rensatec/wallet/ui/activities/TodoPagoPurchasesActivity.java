/*
 * Lists the purchases made with the wallet. Nothing comes in the intent, so the fragment gets no
 * arguments, and the title string is shared with the purchase detail screen.
 */
package com.rensatec.wallet.ui.activities;

import android.content.Intent;

import com.rensatec.wallet.R;
import com.rensatec.wallet.ui.fragments.todopago.TodoPagoPurchasesFragment;

/** The purchases paid with the TodoPago wallet. */
public class TodoPagoPurchasesActivity extends BaseActivity {

    @Override
    public String title() {
        return getString(R.string.todo_pago_purchases_title);
    }

    @Override
    public void createFragment(Intent intent) {
        showFragmentNotStack(TodoPagoPurchasesFragment.newInstance());
    }
}
