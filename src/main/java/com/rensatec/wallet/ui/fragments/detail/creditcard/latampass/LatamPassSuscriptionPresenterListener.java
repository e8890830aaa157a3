/*
 * Lists the callbacks that LatamPassSuscriptionPresenter invokes on its view. The presenter also
 * calls showLoading, hideLoading and showMessageError on the listener, and these come from
 * BasePresenterListener. Order: onLoadMails, then onLoadInfoMessages, then the card-list
 * callbacks. After confirmation comes callSecurityFactorFlow, then callGoFinalStep or an error
 * callback.
 */
package com.rensatec.wallet.ui.fragments.detail.creditcard.latampass;

import com.rensatec.wallet.io.common.BBVAIOError;
import com.rensatec.wallet.io.model.Mail;
import com.rensatec.wallet.io.model.response.MensajeAviso;
import com.rensatec.wallet.io.model.response.latampass.AdhesionLatamResponse;
import com.rensatec.wallet.io.model.response.latampass.TarjetaLatam;
import com.rensatec.wallet.ui.fragments.BasePresenterListener;

import java.util.HashMap;
import java.util.List;

public interface LatamPassSuscriptionPresenterListener extends BasePresenterListener {

    void onLoadMails(List<Mail> mails);

    /**
     * Called both for a failed request and for an empty mail list.
     */
    void onLoadMailsFailed();

    void onLoadInfoMessages(List<MensajeAviso> listaMensajeAviso);

    void onLoadListaTarjetasLAN(List<TarjetaLatam> listaTarjetasLAN);

    void onLoadListaTarjetasLANFailed(BBVAIOError error);

    /**
     * Receives the headers produced from the confirmation response. The view must pass them back
     * in the final subscription call.
     */
    void callSecurityFactorFlow(HashMap<String, String> map);

    void callConfirmacionAltaServiceError(String message);

    void callGoFinalStep(AdhesionLatamResponse data);

    void callAltaServiceError(String message);
}
