/*
 * Runs the two network calls that register an additional card and reports every outcome to a
 * listener that must not be null. The caller first runs callConfirmacionAltaService;
 * SecurityFactorHeaderMapper turns its response into a string map, which goes to the listener's
 * security-factor flow. Afterwards callAltaService sends a request with a headers map to the alta
 * endpoint and forwards the result to the listener's final step. Both calls show loading first,
 * observe on the Android main thread and hide loading before any other callback.
 */
package com.rensatec.wallet.ui.fragments.detail.creditcard.cardrequest.additional;

import com.rensatec.wallet.io.common.SecurityFactorHeaderMapper;
import com.rensatec.wallet.io.model.request.AltaTarjetaAdicionalRequest;
import com.rensatec.wallet.io.model.response.AltaTarjetaAdicionalResponse;
import com.rensatec.wallet.io.v2.config.ServiceManager;
import com.rensatec.wallet.io.v2.service.TarjetaAdicionalApi;
import com.rensatec.wallet.ui.activities.BaseActivity;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.HashMap;

/**
 * Presenter para la solicitud de una nueva tarjeta adicional
 */

public class ExtendedCardRequestPresenter
{

    private ExtendedCardRequestPresenterListener mListener;

    /**
     * Rejects a null listener up front, so the other methods call mListener without checking it.
     */
    public ExtendedCardRequestPresenter(ExtendedCardRequestPresenterListener listener) throws IllegalArgumentException
    {
        if(listener == null)
            throw new IllegalArgumentException("ExtendedCardRequestPresenterListener no puede ser null");
        this.mListener = listener;
    }

    /**
     * The subscription is handed to the activity's performService; on failure the listener gets
     * e.getMessage(), which is null for exceptions created without a message.
     */
    public void callConfirmacionAltaService(final BaseActivity pActivity, AltaTarjetaAdicionalRequest altaTarjetaAdicionalRequest)
    {
        mListener.showLoading();
        pActivity.performService(getSecurityFactorIdForConfirmacionAlta(altaTarjetaAdicionalRequest).subscribe(
            (consultaDomicilioja)->
            {
                mListener.hideLoading();
                callSecurityFactorFlow(consultaDomicilioja);
            },
            (e)->
            {
                mListener.hideLoading();
                mListener.callConfirmacionAltaServiceError(e.getMessage());
            }));
    }

    /**
     * observeOn comes after map, so the mapping runs on whatever thread emits the response and
     * only the subscriber callbacks run on the main thread.
     */
    private Single<HashMap<String,String>> getSecurityFactorIdForConfirmacionAlta(AltaTarjetaAdicionalRequest altaTarjetaAdicionalRequest)
    {
        return ServiceManager.getInstance()
                .createService(TarjetaAdicionalApi.class)
                .confirmarAlta(altaTarjetaAdicionalRequest)
                .map(new SecurityFactorHeaderMapper<>())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The headers map is passed unchanged to the alta call, and only result.getResult() reaches
     * the listener.
     */
    public void callAltaService(final BaseActivity pActivity, AltaTarjetaAdicionalRequest altaTarjetaAdicionalRequest, HashMap<String,String> headers)
    {
        mListener.showLoading();
        pActivity.performService(
            ServiceManager.getInstance()
                .createService(TarjetaAdicionalApi.class)
                .alta(headers,altaTarjetaAdicionalRequest)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        (result)->
                        {
                                mListener.hideLoading();
                                callGoFinalStep(result.getResult());
                        },
                        (throwable)->
                        {
                                mListener.hideLoading();
                                mListener.callAltaServiceError(throwable.getMessage());
                        }
                )
        );
    }

    private void callSecurityFactorFlow(HashMap<String,String> consultaDomicilioResponse)
    {
        mListener.callSecurityFactorFlow(consultaDomicilioResponse);
    }

    private void callGoFinalStep(AltaTarjetaAdicionalResponse altaTarjetaAdicionalResponse)
    {
        mListener.callGoFinalStep(altaTarjetaAdicionalResponse);
    }
}
