/*
 * Callback contract for the OrdenExtraccion listing: the presenter delivers the orders through
 * onListOrdenes or calls showHelp.
 */
package com.rensatec.wallet.ui.fragments.detail.debitcard.listener;

import com.rensatec.wallet.io.model.OrdenExtraccion;
import com.rensatec.wallet.ui.fragments.BasePresenterListener;

import java.util.List;

public interface ConsultaOrdenExtraccionPresenterListener extends BasePresenterListener {

    void onListOrdenes(List<OrdenExtraccion> ordenExtraccions);

    void showHelp();
}
