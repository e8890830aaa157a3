/*
 * View callbacks for the two-step CVV lookup. callSecurityFactorFlow receives the map from the
 * confirmation step and callGoFinalStep the lookup result. Each step has its own error method,
 * which takes the failure's message.
 */
package com.rensatec.wallet.ui.fragments.detail.creditcard.presenter;

import com.rensatec.wallet.io.model.response.TarjetaVirtualConsultaCVVResponse;
import com.rensatec.wallet.ui.fragments.BasePresenterListener;

import java.util.HashMap;

public interface DetailVirtualCardDataPresenterListener extends BasePresenterListener {

    void callConfirmacionConsultaCCVServiceError(String message);

    void callGoFinalStep(TarjetaVirtualConsultaCVVResponse response);

    void callConsultaCCVServiceError(String message);

    void callSecurityFactorFlow(HashMap<String, String> securityFactor);
}
