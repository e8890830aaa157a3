/*
 * Single callback that hands the fetched corporate consumption response to the period movements
 * view.
 */
package com.rensatec.wallet.ui.fragments.detail.commercial.listener;

import com.rensatec.wallet.io.model.response.ConsumosCorporateResponse;
import com.rensatec.wallet.ui.fragments.BasePresenterListener;

public interface MovPeriodCommercialCardListener extends BasePresenterListener {
    void onLoadPeriod(ConsumosCorporateResponse consumosCorporateResponse);
}
