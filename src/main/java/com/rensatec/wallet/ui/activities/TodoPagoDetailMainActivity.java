package com.rensatec.wallet.ui.activities;

import android.content.Intent;
import android.os.Bundle;

import com.rensatec.wallet.R;
import com.rensatec.wallet.io.model.BilleteraConsultaCuentas;
import com.rensatec.wallet.io.model.TodoPagoEstadoEnum;
import com.rensatec.wallet.io.v2.config.ServiceManager;
import com.rensatec.wallet.io.v2.service.AllPayApi;
import com.rensatec.wallet.ui.Constants;
import com.rensatec.wallet.ui.fragments.todopago.TodoPagoConfirmacionEmailFragment;
import com.rensatec.wallet.ui.fragments.todopago.TodoPagoCreacionOtroMedioFragment;
import com.rensatec.wallet.ui.fragments.todopago.TodoPagoCuentaBloqueadaFragment;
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
        // A blocked wallet shows only that; one the bank's app opens for the first time (made by another
        // channel, no cards yet) asks for its TodoPago password before its setup.
        if (TodoPagoEstadoEnum.BLOQUEADO.equals(TodoPagoEstadoEnum.getTodoPagoEstadoEnum(mBilletera.getExisteUsuario()))) {
            showFragmentNotStack(TodoPagoCuentaBloqueadaFragment.newInstance());
            return;
        }
        if (Constants.TODO_PAGO_IS_FIRST_LOGIN.equals(mBilletera.getEsPrimeraVez())) {
            showFragmentNotStack(TodoPagoCreacionOtroMedioFragment.newInstance(mBilletera));
            return;
        }
        performService(ServiceManager.getInstance().createService(AllPayApi.class)
                .consultaTarjetaRegistro()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                            showFragmentNotStack(TodoPagoHomeFragment.newInstance(mBilletera, response.getResult()));
                            // An unconfirmed mail is asked to be confirmed over the home.
                            if (Constants.TODO_PAGO_ESTADO_MAIL_NO_CONFIRMADO.equals(mBilletera.getEstadoMail())) {
                                showFragmentAddStack(TodoPagoConfirmacionEmailFragment.newInstance(mBilletera.getCuenta().getIdCuenta()));
                            }
                        },
                        throwable -> showErrorDialog(getString(R.string.error), throwable.getMessage(), this::finish)));
    }
}
