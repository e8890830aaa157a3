/*
 * Drives the password-recovery screen: it fetches the security questions and submits the chosen
 * answer through the AllPay service, then reports each outcome to the listener given at
 * construction. Both calls build the service from the shared ServiceManager and switch results to
 * the Android main thread, so the listener may touch views. Each resulting subscription is handed
 * to the activity's performService.
 */
package com.rensatec.wallet.ui.fragments.todopago.presenter;

import com.rensatec.wallet.io.model.request.AdministraClaveRequest;
import com.rensatec.wallet.io.v2.config.ServiceManager;
import com.rensatec.wallet.io.v2.service.AllPayApi;
import com.rensatec.wallet.ui.activities.BaseActivity;
import com.rensatec.wallet.ui.fragments.todopago.presenter.listener.TodoPagoRecoverPasswordListener;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class TodoPagoRecoverPasswordPresenter {

    /**
     * Receives every result and error from both calls; it is set once, by the constructor.
     */
    private TodoPagoRecoverPasswordListener mPresenterListener;

    public TodoPagoRecoverPasswordPresenter(TodoPagoRecoverPasswordListener presenterlistener){
        mPresenterListener = presenterlistener;
    }

    public void loadData(BaseActivity baseActivity){
        baseActivity.performService(
                ServiceManager.getInstance().createService(AllPayApi.class).getPreguntas().
                        observeOn(AndroidSchedulers.mainThread()).subscribe(
                        r -> {
                            // Questions are delivered before the loading indicator is hidden, and
                            // the error branch hides it too.
                            mPresenterListener.onLoadQuestions(r.getResult().getPreguntas());
                            mPresenterListener.hideLoading();
                        },
                        e -> {
                            mPresenterListener.showMessageError(e.getMessage());
                            mPresenterListener.hideLoading();
                        }
                ));
    }

    public void recoverPassword(BaseActivity baseActivity, String idCuentaTodoPago, String answer){
        AdministraClaveRequest request = new AdministraClaveRequest();
        // The request carries only the answer and the account id; no other field is set here.
        request.setRespuestaClaveSeguridad(answer);
        request.setIdCuentaTodoPago(idCuentaTodoPago);
        baseActivity.performService(
                ServiceManager.getInstance().createService(AllPayApi.class).
                administrarClave(request).
                observeOn(AndroidSchedulers.mainThread()).
                        subscribe(
                        r -> mPresenterListener.onRecoverPasswordSuccess(),
                        e -> mPresenterListener.showMessageError(e.getMessage())
                        ));
    }

}
