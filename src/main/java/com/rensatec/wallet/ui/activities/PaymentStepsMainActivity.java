package com.rensatec.wallet.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.rensatec.wallet.R;
import com.rensatec.wallet.io.model.Tarjeta;
import com.rensatec.wallet.io.model.UltimoResumen;
import com.rensatec.wallet.io.model.response.DatosUltimoProximoResumenResponse;
import com.rensatec.wallet.ui.fragments.detail.creditcard.payment.PayStep1Fragment;
import com.rensatec.wallet.ui.model.pay.PayModel;

/**
 * The steps of a card payment (accounts and amounts, confirmation, receipt), started from the
 * card's last statement.
 */
public class PaymentStepsMainActivity extends BaseActivity {

    static final String EXTRA_RESUMEN = "EXTRA_RESUMEN";
    static final String EXTRA_ADDITIONAL = "EXTRA_ADDITIONAL";

    protected Tarjeta mTarjeta;
    protected PayModel mPayModel;
    private boolean mAdditional;

    public static Intent newIntent(Context context, Tarjeta tarjeta, DatosUltimoProximoResumenResponse resumen) {
        return newIntent(context, tarjeta, resumen, false);
    }

    public static Intent newIntent(Context context, Tarjeta tarjeta, DatosUltimoProximoResumenResponse resumen,
                                   boolean additional) {
        return fill(new Intent(context, PaymentStepsMainActivity.class), tarjeta, resumen)
                .putExtra(EXTRA_ADDITIONAL, additional);
    }

    static Intent fill(Intent intent, Tarjeta tarjeta, DatosUltimoProximoResumenResponse resumen) {
        intent.putExtra("EXTRA_TARJETA", tarjeta);
        intent.putExtra(EXTRA_RESUMEN, resumen);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mTarjeta = getIntent().getParcelableExtra("EXTRA_TARJETA");
        mAdditional = getIntent().getBooleanExtra(EXTRA_ADDITIONAL, false);
        mPayModel = payModel(mTarjeta, (DatosUltimoProximoResumenResponse) getIntent().getParcelableExtra(EXTRA_RESUMEN));
        super.onCreate(savedInstanceState);
    }

    /** The payment as the last statement leaves it: balances, minimum, dates and debit accounts. */
    static PayModel payModel(Tarjeta tarjeta, DatosUltimoProximoResumenResponse resumen) {
        PayModel model = new PayModel();
        UltimoResumen ultimo = resumen.getUltimoResumen();
        model.setUltimoResumen(ultimo);
        model.setSaldoCierrePeso(ultimo.getSaldoPesos());
        model.setSaldoCierrDollar(ultimo.getSaldoDolares());
        model.setPagoMinimo(ultimo.getPagoMinimo());
        model.setFechaCierre(ultimo.getFechaCierre());
        model.setFechaVencimiento(ultimo.getFechaVencimiento());
        model.setFormaPago(ultimo.getFormaPago());
        model.setCuentaDAPesos(ultimo.getCuentaDebitoPesos());
        model.setCuentaDADolares(ultimo.getCuentaDebitoDolares());
        model.setEntreCierreYVencimiento(ultimo.isEntreCierreYVencimientoUltimo());
        model.setAdherido(tarjeta.getAdheridaADebitoAutomatico());
        return model;
    }

    @Override
    public String title() {
        return getString(R.string.pay_card_title);
    }

    @Override
    public void createFragment(Intent intent) {
        showFragmentNotStack(PayStep1Fragment.newInstance(mPayModel, mTarjeta, mAdditional));
    }
}
