package com.rensatec.wallet.ui.fragments.todopago.presenter;

import android.text.TextUtils;

import com.rensatec.wallet.io.model.request.todopago.ModificacionTarjetasRequest;
import com.rensatec.wallet.io.model.response.todopago.ModificacionTarjetasResponse;
import com.rensatec.wallet.io.model.response.todopago.TarjetaFnet;
import com.rensatec.wallet.io.v2.config.ServiceManager;
import com.rensatec.wallet.io.v2.service.AllPayApi;
import com.rensatec.wallet.ui.activities.BaseActivity;
import com.rensatec.wallet.ui.fragments.todopago.edit.TodoPagoEditListener;
import com.rensatec.wallet.ui.fragments.todopago.presenter.listener.TodoPagoConfirmarMontoPresenterListener;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

public class TodoPagoConfirmarMontoPresenter {

    private TodoPagoConfirmarMontoPresenterListener mPresenterListener;
    private TodoPagoEditListener mListener;

    public TodoPagoConfirmarMontoPresenter(TodoPagoConfirmarMontoPresenterListener listener, TodoPagoEditListener editListener) {

        mPresenterListener = listener;
        mListener = editListener;
    }

    /**
     * Mutates the passed card: its tipoNovedad and monto are overwritten before sending, so the
     * caller's object keeps these values afterwards.
     */
    public void confirmarMonto(BaseActivity activity, TarjetaFnet fnet, String id, String monto) {
        mPresenterListener.showLoading();
        // A single-element list, so only this one card is sent.
        List<TarjetaFnet> fnets = new ArrayList<>();
        fnet.setTipoNovedad("C");
        fnet.setMonto(monto);
        fnets.add(fnet);
        ModificacionTarjetasRequest request = new ModificacionTarjetasRequest();
        request.setIdCuentaTodoPago(id);
        request.setTarjetas(fnets);
        activity.performService(ServiceManager.getInstance()
                .createService(AllPayApi.class)
                .modificarTarjetas(request)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(response -> {
            // The indicator is hidden before the results are examined, so it is cleared whether
            // each entry succeeds or fails.
            mPresenterListener.hideLoading();
            for (ModificacionTarjetasResponse modificacionTarjetasResponse : response.getResult()){
                // TextUtils.isEmpty treats null and an empty string alike, so either one counts as
                // success. With two result entries, one clean and one with a message, both success
                // callbacks fire once and onErrorMonto fires once.
                if(TextUtils.isEmpty(modificacionTarjetasResponse.getMensajeError())){
                    // The edit listener is notified before the screen listener.
                    mListener.onSucces();
                    mPresenterListener.onSuccess();
                }else{
                    mPresenterListener.onErrorMonto(modificacionTarjetasResponse.getMensajeError());
                }
            }
        }, throwable -> {
            mPresenterListener.hideLoading();
            mPresenterListener.showMessageError(throwable.getMessage());
        }));
    }


    public void cancel(BaseActivity activity) {

    }
}
