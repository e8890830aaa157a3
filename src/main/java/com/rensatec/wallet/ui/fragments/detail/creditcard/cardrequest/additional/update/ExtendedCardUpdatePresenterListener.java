/*
 * Callbacks that ExtendedCardUpdatePresenter uses to drive the screen: loading state, one error
 * per service call, the security check hand-off and the final step.
 */
package com.rensatec.wallet.ui.fragments.detail.creditcard.cardrequest.additional.update;

import com.rensatec.wallet.io.model.response.TarjetaAdicionalRespuestaDTOResponse;

import java.util.HashMap;

public interface ExtendedCardUpdatePresenterListener {

    void showLoading();
    void hideLoading();
    void callConfirmacionModificacionServiceError(String message);
    void callModificacionServiceError(String message);
    void callSecurityFactorFlow(HashMap<String, String> map);
    void callGoFinalStep(TarjetaAdicionalRespuestaDTOResponse response);
}
