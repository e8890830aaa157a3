/*
 * Callbacks for password recovery: the security questions to show, then either success or a
 * failure with its message.
 */
package com.rensatec.wallet.ui.fragments.todopago.presenter.listener;

import com.rensatec.wallet.io.model.Pregunta;
import com.rensatec.wallet.ui.fragments.BasePresenterListener;

import java.util.List;

public interface TodoPagoRecoverPasswordListener extends BasePresenterListener{
    void onLoadQuestions(List<Pregunta> preguntas);
    void onRecoverPasswordSuccess();
    void onRecoverPasswordFailed(String msg);

}
