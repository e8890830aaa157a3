package com.rensatec.wallet.ui.fragments.todopago.adapter;

import com.rensatec.wallet.io.model.response.todopago.TarjetaFnet;

/**
 * Events of a TodoPago card row: its favourite mark changed, or it was selected or unselected.
 */
public interface CardEventHandler {
    /**
     * The adapter has already updated every card's favourite flag before this call.
     */
    void onChangeFavorite(TarjetaFnet fnet);

    void onSelect(TarjetaFnet fnet);

    void onUnselect(TarjetaFnet fnet);
}
