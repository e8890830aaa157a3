/*
 * Callbacks the first payment-form step presenter uses to hand its data to the view: the header
 * model, the current payment form, the enabled accounts with the adhered dollar or peso account,
 * and the notice messages. The adhered account is null when the debit-settings call fails with a
 * server error.
 */
package com.rensatec.wallet.ui.fragments.detail.creditcard.presenter.pay.formpayment;

import com.rensatec.wallet.io.model.CuentaDebito;
import com.rensatec.wallet.io.model.CuentaMonetaria;
import com.rensatec.wallet.io.model.response.MensajeAviso;
import com.rensatec.wallet.ui.fragments.BasePresenterListener;
import com.rensatec.wallet.ui.model.pay.FormPaymentModel;

import java.util.List;

public interface FormPaymentStep1PresenterListener extends BasePresenterListener {

    void onPopulateHeader(FormPaymentModel model);

    void onLoadFormOfPaymentSelected(String typeFormPayment);

    void onLoadAccountDollar(List<CuentaDebito> cuentasPagos, CuentaMonetaria cuentaDolares);

    void onLoadAccountPeso(List<CuentaDebito> cuentasPagos, CuentaMonetaria cuentaPesos);

    void onLoadInfoMessages(List<MensajeAviso> messageInfo);
}
