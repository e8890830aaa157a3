package com.rensatec.wallet.ui.fragments.detail.creditcard.cardrequest.gift;

import com.rensatec.wallet.io.model.CuentaDebito;
import com.rensatec.wallet.io.model.response.tarjetaregalo.MensajesTarjetaRegalo;
import com.rensatec.wallet.ui.fragments.BasePresenterListener;

import java.util.List;

/**
 * Callbacks for the first gift request step, fed by GiftRequestStep1Presenter.
 */
public interface GiftRequestPresenterListener extends BasePresenterListener {

    /**
     * It is called when the account list is loaded.
     * @param accounts loaded debit accounts
     */
    void onLoadDebitAccounts(List<CuentaDebito> accounts);

    /**
     * Called when neither savings nor checking accounts came back; the presenter does not hide
     * loading here.
     */
    void onEmptyAccount();

    void onLoadGiftMessages(List<MensajesTarjetaRegalo> messages);

    /**
     * Called on an empty message list; loading is left shown by the presenter.
     */
    void onEmptyGiftMessages();

}
