package com.rensatec.wallet.ui.fragments.detail.creditcard.presenter.pay;

import com.rensatec.wallet.ui.fragments.BasePresenterListener;

/**
 * Interface used by {@link PayPresenter} as callback.
 * <p/>
 */
public interface PayPresenterListener extends BasePresenterListener {
    /**
     * Sent only when the card is not affiliated to automatic debit.
     */
    void showNotAffiliatedAutomaticDebit();
}
