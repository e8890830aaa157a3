/*
 * Runs the rechargeable card creation in two service phases and reports each outcome to the
 * listener. callConfirmacionAltaService sends the request to confirmarAlta, maps the response's
 * security factor headers into a HashMap, and hands it to callSecurityFactorFlow. callAltaService
 * sends a header map and the request to alta, and forwards the unwrapped result to
 * callGoFinalStep. Each phase shows loading first and hides it before calling its success or error
 * callback.
 */
package com.rensatec.wallet.ui.fragments.detail.creditcard.cardrequest.rechargable;

import com.rensatec.wallet.io.common.SecurityFactorHeaderMapper;
import com.rensatec.wallet.io.model.request.AltaTarjetaRecargableRequest;
import com.rensatec.wallet.io.model.response.tarjetarecargable.TarjetaRecargableRespuestaDTOResponse;
import com.rensatec.wallet.io.v2.config.ServiceManager;
import com.rensatec.wallet.io.v2.service.TarjetaRecargableApi;
import com.rensatec.wallet.ui.activities.BaseActivity;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.HashMap;

public class RechargableCardRequestPresenter {

    private RechargableCardRequestPresenterListener mListener;

    /**
     * Rejects a null listener up front, so every later mListener call has a target.
     */
    public RechargableCardRequestPresenter(RechargableCardRequestPresenterListener listener) throws IllegalArgumentException {
        if (listener == null) {
            throw new IllegalArgumentException("RechargableCardRequestPresenterListener no puede ser null");
        }
        this.mListener = listener;
    }

    public void callConfirmacionAltaService(BaseActivity activity, final AltaTarjetaRecargableRequest request){
        mListener.showLoading();
        // performService receives the subscription, and the success and error lambdas run on the
        // main thread because of the observeOn in the helper.
        activity.performService(getSecurityFactorIdForConfirmacionAlta(request)
                .subscribe(result -> {
                    mListener.hideLoading();
                    mListener.callSecurityFactorFlow(result);
                },error -> {
                    mListener.hideLoading();
                    mListener.callConfirmacionAltaServiceError(error.getMessage());
                }));
    }

    /**
     * Calls the confirmation service and maps its security factor headers.
     *
     * @param request alta request to confirm
     */
    private Single<HashMap<String, String>> getSecurityFactorIdForConfirmacionAlta(final AltaTarjetaRecargableRequest request) {
        return ServiceManager.getInstance().createService(TarjetaRecargableApi.class)
                .confirmarAlta(request)
                .map(new SecurityFactorHeaderMapper<>())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The header map is passed to alta unchanged alongside the request. This presenter does not
     * inspect or validate it.
     */
    public void callAltaService(BaseActivity activity, AltaTarjetaRecargableRequest request, HashMap<String,String> map){
        mListener.showLoading();
        activity.performService(ServiceManager.getInstance().createService(TarjetaRecargableApi.class)
                .alta(map, request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    mListener.hideLoading();
                    // Only result.getResult() is forwarded. The outer response wrapper is dropped.
                    callGoFinalStep(result.getResult());
                },error -> {
                    mListener.hideLoading();
                    // Errors in this phase go to callAltaServiceError, separate from the
                    // confirmation phase error callback.
                    mListener.callAltaServiceError(error.getMessage());
                }));
    }


    /**
     * A plain pass-through to the listener.
     */
    private void callGoFinalStep(TarjetaRecargableRespuestaDTOResponse result){
        mListener.callGoFinalStep(result);
    }

}
