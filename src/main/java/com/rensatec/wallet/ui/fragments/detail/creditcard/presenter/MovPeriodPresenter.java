/*
 * Fetches the movements of a card's period and moves the listener through a loading cycle. It
 * calls showLoading first. On success it passes the unwrapped result and then calls hideLoading;
 * on failure it calls hideLoading and then shows the error message. The subscription returned by
 * subscribe is handed to the activity's performService, and results are observed on the Android
 * main thread so listener calls can touch views.
 */
package com.rensatec.wallet.ui.fragments.detail.creditcard.presenter;

import com.rensatec.wallet.io.model.Tarjeta;
import com.rensatec.wallet.io.v2.config.ServiceManager;
import com.rensatec.wallet.io.v2.service.TarjetaApi;
import com.rensatec.wallet.ui.activities.BaseActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class MovPeriodPresenter {

    private MovPeriodPresenterListener movPeriodPresenterListener;

    public MovPeriodPresenter(MovPeriodPresenterListener listener) {
        movPeriodPresenterListener = listener;
    }

    public void getMovimientosPeriodo(BaseActivity activity, Tarjeta tarjeta) {
        movPeriodPresenterListener.showLoading();
        activity.performService(ServiceManager.getInstance()
                .createService(TarjetaApi.class)
                .getMovimientosPeriodo(tarjeta.getId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    movPeriodPresenterListener.loadMovimientoPeriodo(response.getResult());
                    movPeriodPresenterListener.hideLoading();
                }, err -> {
                    movPeriodPresenterListener.hideLoading();
                    movPeriodPresenterListener.showMessageError(err.getMessage());
                }));
    }
}
