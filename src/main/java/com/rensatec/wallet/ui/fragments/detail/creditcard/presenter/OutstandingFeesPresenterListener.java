package com.rensatec.wallet.ui.fragments.detail.creditcard.presenter;

import com.rensatec.wallet.io.model.response.CuotasPendientesResponse;
import com.rensatec.wallet.ui.fragments.BasePresenterListener;

/**
 * A BasePresenter Listener used as callback from {@link OutstandingFeesPresenter}.
 * <p/>
 */
public interface OutstandingFeesPresenterListener extends BasePresenterListener {

    /**
     * Only called when the count of cards with instalments is non-zero.
     */
    void loadOutstandingFees(CuotasPendientesResponse cuotasPendientesResponse);

    void showEmptyData();

}
