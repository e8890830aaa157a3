package com.rensatec.wallet.ui.fragments.detail.creditcard.presenter.pay;

import com.rensatec.wallet.io.model.Tarjeta;

/**
 * A Presenter that checks the card's automatic debit state for the pay flow.
 * <p/>
 */
public class PayPresenter {

    private PayPresenterListener mPayPresenterListener;

    public PayPresenter(PayPresenterListener listener) {
        this.mPayPresenterListener = listener;
    }

    /**
     * Does nothing for a null card. A card that is already affiliated triggers no callback.
     */
    public void load(Tarjeta tarjeta) {
        if (tarjeta == null) return;
        if (!tarjeta.getAdheridaADebitoAutomatico()) {
            mPayPresenterListener.showNotAffiliatedAutomaticDebit();
        }
    }
}
