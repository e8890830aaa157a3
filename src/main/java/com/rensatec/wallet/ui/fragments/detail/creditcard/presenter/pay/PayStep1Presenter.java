/*
 * Prepares the first payment step. It fills the header from the pay model, then starts a payment
 * simulation and the account lookups side by side. The account lookup is chained: peso-enabled
 * accounts load first, and only on success is the dollar-account request made, whose list is
 * merged with the peso ones. Both flows call showLoading and run concurrently, so one can call
 * hideLoading while the other is still pending. All callbacks run on the Android main thread.
 */
package com.rensatec.wallet.ui.fragments.detail.creditcard.presenter.pay;

import com.rensatec.wallet.io.model.CuentaDebito;
import com.rensatec.wallet.io.model.Tarjeta;
import com.rensatec.wallet.io.model.request.PagoTarjetaDolarPesoSimulacionRequest;
import com.rensatec.wallet.io.model.response.ListaCuentasHabilitadasPagoResponse;
import com.rensatec.wallet.io.v2.config.ServiceManager;
import com.rensatec.wallet.io.v2.service.CuentaApi;
import com.rensatec.wallet.io.v2.service.TarjetaApi;
import com.rensatec.wallet.ui.activities.BaseActivity;
import com.rensatec.wallet.ui.model.pay.PayModel;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * A Presenter that changes the state of the view behind {@link PayStep1PresenterListener}.
 * <p/>
 */
public class PayStep1Presenter {

    private PayStep1PresenterListener mPresenterListener;

    public PayStep1Presenter(PayStep1PresenterListener listener) {
        this.mPresenterListener = listener;
    }

    public void init(BaseActivity activity, PayModel payModel, Tarjeta tarjeta) {
        mPresenterListener.onPopulateHeader(payModel);
        // The simulation starts before the account requests, and neither waits for the other, so
        // their results can reach the view in any order.
        callPagoTarjetaSimulacion(activity, payModel, tarjeta);
        callListaCuentasHabilitadasPagoService(activity);
    }

    private void callListaCuentasHabilitadasPagoService(BaseActivity activity) {
        mPresenterListener.showLoading();
        activity.performService(ServiceManager.getInstance()
            .createService(CuentaApi.class)
            .getCuentasHabilitadasPago()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(response -> {
                // Savings accounts come first, then current accounts. This combined list goes to
                // the peso callback and is also appended after the dollar accounts in the next
                // request.
                ListaCuentasHabilitadasPagoResponse result = response.getResult();
                List<CuentaDebito> accounts = new ArrayList<>();
                accounts.addAll(result.getCajasAhorro());
                accounts.addAll(result.getCuentasCorriente());
                mPresenterListener.onLoadAccountPeso(accounts);
                // hideLoading is not called here; the chained dollar request hides it on success
                // or failure.
                loadAccountsDollars(activity, accounts);
            }, err -> {
                mPresenterListener.hideLoading();
                mPresenterListener.showMessageError(err.getMessage());
            }));
    }

    private void loadAccountsDollars(BaseActivity activity, List<CuentaDebito> accounts1) {
        activity.performService(ServiceManager.getInstance()
            .createService(CuentaApi.class)
            .getCuentasDolares()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(response -> {
                ListaCuentasHabilitadasPagoResponse result = response.getResult();
                List<CuentaDebito> accounts2 = new ArrayList<>();
                accounts2.addAll(result.getCajasAhorro());
                accounts2.addAll(result.getCuentasCorriente());
                // The dollar list order is dollar savings, then dollar current, then every peso
                // account from the first call. For example, one dollar account of each kind plus
                // two peso accounts gives four entries.
                accounts2.addAll(accounts1);
                mPresenterListener.onLoadAccountDollar(accounts2);
                mPresenterListener.hideLoading();
            }, err -> {
                mPresenterListener.hideLoading();
                mPresenterListener.showMessageError(err.getMessage());
            }));
    }

    /**
     * Public, so the simulation can be run again on its own. It builds the request from the card
     * id and the pay model's peso and dollar amounts.
     */
    public void callPagoTarjetaSimulacion(BaseActivity activity, PayModel payModel, Tarjeta tarjeta) {
        mPresenterListener.showLoading();
        PagoTarjetaDolarPesoSimulacionRequest request = new PagoTarjetaDolarPesoSimulacionRequest();
        request.setIdProducto(tarjeta.getId());
        request.setImportePagoPesos(payModel.getMontoPagarPesos());
        request.setImportePagoDolar(payModel.getMontoPagarDolares());
        activity.performService(ServiceManager.getInstance()
            .createService(TarjetaApi.class)
            .pagoTarjetaSimulacion(request)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(response -> {
                mPresenterListener.onPaymentSimulationDone(response.getResult());
                mPresenterListener.hideLoading();
            }, err -> {
                mPresenterListener.hideLoading();
                // On failure the view hears of the failed simulation after the indicator is hidden
                // and before the error text.
                mPresenterListener.onPaymentSimulationFail();
                mPresenterListener.showMessageError(err.getMessage());
            }));
    }
}
