/*
 * Starts the flow that opens a wallet at its first step fragment. It reads no extras from the
 * intent and uses the wallet title string.
 */
package com.rensatec.wallet.ui.activities;

import android.content.Context;
import android.content.Intent;

import com.rensatec.wallet.R;
import com.rensatec.wallet.ui.fragments.todopago.TodoPagoNewWalletStep1Fragment;

/** The steps that open a TodoPago wallet: contact data, key, cards, confirmation. */
public class TodoPagoNewWalletStepsActivity extends BaseActivity {

    public static Intent newIntent(Context context) {
        return new Intent(context, TodoPagoNewWalletStepsActivity.class);
    }

    @Override
    public String title() {
        return getString(R.string.todo_pago_title);
    }

    @Override
    public void createFragment(Intent intent) {
        showFragmentNotStack(TodoPagoNewWalletStep1Fragment.newInstance());
    }
}
