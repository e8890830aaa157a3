/*
 * View callbacks for the graph. onLoadGraph gets the shared maximum, then the pesos and dollar
 * series in matching month order; onError signals a failed request.
 */
package com.rensatec.wallet.ui.fragments.detail.creditcard.presenter;

import com.rensatec.wallet.ui.fragments.BasePresenterListener;
import com.rensatec.wallet.ui.model.GraphSaldo;

import java.util.List;

public interface DetailCreditCardGraphPresenterListener extends BasePresenterListener {

    void onError();

    void onLoadGraph(int maxSaldo, List<GraphSaldo> list, List<GraphSaldo> graphSaldoDolares);
}
