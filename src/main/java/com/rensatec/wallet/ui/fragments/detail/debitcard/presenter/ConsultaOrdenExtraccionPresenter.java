/*
 * Requests the OrdenExtraccion records from OrdenExtraccionApi through BaseActivity.performService
 * and observes the result on the Android main thread. On success it shows either the list or a
 * help view, and on failure it passes the error message to the listener.
 */
package com.rensatec.wallet.ui.fragments.detail.debitcard.presenter;

import com.rensatec.wallet.io.model.OrdenExtraccion;
import com.rensatec.wallet.io.v2.config.ServiceManager;
import com.rensatec.wallet.io.v2.service.OrdenExtraccionApi;
import com.rensatec.wallet.ui.activities.BaseActivity;
import com.rensatec.wallet.ui.fragments.detail.debitcard.listener.ConsultaOrdenExtraccionPresenterListener;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

public class ConsultaOrdenExtraccionPresenter {

    private ConsultaOrdenExtraccionPresenterListener mListener;

    public ConsultaOrdenExtraccionPresenter(ConsultaOrdenExtraccionPresenterListener listener) {
        mListener = listener;
    }

    public void init(BaseActivity identification) {
        OrdenExtraccionApi service = ServiceManager.getInstance().createService(OrdenExtraccionApi.class);
        identification.performService(service.getConsultaOrdenExtraccion().
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(result -> {
                    List<OrdenExtraccion> ordenes = result.getResult().getOrdenExtraccions();

                    // A null list and an empty list are both treated as having no orders and lead
                    // to showHelp. As a result, onListOrdenes is only reached with at least one
                    // order.
                    if (null == ordenes || ordenes.isEmpty()) {
                        mListener.showHelp();
                    } else {
                        mListener.onListOrdenes(ordenes);
                    }


                }, baseError -> {
                    mListener.showMessageError(baseError.getMessage());
                }));
    }

    public void cancel(BaseActivity identification) {

    }
}
