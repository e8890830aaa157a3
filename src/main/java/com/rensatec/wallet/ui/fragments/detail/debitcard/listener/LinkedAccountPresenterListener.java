/*
 * Callback contract through which a presenter delivers the primary linked account as a single
 * CuentaVinculada and the remaining ones as a list.
 */
package com.rensatec.wallet.ui.fragments.detail.debitcard.listener;

import com.rensatec.wallet.io.model.cuentas.vinculadas.CuentaVinculada;
import com.rensatec.wallet.ui.fragments.BasePresenterListener;

import java.util.List;

public interface LinkedAccountPresenterListener extends BasePresenterListener {

    void onLoadOtherAccounts(List<CuentaVinculada> cuentaVinculada);

    void onLoadAccountPrimary(CuentaVinculada body);
}
