package com.rensatec.wallet.ui.fragments.todopago.presenter;

import com.rensatec.wallet.io.model.CuentaDebito;
import com.rensatec.wallet.io.model.request.todopago.AdministrarDatosBancariosRequest;
import com.rensatec.wallet.io.v2.config.ServiceManager;
import com.rensatec.wallet.io.v2.service.AllPayApi;
import com.rensatec.wallet.io.v2.service.CuentaApi;
import com.rensatec.wallet.ui.activities.BaseActivity;
import com.rensatec.wallet.ui.fragments.todopago.presenter.listener.TodoPagoEditAccountPresenterListener;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

public class TodoPagoEditAccountPresenter extends NewWalletStep3Presenter{

    private TodoPagoEditAccountPresenterListener mListener;

    public TodoPagoEditAccountPresenter(TodoPagoEditAccountPresenterListener listener) {
        super(listener);
        mListener = listener;
    }

    /**
     * Sends the same request as the parent; the difference is the empty-list branch.
     */
    @Override
    protected void callDebitAccountsService(BaseActivity activity) {
        activity.performService(ServiceManager.getInstance()
                .createService(CuentaApi.class)
                .getCuentasHabilitadasPago()
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(response -> {
            List<CuentaDebito> accounts = new ArrayList<>();
            accounts.addAll(response.getResult().getCajasAhorro());
            accounts.addAll(response.getResult().getCuentasCorriente());

            // When both account groups are empty, onEmptyAccount is called instead of
            // onLoadDebitAccounts. hideLoading is not called on that path.
            if(accounts.isEmpty()){
                mListener.onEmptyAccount();
            }else {
                mListener.onLoadDebitAccounts(accounts);
                mListener.hideLoading();
            }
        }, throwable -> {
            mListener.showMessageError(throwable.getMessage());
            mListener.hideLoading();
        }));

    }

    /**
     * Sends the caller-built banking-data request as is. Success reports the fixed text ok and
     * failure reports the error message, with no loading calls on either path.
     */
    public void confirm(BaseActivity activity, AdministrarDatosBancariosRequest request) {
        activity.performService(ServiceManager.getInstance()
                .createService(AllPayApi.class)
                .administrarDatosBancarios(request)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(responseBody -> mListener.onSuccess("ok"), throwable -> mListener.onError(throwable.getMessage())));
    }
}
