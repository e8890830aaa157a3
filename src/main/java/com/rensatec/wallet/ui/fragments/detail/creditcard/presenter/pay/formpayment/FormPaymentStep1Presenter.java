/*
 * Loads the data for the first step of changing a credit card's payment form and pushes it to a
 * listener view. init fills the header from the model, then starts two requests: one for the
 * accounts enabled for payment and one for the notice messages. When the accounts request
 * succeeds, it stores the combined list in mPayAccounts and only then requests the card's
 * automatic-debit settings, which need that list to hand the view the dollar and peso accounts.
 * Every result is observed on the Android main thread and subscribed through the activity's
 * performService.
 */
package com.rensatec.wallet.ui.fragments.detail.creditcard.presenter.pay.formpayment;

import com.rensatec.wallet.io.common.BBVAIOError;
import com.rensatec.wallet.io.library.model.response.BaseResponse;
import com.rensatec.wallet.io.model.CuentaDebito;
import com.rensatec.wallet.io.model.Tarjeta;
import com.rensatec.wallet.io.model.response.CuentasDebitoAutomaticoResponse;
import com.rensatec.wallet.io.model.response.ListaCuentasHabilitadasPagoResponse;
import com.rensatec.wallet.io.model.response.MensajeAviso;
import com.rensatec.wallet.io.v2.config.ServerErrorException;
import com.rensatec.wallet.io.v2.config.ServiceManager;
import com.rensatec.wallet.io.v2.service.CuentaApi;
import com.rensatec.wallet.io.v2.service.TarjetaApi;
import com.rensatec.wallet.ui.activities.BaseActivity;
import com.rensatec.wallet.ui.model.pay.FormPaymentModel;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

public class FormPaymentStep1Presenter {

    private FormPaymentStep1PresenterListener mPresenterListener;

    /**
     * Savings and current accounts from the enabled-accounts call, savings first. It stays null
     * until that call succeeds, and the automatic-debit callbacks pass it to the view as the
     * selectable accounts.
     */
    private List<CuentaDebito> mPayAccounts;

    public FormPaymentStep1Presenter(FormPaymentStep1PresenterListener presenterListener) {
        mPresenterListener = presenterListener;
    }

    public void init(BaseActivity baseActivity, FormPaymentModel model, Tarjeta tarjeta){
        mPresenterListener.onPopulateHeader(model);
        // Both requests are started here without waiting on each other, and each calls showLoading
        // and hideLoading on its own. The view therefore sees these calls in whatever order the
        // responses arrive.
        callListaCuentasHabilitadasPagoService(baseActivity, tarjeta);
        callMensajesAvisoCambioFormaDePagoService(baseActivity);
    }

    private void callListaCuentasHabilitadasPagoService(final BaseActivity baseActivity, final Tarjeta tarjeta){
        mPresenterListener.showLoading();
        Single<BaseResponse<ListaCuentasHabilitadasPagoResponse>> observable = ServiceManager.getInstance().createService(CuentaApi.class).getCuentasHabilitadasPago();
        baseActivity.performService(observable.observeOn(AndroidSchedulers.mainThread()).
                subscribe(response -> {
                    ListaCuentasHabilitadasPagoResponse responseCuentas = response.getResult();
                    List<CuentaDebito> cuentasPagos = new ArrayList<>();
                    // Savings accounts go first, then current accounts, and the view receives them
                    // in this order.
                    cuentasPagos.addAll(responseCuentas.getCajasAhorro());
                    cuentasPagos.addAll(responseCuentas.getCuentasCorriente());
                    mPayAccounts = cuentasPagos;

                    // The call is chained here rather than in init so that mPayAccounts is filled
                    // before the debit settings are delivered. If the first call fails, the
                    // chained call is never made.
                    callCuentasDebitoAutomaticoService(baseActivity, tarjeta);
                },
                e -> {
                    // Only a server error shows a message, built from a BBVAIOError with code
                    // "001" and the exception text. Any other failure just hides the loading
                    // indicator.
                    if(e instanceof ServerErrorException) {
                        BBVAIOError error = new BBVAIOError("001", e.getMessage());
                        mPresenterListener.hideLoading();
                        mPresenterListener.showMessageError(error.getMessage());
                    }else{
                        mPresenterListener.hideLoading();
                    }
                }));
    }

    private void callCuentasDebitoAutomaticoService(final BaseActivity baseActivity, final Tarjeta tarjeta){
        Single<BaseResponse<CuentasDebitoAutomaticoResponse>> observable = ServiceManager.getInstance().createService(CuentaApi.class).getCuentasDebitoAutomatico(tarjeta.getId());
        baseActivity.performService(observable.observeOn(AndroidSchedulers.mainThread()).
                subscribe(response -> {
                    CuentasDebitoAutomaticoResponse responseCuentas = response.getResult();
                    // The current payment form, then the dollar and peso adhered accounts, go to
                    // the view along with the shared account list before loading is hidden.
                    mPresenterListener.onLoadFormOfPaymentSelected(responseCuentas.getFormaPagoActual());
                    mPresenterListener.onLoadAccountDollar(mPayAccounts, responseCuentas.getCuentaAdheridaPagoDolares());
                    mPresenterListener.onLoadAccountPeso(mPayAccounts, responseCuentas.getCuentaAdheridaPagoPesos());
                    mPresenterListener.hideLoading();
                },
                e -> {
                    if(e instanceof ServerErrorException) {
                        // On a server error the view still receives the account list, with null as
                        // the adhered account for each currency, and then the error message.
                        mPresenterListener.onLoadAccountDollar(mPayAccounts, null);
                        mPresenterListener.onLoadAccountPeso(mPayAccounts, null);
                        BBVAIOError error = new BBVAIOError("001", e.getMessage());
                        mPresenterListener.hideLoading();
                        mPresenterListener.showMessageError(error.getMessage());
                    }else{
                        mPresenterListener.hideLoading();
                    }
                }));
    }

    private void callMensajesAvisoCambioFormaDePagoService(final BaseActivity baseActivity){
        mPresenterListener.showLoading();
        Single<List<MensajeAviso>> observable = ServiceManager.getInstance().createService(TarjetaApi.class).getMensajesAvisoCambioFormaPago();
        baseActivity.performService(observable.observeOn(AndroidSchedulers.mainThread()).
                subscribe(response -> {
                    // Any failure here, server error or not, is shown as a message with the
                    // exception text.
                    mPresenterListener.onLoadInfoMessages(response);
                    mPresenterListener.hideLoading();
                },
                e -> {
                    mPresenterListener.hideLoading();
                    mPresenterListener.showMessageError(e.getMessage());
                }));
    }
}
