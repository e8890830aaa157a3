package com.rensatec.wallet.ui.fragments.todopago.presenter.listener;

/**
 * Permite notificar actividades con esta implementacion, también el setiar errores
 *
 */
public interface TodoPagoEditAccountPresenterListener extends NewWalletStep3PresenterListener {

    /**
     * Se peude retornar un mensaje o en este caso se puede hacer el navigatetoDetailTodoPago
     */
    void onSuccess(String msg);

    /**
     * Lanzar mensaje de error si este es el caso
     */
    void onError(String msgerror);

    /**
     * Si estamos en null los set se informa en este lugar
     */
    void onEmptyAccount();
}
