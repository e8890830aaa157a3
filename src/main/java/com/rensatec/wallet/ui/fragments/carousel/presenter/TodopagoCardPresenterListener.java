package com.rensatec.wallet.ui.fragments.carousel.presenter;

import com.rensatec.wallet.io.model.response.DatosBilleteraResponse;
import com.rensatec.wallet.ui.fragments.BasePresenterListener;

/**
 * Exactly one of these three is called per successful wallet load, always before the carousel's
 * onReadyToDisplay.
 */
public interface TodopagoCardPresenterListener extends BasePresenterListener {
    void loadAllPaymentCardAdhered();
    void loadAllPaymentCardAdheredNoCards();
    void loadAllPaymentCardNotAdhered(DatosBilleteraResponse datosBilleteraResponse);
}
