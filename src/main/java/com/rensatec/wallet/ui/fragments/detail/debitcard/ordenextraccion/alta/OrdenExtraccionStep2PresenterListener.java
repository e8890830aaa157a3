/*
 * Callbacks the step-two presenter uses to return messages, errors, the creation result and
 * security-factor extras to its view, on top of the base listener's loading and error-message
 * methods.
 */
package com.rensatec.wallet.ui.fragments.detail.debitcard.ordenextraccion.alta;

import com.rensatec.wallet.io.model.response.MensajeAviso;
import com.rensatec.wallet.io.model.response.ordenextraccion.AltaOrdenExtraccionResponse;
import com.rensatec.wallet.ui.fragments.BasePresenterListener;

import java.util.HashMap;
import java.util.List;

public interface OrdenExtraccionStep2PresenterListener extends BasePresenterListener {

    void onLoadInfoMessages(final List<MensajeAviso> messages);

    void callConfirmacionAltaServiceError(String message);

    void callAltaServiceError(String message);

    void callGoFinalStep(AltaOrdenExtraccionResponse response);

    /**
     * Receives the map produced from the confirmation response; the view runs the factor check
     * with it.
     */
    void callSecurityFactorFlow(HashMap<String, String> extras);
}
