package com.rensatec.wallet.ui.fragments.todopago.presenter;

import com.rensatec.wallet.io.model.request.AdministraClaveRequest;
import com.rensatec.wallet.io.v2.config.ServiceManager;
import com.rensatec.wallet.io.v2.service.AllPayApi;
import com.rensatec.wallet.ui.activities.BaseActivity;
import com.rensatec.wallet.ui.fragments.todopago.presenter.listener.TodoPagoCreacionOtroMedioListener;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class TodoPagoCreacionOtroMedioPresenter {


    private TodoPagoCreacionOtroMedioListener mListener;

    public TodoPagoCreacionOtroMedioPresenter(TodoPagoCreacionOtroMedioListener listener) {
        mListener = listener;
    }

    public void cancel(BaseActivity activity){

    }

    public void successLogin(BaseActivity activity, String idCuenta, String loginNumber){
        mListener.showLoading();
        AdministraClaveRequest request = new AdministraClaveRequest();
        request.setContrasenia(loginNumber);
        request.setIdCuentaTodoPago(idCuenta);
        // The subscription goes to the listener's performSercie, not to the activity's
        // performService as in the other presenters.
        mListener.performSercie(ServiceManager.getInstance().createService(AllPayApi.class)
                .administrarClave(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    mListener.hideLoading();
                    mListener.onSuccessLogin();
                }, throwable -> {
                    mListener.hideLoading();
                    mListener.onFailedLogin(throwable);
                }));
    }

}
