/*
 * Callbacks the presenter uses to reach its screen: showLoading comes before each call, and
 * hideLoading runs before that call's one success or error method; error methods receive only a
 * message string.
 */
package com.rensatec.wallet.ui.fragments.detail.creditcard.cardrequest.additional;

import com.rensatec.wallet.io.model.response.AltaTarjetaAdicionalResponse;

import java.util.HashMap;

/**
 * Listener del Presenter para la solicitud de una nueva tarjeta adicional
 */

public interface ExtendedCardRequestPresenterListener
{
    void callConfirmacionAltaServiceError(String pMessage);
    void callAltaServiceError(String pMessage);
    void showLoading();
    void hideLoading();
    void callSecurityFactorFlow(HashMap<String,String> consultaDomicilioResponse);
    void callGoFinalStep(AltaTarjetaAdicionalResponse altaTarjetaAdicionalResponse);
}
