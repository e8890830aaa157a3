/*
 * Single callback that reports wallet creation finished, carrying the card-modification response
 * returned for it.
 */
package com.rensatec.wallet.ui.fragments.todopago.presenter.listener;

import com.rensatec.wallet.io.model.response.todopago.ModificacionTarjetasResponse;
import com.rensatec.wallet.ui.fragments.BasePresenterListener;

public interface NewWalletStep4PresenterListener extends BasePresenterListener{
    void onCreationDone(ModificacionTarjetasResponse response);
}
