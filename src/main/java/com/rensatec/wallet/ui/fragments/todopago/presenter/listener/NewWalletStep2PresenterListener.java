package com.rensatec.wallet.ui.fragments.todopago.presenter.listener;

import com.rensatec.wallet.io.model.response.todopago.TarjetaFnet;
import com.rensatec.wallet.ui.fragments.BasePresenterListener;

import java.util.List;

/**
 * Callbacks for the second step of the new wallet flow.
 */
public interface NewWalletStep2PresenterListener extends BasePresenterListener {

    /**
     * Permite notificar la lista de las tarjetas que pueden ser enroladas a todopago
     */
    void onLoadCards(List<TarjetaFnet> data);

}
