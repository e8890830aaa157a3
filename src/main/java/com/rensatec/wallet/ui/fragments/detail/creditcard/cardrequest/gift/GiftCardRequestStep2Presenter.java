/*
 * Runs the two network calls behind the gift card confirmation screen. confirmarAltaSolicitud
 * comes first, and SecurityFactorHeaderMapper turns its response into a map of params.
 * crearSolicitud is then sent with the headers produced after the security-factor check. Each call
 * shows loading, hands its subscription to activity.performService, and receives results on the
 * Android main thread. It hides loading before reporting success or error to the listener. The
 * fragment drives the order between the two calls.
 */
package com.rensatec.wallet.ui.fragments.detail.creditcard.cardrequest.gift;

import com.rensatec.wallet.io.common.SecurityFactorHeaderMapper;
import com.rensatec.wallet.io.model.request.TarjetaRegaloRequest;
import com.rensatec.wallet.io.model.response.tarjetaregalo.TarjetaRegaloResponse;
import com.rensatec.wallet.io.v2.config.ServiceManager;
import com.rensatec.wallet.io.v2.service.TarjetaRegaloApi;
import com.rensatec.wallet.ui.activities.BaseActivity;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.HashMap;

public class GiftCardRequestStep2Presenter {

    private GiftCardRequestStep2PresenterListener mListener;

    /**
     * Rejecting a null listener up front means every later callback can call mListener without a
     * check.
     */
    public GiftCardRequestStep2Presenter(GiftCardRequestStep2PresenterListener listener) throws IllegalArgumentException {
        if (listener == null) {
            throw new IllegalArgumentException("GiftCardRequestStep2PresenterListener no puede ser null");
        }
        mListener = listener;
    }

    public void callConfirmacionAltaService(BaseActivity activity, TarjetaRegaloRequest request) {
        mListener.showLoading();
        activity.performService(
            getSecurityFactorIdForConfirmacionAlta(request)
                    .subscribe(params -> {
                                    mListener.hideLoading();
                                    mListener.callSecurityFactorFlow(params);
                                }
                                , error -> {
                                    mListener.hideLoading();
                                    mListener.callConfirmacionAltaServiceError(error.getMessage());
                                }));
    }


    /**
     * observeOn ensures the subscribe callbacks, which touch the views, run on the main thread.
     */
    private Single<HashMap<String, String>> getSecurityFactorIdForConfirmacionAlta(TarjetaRegaloRequest request) {
        return ServiceManager
                .getInstance()
                .createService(TarjetaRegaloApi.class)
                .confirmarAltaSolicitud(request)
                .map(new SecurityFactorHeaderMapper<>())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public void callAltaService(BaseActivity activity, TarjetaRegaloRequest request,
                                HashMap<String, String> headers) {
        mListener.showLoading();
        // The headers are the params returned by the security-factor screen, not the ones produced
        // by the confirmation call.
        activity.performService(ServiceManager.getInstance()
                .createService(TarjetaRegaloApi.class)
                .crearSolicitud(headers, request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((response) -> {
                    mListener.hideLoading();
                    // Only the unwrapped result of the response is passed on to the final step.
                    callGoFinalStep(response.getResult());
                }, error -> {
                    mListener.hideLoading();
                    mListener.callAltaServiceError(error.getMessage());
                }));
    }

    private void callGoFinalStep(TarjetaRegaloResponse result) {
        mListener.callGoFinalStep(result);
    }
}
