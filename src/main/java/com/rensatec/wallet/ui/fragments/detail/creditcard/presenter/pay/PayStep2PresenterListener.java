package com.rensatec.wallet.ui.fragments.detail.creditcard.presenter.pay;

import com.rensatec.wallet.ui.fragments.BasePresenterListener;
import com.rensatec.wallet.ui.model.pay.PayModel;

/**
 * Interface to communicate with {@link PayStep2Presenter}.
 * <p/>
 */
public interface PayStep2PresenterListener extends BasePresenterListener {
    /**
     * Receives the same model that was passed to init.
     */
    void onPopulateHeader(PayModel payModel);
}
