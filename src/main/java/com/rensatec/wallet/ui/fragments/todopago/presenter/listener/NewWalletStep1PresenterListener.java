/*
 * Callbacks a first new-wallet step receives as its data arrives: addresses, landline and cell
 * phones in separate lists, cell operators, mail addresses and security questions, each as a list.
 * The base listener's callbacks come with it.
 */
package com.rensatec.wallet.ui.fragments.todopago.presenter.listener;

import com.rensatec.wallet.io.model.Mail;
import com.rensatec.wallet.io.model.Operadora;
import com.rensatec.wallet.io.model.Pregunta;
import com.rensatec.wallet.io.model.Telefono;
import com.rensatec.wallet.io.model.response.DomiciliosResponse;
import com.rensatec.wallet.ui.fragments.BasePresenterListener;

import java.util.List;

public interface NewWalletStep1PresenterListener extends BasePresenterListener{
    void onLoadDomicilios(List<DomiciliosResponse> domicilios);
    void onLoadPhonesFijo(List<Telefono> telefonos);
    void onLoadCellPhoneOperators(List<Operadora> operadora);
    void onLoadPhoneCelular(List<Telefono> telefonos);
    void onLoadMails(List<Mail> mails);
    void onLoadQuestions(List<Pregunta> preguntas);
}
