/*
 * Loads the cards available for registration in the second wallet-creation step. init shows the
 * loading indicator and issues one AllPayApi request. Its card list, taken from
 * getListaTarjetasEnFnet, goes to onLoadCards on the Android main thread. Both success and failure
 * end with hideLoading, and failure also reports the throwable's message.
 */
package com.rensatec.wallet.ui.fragments.todopago.presenter;

import com.rensatec.wallet.io.v2.config.ServiceManager;
import com.rensatec.wallet.io.v2.service.AllPayApi;
import com.rensatec.wallet.ui.activities.BaseActivity;
import com.rensatec.wallet.ui.fragments.todopago.presenter.listener.NewWalletStep2PresenterListener;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class NewWalletStep2Presenter {

    private NewWalletStep2PresenterListener mPresenterListener;

    public NewWalletStep2Presenter(NewWalletStep2PresenterListener presenterListener) {
        mPresenterListener = presenterListener;
    }

    public void init(BaseActivity activity) {
        mPresenterListener.showLoading();
        callConsultaTarjetasParaRegistroService(activity);
    }

    public void cancelAllService(BaseActivity activity){

    }

    /**
     * The subscription is handed to the activity's performService. Nothing is cached here, so each
     * call issues a fresh request.
     */
    public void callConsultaTarjetasParaRegistroService(BaseActivity activity) {
        activity.performService(ServiceManager.getInstance()
                .createService(AllPayApi.class)
                .consultaTarjetaRegistro()
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(response -> {
            mPresenterListener.onLoadCards(response.getResult().getListaTarjetasEnFnet());
            mPresenterListener.hideLoading();
        }, throwable -> {
            mPresenterListener.showMessageError(throwable.getMessage());
            mPresenterListener.hideLoading();
        }));
    }
}
