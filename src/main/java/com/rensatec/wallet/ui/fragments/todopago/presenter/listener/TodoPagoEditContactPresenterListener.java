/*
 * Callbacks for editing contact data: one object holding phones and addresses when loaded, then
 * success or error messages as plain strings.
 */
package com.rensatec.wallet.ui.fragments.todopago.presenter.listener;

import com.rensatec.wallet.io.model.response.todopago.TelefonoDomicilio;
import com.rensatec.wallet.ui.fragments.BasePresenterListener;

public interface TodoPagoEditContactPresenterListener extends BasePresenterListener {
    void onLoadPhonesAndAddresses(TelefonoDomicilio telefonoDomicilio);
    void onSuccess(String msg);
    void onError(String msgerror);
}
