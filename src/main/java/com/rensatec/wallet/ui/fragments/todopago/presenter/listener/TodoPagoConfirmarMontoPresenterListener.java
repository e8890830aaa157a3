/*
 * Reports an amount confirmation: success with no data, or an error message.
 */
package com.rensatec.wallet.ui.fragments.todopago.presenter.listener;

import com.rensatec.wallet.ui.fragments.BasePresenterListener;

public interface TodoPagoConfirmarMontoPresenterListener extends BasePresenterListener {

    void onSuccess();

    void onErrorMonto(String message);
}
