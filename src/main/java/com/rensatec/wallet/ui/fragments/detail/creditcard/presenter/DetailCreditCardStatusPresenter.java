/*
 * Loads the payments made in a card's current period through getMovimientosPeriodo and reports
 * either the full result or an empty state. Loading is shown before the request, and both
 * callbacks, running on the main thread, hide it first. The Disposable is handed to the activity's
 * performService.
 */
package com.rensatec.wallet.ui.fragments.detail.creditcard.presenter;

import com.rensatec.wallet.io.model.Tarjeta;
import com.rensatec.wallet.io.model.response.MovimientosPeriodoResponse;
import com.rensatec.wallet.io.v2.config.ServiceManager;
import com.rensatec.wallet.io.v2.service.TarjetaApi;
import com.rensatec.wallet.ui.activities.BaseActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

public class DetailCreditCardStatusPresenter {

    private DetailCreditCardStatusPresenterListener mPresenterListener;

    public DetailCreditCardStatusPresenter(DetailCreditCardStatusPresenterListener presenterListener) {
        mPresenterListener = presenterListener;
    }

    public void loadRecentPayments(BaseActivity activity, Tarjeta tarjeta) {
        mPresenterListener.showLoading();

        final TarjetaApi tarjetaApi = ServiceManager.getInstance().createService(TarjetaApi.class);
        Disposable subscription = tarjetaApi.getMovimientosPeriodo(tarjeta.getId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                            mPresenterListener.hideLoading();
                            MovimientosPeriodoResponse result = response.getResult();
                            // getTotalPagosRealizadosTarjeta and its getSubtotalMovimientosTarjeta
                            // must be non-null, or these chained calls throw NullPointerException.
                            double pesos = result.getTotalPagosRealizadosTarjeta().getSubtotalMovimientosTarjeta().getImporteSubtotalPesos();
                            double dolares = result.getTotalPagosRealizadosTarjeta().getSubtotalMovimientosTarjeta().getImporteSubtotalDolares();
                            // Only two exact zeros count as empty. 0.0 pesos with 0.0 dollars
                            // gives the empty state, while 0 pesos with 12.5 dollars sends the
                            // full result. -0.0 also compares equal to 0.
                            if (pesos == 0 && dolares == 0) {
                                mPresenterListener.onRecentPaymentsEmpty();
                            } else {
                                mPresenterListener.onRecentPayments(result);
                            }
                        },
                        error -> {
                            // On failure the view gets both the error message and the empty state.
                            mPresenterListener.hideLoading();
                            mPresenterListener.showMessageError(error.getMessage());
                            mPresenterListener.onRecentPaymentsEmpty();
                        });

        activity.performService(subscription);
    }
}
