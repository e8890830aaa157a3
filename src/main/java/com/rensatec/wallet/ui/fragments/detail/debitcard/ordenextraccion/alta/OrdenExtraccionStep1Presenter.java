/*
 * Loads the debit accounts for step 1 and reports the result to the listener. Savings accounts and
 * current accounts are merged into one list, and an empty list triggers onEmptyAccount. On
 * failure, the error message is shown instead. init shows loading before starting the request.
 */
package com.rensatec.wallet.ui.fragments.detail.debitcard.ordenextraccion.alta;

import com.rensatec.wallet.io.model.CuentaDebito;
import com.rensatec.wallet.io.v2.config.ServerErrorException;
import com.rensatec.wallet.io.v2.config.ServiceManager;
import com.rensatec.wallet.io.v2.service.CuentaApi;
import com.rensatec.wallet.ui.activities.BaseActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

public class OrdenExtraccionStep1Presenter {
    private OrdenExtraccionPresenterListener mListener;

    public OrdenExtraccionStep1Presenter(OrdenExtraccionPresenterListener listener) {
        mListener = listener;
    }

    public void init(BaseActivity activity) {
        this.mListener.showLoading();
        callDebitAccountsService(activity);
    }

    protected void callDebitAccountsService(BaseActivity activity) {
        ServiceManager.getInstance().createService(CuentaApi.class).getCuentasHabilitadasPagoTransferencias()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseResponse -> {

                    // Savings accounts come first, then current accounts, each in the order the
                    // response lists them.
                    List<CuentaDebito> cuentaDebitoList = new ArrayList<>();
                    cuentaDebitoList.addAll(baseResponse.getResult().getCajasAhorro());
                    cuentaDebitoList.addAll(baseResponse.getResult().getCuentasCorriente());

                    // Only the non-empty path calls hideLoading from here.
                    if (cuentaDebitoList.isEmpty()) {
                        mListener.onEmptyAccount();
                    } else {
                        mListener.onLoadDebitAccounts(cuentaDebitoList);
                        mListener.hideLoading();
                    }
                }, e -> {
                    if (e instanceof ServerErrorException) {
                    }
                    // Every error, server or otherwise, is shown by its message and ends the
                    // loading state.
                    mListener.showMessageError(e.getMessage());
                    mListener.hideLoading();
                });
    }
}
