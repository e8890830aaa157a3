/*
 * Requests a card's pending installments and shows either an empty state or the fees. On success
 * hideLoading follows whichever branch ran; on failure it comes before the error message. Results
 * are observed on the Android main thread, so listener calls can update views.
 */
package com.rensatec.wallet.ui.fragments.detail.creditcard.presenter;

import android.content.Context;

import com.rensatec.wallet.io.model.Tarjeta;
import com.rensatec.wallet.io.v2.config.ServiceManager;
import com.rensatec.wallet.io.v2.service.TarjetaApi;
import com.rensatec.wallet.ui.activities.BaseActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * A Presenter that changes the state of the view behind {@link OutstandingFeesPresenterListener}.
 * <p/>
 */
public class OutstandingFeesPresenter {

    private OutstandingFeesPresenterListener outstandingFeesPresenterListener;

    public OutstandingFeesPresenter(OutstandingFeesPresenterListener listener) {
        this.outstandingFeesPresenterListener = listener;
    }

    public void getOutstandingInstalments(BaseActivity activity, Tarjeta tarjeta) {
        outstandingFeesPresenterListener.showLoading();
        activity.performService(ServiceManager.getInstance()
            .createService(TarjetaApi.class)
            .getCuotasPendientes(tarjeta.getId())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(response -> {
                // A count of zero cards with installments shows the empty state and does not pass
                // the response on. Any other count loads the fees.
                if (response.getResult().getCountTarjetasConCuotas() == 0) {
                    outstandingFeesPresenterListener.showEmptyData();
                }
                else {
                    outstandingFeesPresenterListener.loadOutstandingFees(response.getResult());
                }
                outstandingFeesPresenterListener.hideLoading();
            }, err -> {
                outstandingFeesPresenterListener.hideLoading();
                outstandingFeesPresenterListener.showMessageError(err.getMessage());
            }));
    }

    public void cancelAllService(Context context) {

    }
    
}
