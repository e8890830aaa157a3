/*
 * Updates the limit of an additional card with two service calls, reporting each outcome to the
 * listener. The first call sends the confirmation request, turns its response headers into a
 * security factor map and passes that map to the listener so the UI can run the security check.
 * The second call sends the same request with the map that the check returns, and passes the
 * unwrapped result to the listener's final step. Each call shows loading first and hides it on
 * both success and error, and its callbacks run on the Android main thread. Every subscription is
 * handed to the activity's performService.
 */
package com.rensatec.wallet.ui.fragments.detail.creditcard.cardrequest.additional.update;

import com.rensatec.wallet.io.common.SecurityFactorHeaderMapper;
import com.rensatec.wallet.io.model.request.ProductoAdicionalDTORequest;
import com.rensatec.wallet.io.model.response.TarjetaAdicionalRespuestaDTOResponse;
import com.rensatec.wallet.io.v2.config.ServiceManager;
import com.rensatec.wallet.io.v2.service.TarjetaAdicionalApi;
import com.rensatec.wallet.ui.activities.BaseActivity;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.HashMap;

public class ExtendedCardUpdatePresenter {

    private ExtendedCardUpdatePresenterListener mListener;

    public ExtendedCardUpdatePresenter(ExtendedCardUpdatePresenterListener mListener) throws IllegalArgumentException {
        // Rejecting null here lets every callback use mListener without a null check.
        if(mListener == null) throw new IllegalArgumentException("ExtendedCardRequestPresenterListener no puede ser null");
        this.mListener = mListener;
    }

    public void callConfirmacionModificacionService(BaseActivity activity, ProductoAdicionalDTORequest request) {
        mListener.showLoading();
        // Loading is hidden before the listener is notified on both branches. The map is forwarded
        // as is, and an empty map is not treated as an error here.
        activity.performService(getSecurityFactorIdForConfirmacionModificacion(request).subscribe(securityFactor -> {
            mListener.hideLoading();
            callSecurityFactorFlow(securityFactor);
        }, error-> {
            mListener.hideLoading();
            // getMessage can be null for exceptions built without a message, so the listener has
            // to accept a null message.
            mListener.callConfirmacionModificacionServiceError(error.getMessage());
        }));
    }

    // Requests the confirmation and maps the security factor headers of the response
    private Single<HashMap<String, String>> getSecurityFactorIdForConfirmacionModificacion(ProductoAdicionalDTORequest request) {
        // The header mapping runs before observeOn, on whatever thread the service emits on. Only
        // the subscribe callbacks in callConfirmacionModificacionService are moved to the main
        // thread, where they can touch views.
        return ServiceManager.getInstance()
                .createService(TarjetaAdicionalApi.class)
                .confirmarModificacion(request)
                .map(new SecurityFactorHeaderMapper<>())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * securityFactorMap is the map produced by the security check after a successful confirmation.
     * It is sent together with the same request that was confirmed.
     */
    public void callModificacionService(BaseActivity activity, ProductoAdicionalDTORequest request, HashMap<String, String> securityFactorMap) {
        mListener.showLoading();
        activity.performService(ServiceManager.getInstance()
                .createService(TarjetaAdicionalApi.class)
                .modificacion(securityFactorMap, request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
            mListener.hideLoading();
            // The listener receives only the inner result, not the whole response wrapper.
            callGoFinalStep(response.getResult());
        }, error -> {
            mListener.hideLoading();
            mListener.callModificacionServiceError(error.getMessage());
        }));
    }

    private void callSecurityFactorFlow(HashMap<String, String> map) {
        mListener.callSecurityFactorFlow(map);
    }

    private void callGoFinalStep(TarjetaAdicionalRespuestaDTOResponse response) {
        mListener.callGoFinalStep(response);
    }

}
