/*
 * Callbacks for a step that shows debit accounts: the account list, and a CUIT passed as a plain
 * string.
 */
package com.rensatec.wallet.ui.fragments.todopago.presenter.listener;

import com.rensatec.wallet.io.model.CuentaDebito;
import com.rensatec.wallet.ui.fragments.BasePresenterListener;

import java.util.List;

public interface NewWalletStep3PresenterListener extends BasePresenterListener {
    void onLoadDebitAccounts(List<CuentaDebito> cuentaDebitos);
    void onLoadCuit(String cuit);
}
