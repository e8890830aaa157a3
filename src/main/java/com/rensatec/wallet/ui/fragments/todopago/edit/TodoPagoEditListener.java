package com.rensatec.wallet.ui.fragments.todopago.edit;

/**
 * Callback for the favourite-card screen, called only when every card update succeeded.
 */
public interface TodoPagoEditListener {
    void onSucces();
}
