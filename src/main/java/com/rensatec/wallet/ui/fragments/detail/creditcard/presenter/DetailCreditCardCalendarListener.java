/*
 * View callbacks for the statement calendar. loadDates receives the statement data, one of five
 * indicator methods marks where today falls among the closing and due dates, and
 * handleServiceError reports a failed request.
 */
package com.rensatec.wallet.ui.fragments.detail.creditcard.presenter;

import com.rensatec.wallet.io.model.response.DatosUltimoProximoResumenResponse;
import com.rensatec.wallet.ui.fragments.BasePresenterListener;

public interface DetailCreditCardCalendarListener extends BasePresenterListener {

    void showFlagLastClose();

    void showFlagNextClose();

    void showNextCloseArrowIcon();

    void showExpirationIcon();

    void showGreyFlag();

    void loadDates(DatosUltimoProximoResumenResponse datos);

    void handleServiceError();
}
