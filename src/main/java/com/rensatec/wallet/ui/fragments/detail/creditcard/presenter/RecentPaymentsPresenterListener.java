/*
 * View callbacks fed by RecentPaymentsPresenter.loadData. onLoadTotalRecentPayments (pesos, then
 * dollars) is always called before onRecentPaymentsList.
 */
package com.rensatec.wallet.ui.fragments.detail.creditcard.presenter;

import com.rensatec.wallet.io.model.movimientos.periodos.MovimientoRealizado;
import com.rensatec.wallet.ui.fragments.BasePresenterListener;

import java.util.List;

/**
 * A BasePresenterListener interface used as callback from {@link RecentPaymentsPresenter}.
 * <p/>
 */
public interface RecentPaymentsPresenterListener extends BasePresenterListener {

    void onLoadTotalRecentPayments(Double total, Double totalDolares);

    void onRecentPaymentsList(List<MovimientoRealizado> list);

}
