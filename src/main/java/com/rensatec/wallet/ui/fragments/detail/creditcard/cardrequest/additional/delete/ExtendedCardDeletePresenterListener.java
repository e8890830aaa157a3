/*
 * Callbacks the delete presenter uses to report loading, security-factor headers, the deletion
 * result and error messages.
 */
package com.rensatec.wallet.ui.fragments.detail.creditcard.cardrequest.additional.delete;

import com.rensatec.wallet.io.model.response.TarjetaAdicionalRespuestaDTOResponse;

import java.util.HashMap;

public interface ExtendedCardDeletePresenterListener {

    /**
     * Receives the confirmation call's error. The deletion call's error goes to the next method.
     */
    void callEliminacionAltaServiceError(String pServiceError);

    void callEliminacionServiceError(String pServiceError);

    void callSecurityFactorFlow(HashMap<String, String> pSecurityFactorHeaders);

    void callGoFinalStep(TarjetaAdicionalRespuestaDTOResponse pTarjetaAdicionalRespuestaDTOResponse);

    void showLoading();

    void hideLoading();
}
