/*
 * Callbacks the step 1 presenter uses to hand the fragment the loaded debit accounts, or to report
 * that there are none.
 */
package com.rensatec.wallet.ui.fragments.detail.debitcard.ordenextraccion.alta;

import com.rensatec.wallet.io.model.CuentaDebito;
import com.rensatec.wallet.ui.fragments.BasePresenterListener;

import java.util.List;

public interface OrdenExtraccionPresenterListener extends BasePresenterListener {

    void onLoadDebitAccounts(List<CuentaDebito> cuentaDebitoList);
    void onEmptyAccount();
}
