/*
 * Builds an automatic-debit adhesion change request from the selected accounts, the card and the
 * chosen payment form. It sends the request with TarjetaApi and reports the receipt number or the
 * error message to the listener on the main thread. init only fills the header.
 */
package com.rensatec.wallet.ui.fragments.detail.creditcard.presenter.pay.formpayment;

import com.rensatec.wallet.io.model.Tarjeta;
import com.rensatec.wallet.io.model.TipoPagoEnum;
import com.rensatec.wallet.io.model.request.AdhesionDebitoAutomaticoRequest;
import com.rensatec.wallet.io.v2.config.ServerErrorException;
import com.rensatec.wallet.io.v2.config.ServiceManager;
import com.rensatec.wallet.io.v2.service.TarjetaApi;
import com.rensatec.wallet.ui.activities.BaseActivity;
import com.rensatec.wallet.ui.model.pay.FormPaymentModel;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class FormPaymentStep2Presenter {

    private FormPaymentStep2PresenterListener mPresenterListener;

    public FormPaymentStep2Presenter(FormPaymentStep2PresenterListener presenterListener) {
        mPresenterListener = presenterListener;
    }

    public void init(FormPaymentModel model){
        mPresenterListener.onPopulateHeader(model);
    }

    public void doFormOfPaymentChange(BaseActivity baseActivity, FormPaymentModel model, Tarjeta card){

        AdhesionDebitoAutomaticoRequest request = new AdhesionDebitoAutomaticoRequest();

        // Each currency's account id is set only when an account for it was chosen, so the request
        // omits any currency without a selected account.
        if(model.getCuentaDebitoDolares() != null){
            request.setIdProductoCuentaDolares( model.getCuentaDebitoDolares().getId() );
        }

        if(model.getCuentaDebitoPesos() != null) {
            request.setIdProductoCuentaPesos(model.getCuentaDebitoPesos().getId());
        }

        request.setIdProductoTarjetaCliente(card.getId());

        // MINIMO is the default. TOTAL is chosen when the upper-cased form text contains the text
        // of TipoPagoEnum.TOTAL. For example, if that text is "TOTAL", "Pago total" becomes "PAGO
        // TOTAL" and matches. getFormaPago must not be null.
        TipoPagoEnum tipoPago = TipoPagoEnum.MINIMO;

        if(model.getFormaPago().toUpperCase().indexOf(TipoPagoEnum.TOTAL.toString()) != -1)
            tipoPago = TipoPagoEnum.TOTAL;

        request.setCodigoTipoPagoTarjeta(tipoPago.getCodigoTipoPago());

        ServiceManager.getInstance().createService(TarjetaApi.class).modificarAdhesionDebitoAutomatico(request)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(response -> {
                    mPresenterListener.onFormOfPaymentChangeDone(model, response.getResult().getNumeroComprobante());
                },
                e -> {
                    boolean showMessage = e instanceof ServerErrorException;
                    // Every failure, server error or not, reaches the listener together with the
                    // exception message.
                    mPresenterListener.onFormOfPaymentChangeError(model, e.getMessage());
                });
    }
}
