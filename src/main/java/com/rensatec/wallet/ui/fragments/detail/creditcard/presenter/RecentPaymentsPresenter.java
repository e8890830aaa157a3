/*
 * Splits an already-fetched period-movements response into the recent-payments totals and their
 * list, with no network call. Totals are delivered before the rows.
 */
package com.rensatec.wallet.ui.fragments.detail.creditcard.presenter;

import android.content.Context;

import com.rensatec.wallet.io.model.movimientos.periodos.SubtotalMovimientosTarjeta;
import com.rensatec.wallet.io.model.response.MovimientosPeriodoResponse;

/**
 * A Presenter that changes the state of the view behind {@link RecentPaymentsPresenterListener}.
 * <p/>
 */
public class RecentPaymentsPresenter {

    private RecentPaymentsPresenterListener mRecentPaymentsPresenterListener;


    public RecentPaymentsPresenter(RecentPaymentsPresenterListener listener) {
        this.mRecentPaymentsPresenterListener = listener;
    }

    public void loadData(MovimientosPeriodoResponse response) {

        // The peso and dollar subtotals both come from this one subtotal object and are passed in
        // that order.
        SubtotalMovimientosTarjeta subtotal = response.getTotalPagosRealizadosTarjeta().getSubtotalMovimientosTarjeta();
        mRecentPaymentsPresenterListener.onLoadTotalRecentPayments(
                subtotal.getImporteSubtotalPesos(),
                subtotal.getImporteSubtotalDolares());

        mRecentPaymentsPresenterListener.onRecentPaymentsList(
                response.getTotalPagosRealizadosTarjeta().getMovimientoRealizados());
    }

    public void cancelServices(Context context) {

    }
}
