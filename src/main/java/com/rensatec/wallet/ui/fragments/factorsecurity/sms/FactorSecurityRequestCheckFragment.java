/*
 * Chooses which second-factor screen to show; it holds only static helpers and is not a fragment
 * itself. The choice depends on a blocking request for the client's candidate phones. If any
 * candidate phone has ATM certification, the SMS screen gets the caller's callback and header.
 * Otherwise the device linking screen is returned, and it takes neither of them. Any failure of
 * that request leads to the device linking screen.
 */
package com.rensatec.wallet.ui.fragments.factorsecurity.sms;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;

import com.rensatec.wallet.io.library.model.response.BaseResponse;
import com.rensatec.wallet.io.model.response.ConsultaTelefonosCandidatosResponse;
import com.rensatec.wallet.io.model.response.TelefonoCandidato;
import com.rensatec.wallet.io.v2.config.ServiceManager;
import com.rensatec.wallet.io.v2.service.ClienteApi;
import com.rensatec.wallet.ui.fragments.factorsecurity.FactorLinkingDeviceFragment;
import com.rensatec.wallet.ui.fragments.factorsecurity.FactorSecurityCallback;

import java.util.HashMap;

public class FactorSecurityRequestCheckFragment {

    public static Fragment newInstance(Context context, FactorSecurityCallback factorSecurityCallback,
                                       HashMap<String, String> header) {
        Fragment fragment;
        // The network lookup runs synchronously here, so the caller's thread waits until it
        // finishes.
        if (hasCertificacionATM()) {
            fragment = getFactorSecurityRequestSMSFragment(factorSecurityCallback, header);
        } else {
            // This branch also covers a failed lookup, because hasCertificacionATM returns false
            // on any exception.
            fragment =  FactorLinkingDeviceFragment.newInstance();
        }

        return fragment;
    }


    @NonNull
    private static Fragment getFactorSecurityRequestSMSFragment(FactorSecurityCallback factorSecurityCallback, HashMap<String, String> header) {
        return FactorSecurityRequestSMSFragment.newInstance(factorSecurityCallback, header);
    }

    // Blocking lookup; any failure is treated as no ATM certification.
    public static boolean hasCertificacionATM() {
        // Stays false unless a certified candidate is found, so it also covers an empty list.
        boolean hasCertificacionATM = false;
        try {
            // blockingGet waits on the calling thread and throws if the request fails, and the
            // catch below absorbs that.
            BaseResponse<ConsultaTelefonosCandidatosResponse> response = ServiceManager.getInstance().createService(ClienteApi.class)
                    .getTelefonosCandidatos()
                    .blockingGet();

            ConsultaTelefonosCandidatosResponse data = response.getResult();
            // A null result or a null list throws here and, once caught, counts as not certified.
            for (TelefonoCandidato candidate : data.getListaTelefonosCandidatos()) {
                if (candidate.hasCertificacionATM()) {
                    hasCertificacionATM = true;
                    // One certified phone is enough, so the loop stops at the first match.
                    break;
                }
            }
        } catch (Exception exception) {}

        return hasCertificacionATM;
    }


}
