/*
 * View callbacks for recent payments. onRecentPayments gets a result with a nonzero pesos or
 * dollar subtotal; onRecentPaymentsEmpty covers zero totals and failed requests.
 */
package com.rensatec.wallet.ui.fragments.detail.creditcard.presenter;

import com.rensatec.wallet.io.model.response.MovimientosPeriodoResponse;
import com.rensatec.wallet.ui.fragments.BasePresenterListener;

public interface DetailCreditCardStatusPresenterListener extends BasePresenterListener {

    void onRecentPayments(MovimientosPeriodoResponse result);

    void onRecentPaymentsEmpty();

}
