/*
 * Callbacks through which the step 2 presenter reports to its view: the error message from either
 * service call, the params for starting the security-factor flow, and the final response.
 * showLoading and hideLoading, which the presenter also calls, come from BasePresenterListener.
 */
package com.rensatec.wallet.ui.fragments.detail.creditcard.cardrequest.gift;

import com.rensatec.wallet.io.model.response.tarjetaregalo.TarjetaRegaloResponse;
import com.rensatec.wallet.ui.fragments.BasePresenterListener;

import java.util.HashMap;

/**
 * Interface for establishing the methods between classes GiftCardRequestStep2Fragment and
 * GiftCardRequestStep2Presenter.
 */
public interface GiftCardRequestStep2PresenterListener extends BasePresenterListener {

    void callAltaServiceError(String errorMessage);

    void callSecurityFactorFlow(HashMap<String, String> params);

    void callConfirmacionAltaServiceError(String errorMessage);

    void callGoFinalStep(TarjetaRegaloResponse result);
}
