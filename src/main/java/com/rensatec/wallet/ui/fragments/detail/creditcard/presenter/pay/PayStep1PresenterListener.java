/*
 * Callbacks for the first payment step. onLoadAccountDollar receives the dollar accounts followed
 * by the peso ones, so its list includes every account passed to onLoadAccountPeso.
 */
package com.rensatec.wallet.ui.fragments.detail.creditcard.presenter.pay;

import com.rensatec.wallet.io.model.CuentaDebito;
import com.rensatec.wallet.io.model.response.PagoTarjetaCreditoSimulacionResultadoResponse;
import com.rensatec.wallet.ui.fragments.BasePresenterListener;
import com.rensatec.wallet.ui.model.pay.PayModel;

import java.util.List;

/**
 * Interface to communicate with {@link PayStep1Presenter}.
 * <p/>
 */
public interface PayStep1PresenterListener extends BasePresenterListener {

    void onPopulateHeader(PayModel payModel);

    void onLoadAccountDollar(List<CuentaDebito> accounts);

    void onLoadAccountPeso(List<CuentaDebito> accounts);

    void onPaymentSimulationDone(PagoTarjetaCreditoSimulacionResultadoResponse result);

    void onPaymentSimulationFail();

}
