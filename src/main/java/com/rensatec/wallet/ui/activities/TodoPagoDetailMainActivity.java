package com.rensatec.wallet.ui.activities;

import android.content.Intent;
import android.os.Bundle;

import com.rensatec.wallet.R;
import com.rensatec.wallet.io.model.BilleteraConsultaCuentas;
import com.rensatec.wallet.io.v2.config.ServiceManager;
import com.rensatec.wallet.io.v2.service.AllPayApi;
import com.rensatec.wallet.ui.fragments.todopago.TodoPagoHomeFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * The client's TodoPago wallet: its account (EXTRA_BILLETERA) and the cards that can be joined to
 * it, asked for first.
 */
public class TodoPagoDetailMainActivity extends BaseActivity {

    public static final String EXTRA_BILLETERA = "EXTRA_BILLETERA";

    private BilleteraConsultaCuentas mBilletera;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mBilletera = getIntent().getParcelableExtra(EXTRA_BILLETERA);
        super.onCreate(savedInstanceState);
    }

    @Override
    public String title() {
        return getString(R.string.todo_pago_title);
    }

    @Override
    public void createFragment(Intent intent) {
        performService(ServiceManager.getInstance().createService(AllPayApi.class)
                .consultaTarjetaRegistro()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> showFragmentNotStack(TodoPagoHomeFragment.newInstance(mBilletera, response.getResult())),
                        throwable -> showErrorDialog(getString(R.string.error), throwable.getMessage(), this::finish)));
    }
}
