package com.rensatec.wallet.ui.fragments.todopago.presenter.listener;

import com.rensatec.wallet.ui.fragments.BasePresenterListener;

/**
 * Permite realizar algunas notificaciones en este caso de correo electrónico
 */
public interface TodoPagoConfirmacionEmailListener extends BasePresenterListener {

    /**
     * Reports the result of the email confirmation as either success or an error message.
     */
    void onSuccessEmail();
    /**
     * Takes only a message string, so callers must turn any failure into text before reporting it.
     */
    void onError(String msgerror);


}
