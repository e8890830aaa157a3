package com.rensatec.wallet.ui.fragments.todopago.presenter;

import com.rensatec.wallet.io.model.request.todopago.ModificacionDatosRequest;
import com.rensatec.wallet.io.v2.config.ServiceManager;
import com.rensatec.wallet.io.v2.service.AllPayApi;
import com.rensatec.wallet.ui.activities.BaseActivity;
import com.rensatec.wallet.ui.fragments.todopago.presenter.listener.TodoPagoEditContactPresenterListener;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class TodoPagoEditContactPresenter {

    private TodoPagoEditContactPresenterListener mListener;

    public TodoPagoEditContactPresenter(TodoPagoEditContactPresenterListener listener) {
        mListener = listener;
    }

    public void confirm(BaseActivity activity, ModificacionDatosRequest request) {
        mListener.showLoading();
        activity.performService(ServiceManager.getInstance()
                .createService(AllPayApi.class)
                .modificarDatos(request)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(response -> {
            // The indicator is hidden before the outcome callback in both branches, so the
            // listener sees it cleared when onSuccess or onError runs.
            mListener.hideLoading();
            mListener.onSuccess("OK");
        }, throwable -> {
            mListener.hideLoading();
            mListener.onError(throwable.getMessage());
        }));
    }

    public void callConsultaPhonesAndAddressesService(BaseActivity activity) {
        mListener.showLoading();
        activity.performService(ServiceManager.getInstance()
                .createService(AllPayApi.class)
                .getDomiciliosTelefonos()
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(response -> {
            // Here the data is delivered before hideLoading, the reverse of the order in confirm.
            mListener.onLoadPhonesAndAddresses(response.getResult().getTelefonoDomicilio());
            mListener.hideLoading();
        }, throwable -> {
            mListener.showMessageError(throwable.getMessage());
            mListener.hideLoading();
        }));
    }
}
