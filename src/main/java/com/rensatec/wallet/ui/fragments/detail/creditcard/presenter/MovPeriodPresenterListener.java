/*
 * View callbacks for MovPeriodPresenter; loadMovimientoPeriodo receives the unwrapped
 * period-movements result.
 */
package com.rensatec.wallet.ui.fragments.detail.creditcard.presenter;

import com.rensatec.wallet.io.model.response.MovimientosPeriodoResponse;
import com.rensatec.wallet.ui.fragments.BasePresenterListener;

public interface MovPeriodPresenterListener extends BasePresenterListener {

    void loadMovimientoPeriodo(MovimientosPeriodoResponse response);

}
