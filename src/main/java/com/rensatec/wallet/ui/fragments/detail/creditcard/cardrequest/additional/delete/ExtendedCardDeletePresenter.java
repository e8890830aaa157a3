/*
 * Runs the two service calls that remove an additional card. First, the confirmation request
 * returns security-factor headers, which go to the listener. After the security check, the caller
 * runs the deletion request with those headers, and the result goes to the listener's final step.
 * Each call shows loading first, then hides it before passing on either the result or the error
 * message. Both subscriptions are handed to the activity's performService.
 */
package com.rensatec.wallet.ui.fragments.detail.creditcard.cardrequest.additional.delete;

import com.rensatec.wallet.io.common.SecurityFactorHeaderMapper;
import com.rensatec.wallet.io.model.request.ProductoAdicionalDTORequest;
import com.rensatec.wallet.io.model.response.TarjetaAdicionalRespuestaDTOResponse;
import com.rensatec.wallet.io.v2.config.ServiceManager;
import com.rensatec.wallet.io.v2.service.TarjetaAdicionalApi;
import com.rensatec.wallet.ui.activities.BaseActivity;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.HashMap;

public class ExtendedCardDeletePresenter {
    private ExtendedCardDeletePresenterListener mListener;

    /**
     * Rejecting null here lets every other method call mListener without a null check.
     */
    public ExtendedCardDeletePresenter(ExtendedCardDeletePresenterListener pListener) throws IllegalArgumentException {
        if (pListener == null) {
            throw new IllegalArgumentException("ExtendedCardRequestPresenterListener no puede ser null");
        }
        mListener = pListener;
    }

    /**
     * Realiza el llamado al estado posterior, sobre el servicio de "Confirmacion de Eliminacion"
     */
    public void callConfirmacionEliminacionService(BaseActivity pBaseActivity, ProductoAdicionalDTORequest pRequest) {
        mListener.showLoading();

        // Loading is hidden on both the success and the error branch, so the indicator does not
        // stay up after the call ends.
        pBaseActivity.performService(
                getSecurityFactorIdForConfirmacionEliminacion(pRequest).subscribe(pResponse -> {
                    mListener.hideLoading();
                    callSecurityFactorFlow(pResponse);
                }, pError -> {
                    mListener.hideLoading();
                    mListener.callEliminacionAltaServiceError(pError.getMessage());
                })
        );
    }

    /**
     * Turns the confirmation response into a map of security-factor headers and moves delivery to
     * the Android main thread, since the subscribers update views owned by the listener.
     */
    private Single<HashMap<String, String>> getSecurityFactorIdForConfirmacionEliminacion(ProductoAdicionalDTORequest pRequest) {
        return ServiceManager.getInstance().createService(TarjetaAdicionalApi.class)
                .confirmarEliminacion(pRequest)
                .map(new SecurityFactorHeaderMapper<>())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Realiza el llamado al estado posterior al servicio de confirmar eliminacion
     */
    public void callEliminacionService(final BaseActivity pBaseActivity, ProductoAdicionalDTORequest pRequest, HashMap<String, String> pSecurityFactorHeaders) {
        mListener.showLoading();

        // The headers must be the ones returned by the security check that was started from the
        // confirmation call. Only the result part of the response reaches the listener.
        pBaseActivity.performService(ServiceManager.getInstance().createService(TarjetaAdicionalApi.class)
                .eliminacion(pSecurityFactorHeaders, pRequest)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(pResponse -> {
                    mListener.hideLoading();
                    callGoFinalStep(pResponse.getResult());
                }, pError -> {
                    mListener.hideLoading();
                    mListener.callEliminacionServiceError(pError.getMessage());
                }));
    }

    private void callSecurityFactorFlow(HashMap<String, String> pSecurityFactorHeaders) {
        mListener.callSecurityFactorFlow(pSecurityFactorHeaders);
    }

    private void callGoFinalStep(TarjetaAdicionalRespuestaDTOResponse pTarjetaAdicionalRespuestaDTOResponse) {
        mListener.callGoFinalStep(pTarjetaAdicionalRespuestaDTOResponse);
    }
}
