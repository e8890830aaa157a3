/*
 * Callback contract a presenter uses to hand lists of CuentaVinculada to the view; the primary and
 * favorite loads also pass an int position alongside the list.
 */
package com.rensatec.wallet.ui.fragments.detail.debitcard.listener;

import com.rensatec.wallet.io.model.cuentas.vinculadas.CuentaVinculada;
import com.rensatec.wallet.ui.fragments.BasePresenterListener;

import java.util.List;

public interface ChangeLinkedAccountPresenterListener extends BasePresenterListener{

    void loadAccountPrimary(List<CuentaVinculada> cuentaVinculadas, int position);

    void loadAccountFavorite(List<CuentaVinculada> cuentaVinculadas, int position);

    void loadOtherAccount(List<CuentaVinculada> cuentaVinculada);
}
