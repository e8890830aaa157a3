/*
 * Fetches the people authorized on a card product for the third travel-notice step and hands the
 * list to the listener.
 */
package com.rensatec.wallet.ui.fragments.detail.creditcard.presenter.travel;

import com.rensatec.wallet.io.v2.config.ServiceManager;
import com.rensatec.wallet.io.v2.service.AvisoViajeroApi;
import com.rensatec.wallet.ui.activities.BaseActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class TravelNoticeStepThreePresenter {

    private TravelNoticeStepThreePresenterListener mPresenterListener;

    public TravelNoticeStepThreePresenter(TravelNoticeStepThreePresenterListener presenterListener) {
        mPresenterListener = presenterListener;
    }

    public void loadAutorizados(BaseActivity baseActivity, String idProducto) {
        mPresenterListener.showLoading();
        // The request is subscribed through the activity's performService and observed on the main
        // thread, where the listener callbacks run.
        baseActivity.performService(ServiceManager.getInstance().createService(AvisoViajeroApi.class).getAutorizados(idProducto)
                .observeOn(AndroidSchedulers.mainThread()).
                subscribe(response -> {
                            // Loading is hidden before the list is delivered, so the view handles
                            // the list with the indicator already gone. On failure the exception
                            // message is shown instead.
                            mPresenterListener.hideLoading();
                            mPresenterListener.onLoadAutorizado(response.getResult().getAutorizados());
                        },
                        e -> {
                            mPresenterListener.hideLoading();
                            mPresenterListener.showMessageError(e.getMessage());
                        }));

    }
}
