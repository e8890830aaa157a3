/*
 * Loads the debit accounts and the CUIT for the third wallet-creation step. init shows the loading
 * indicator and issues two independent requests: one to CuentaApi for the accounts enabled for
 * payment, and one to AllPayApi for the CUIT. Each result goes to the listener on the Android main
 * thread, and every path, success or failure, calls hideLoading. callDebitAccountsService is
 * protected, so a subclass can replace how accounts are handled while keeping init.
 */
package com.rensatec.wallet.ui.fragments.todopago.presenter;

import com.rensatec.wallet.io.model.CuentaDebito;
import com.rensatec.wallet.io.v2.config.ServiceManager;
import com.rensatec.wallet.io.v2.service.AllPayApi;
import com.rensatec.wallet.io.v2.service.CuentaApi;
import com.rensatec.wallet.ui.activities.BaseActivity;
import com.rensatec.wallet.ui.fragments.todopago.presenter.listener.NewWalletStep3PresenterListener;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

public class NewWalletStep3Presenter {

    private NewWalletStep3PresenterListener mPresenterListener;

    public NewWalletStep3Presenter(NewWalletStep3PresenterListener presenterListener) {
        mPresenterListener = presenterListener;
    }

    public void init(BaseActivity activity) {
        mPresenterListener.showLoading();
        callDebitAccountsService(activity);
        callConsultaCuitService(activity);
    }

    public void cancelAllService(BaseActivity activity){

    }

    /**
     * init calls this method through dynamic dispatch, so a subclass override runs in its place.
     */
    protected void callDebitAccountsService(BaseActivity activity) {
        activity.performService(ServiceManager.getInstance()
                .createService(CuentaApi.class)
                .getCuentasHabilitadasPago()
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(response -> {
            // Merges both account kinds into one list, with getCajasAhorro entries first. Two
            // entries from the first group and one from the second give a three-element list in
            // that order.
            List<CuentaDebito> accounts = new ArrayList<>();
            accounts.addAll(response.getResult().getCajasAhorro());
            accounts.addAll(response.getResult().getCuentasCorriente());
            mPresenterListener.onLoadDebitAccounts(accounts);
            mPresenterListener.hideLoading();
        }, throwable -> {
            mPresenterListener.showMessageError(throwable.getMessage());
            mPresenterListener.hideLoading();
        }));

    }

    private void callConsultaCuitService(BaseActivity activity) {
        activity.performService(ServiceManager.getInstance()
                .createService(AllPayApi.class)
                .getCuit()
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(response -> {
            // The whole result object is forwarded, not a field taken from it.
            mPresenterListener.onLoadCuit(response.getResult());
            mPresenterListener.hideLoading();
        }, throwable -> {
            mPresenterListener.showMessageError(throwable.getMessage());
            mPresenterListener.hideLoading();
        }));
    }
}
