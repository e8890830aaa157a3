package com.rensatec.wallet.ui.fragments.todopago.presenter;

import com.rensatec.wallet.io.model.request.ConfirmarEmailRequest;
import com.rensatec.wallet.io.v2.config.ServiceManager;
import com.rensatec.wallet.io.v2.service.AllPayApi;
import com.rensatec.wallet.ui.activities.BaseActivity;
import com.rensatec.wallet.ui.fragments.todopago.presenter.listener.TodoPagoConfirmacionEmailListener;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class TodoPagoConfirmacionEmailPresenter {


    private TodoPagoConfirmacionEmailListener mPresenterListener;

    public TodoPagoConfirmacionEmailPresenter(TodoPagoConfirmacionEmailListener listener) {

        mPresenterListener = listener;
    }

    public void cancelService(BaseActivity activity){

    }

    public void reenviarEmail(BaseActivity activity,String id){
        mPresenterListener.showLoading();
        ConfirmarEmailRequest request = new ConfirmarEmailRequest();
        request.setIdCuentaTodoPago(id);
        // The success path calls only onSuccessEmail and does not call hideLoading, unlike the
        // error path.
        activity.performService(ServiceManager.getInstance()
                .createService(AllPayApi.class)
                .confirmarEmail(request)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(response -> mPresenterListener.onSuccessEmail(), throwable -> {
            mPresenterListener.hideLoading();
            mPresenterListener.onError(throwable.getMessage());
        }));

    }
}
