/*
 * Callbacks the rechargeable card presenter uses: loading toggles, the security factor header map
 * after confirmation, the final response after creation, and one error callback for each phase.
 */
package com.rensatec.wallet.ui.fragments.detail.creditcard.cardrequest.rechargable;

import com.rensatec.wallet.io.model.response.tarjetarecargable.TarjetaRecargableRespuestaDTOResponse;

import java.util.HashMap;

public interface RechargableCardRequestPresenterListener {
    void showLoading();

    void hideLoading();

    void callSecurityFactorFlow(HashMap<String, String> map);

    void callGoFinalStep(TarjetaRecargableRespuestaDTOResponse response);

    void callConfirmacionAltaServiceError(String messageError);

    void callAltaServiceError(String messageError);
}
