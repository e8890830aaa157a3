/*
 * Runs a two-step CVV lookup for a virtual card. callConfirmacionConsultaCCVService sends
 * confirmarConsultaCCV, turns the response into a string map with SecurityFactorHeaderMapper and
 * passes it to callSecurityFactorFlow. callConsultaCCVService then sends getConsultaCCV with a
 * copy of a given security map, such as that one, and forwards the result to callGoFinalStep. Each
 * step shows loading before its request and hides it in both callbacks, which run on the main
 * thread.
 */
package com.rensatec.wallet.ui.fragments.detail.creditcard.presenter;

import com.rensatec.wallet.io.common.SecurityFactorHeaderMapper;
import com.rensatec.wallet.io.library.model.response.BaseResponse;
import com.rensatec.wallet.io.model.Tarjeta;
import com.rensatec.wallet.io.model.request.ConsultaCVVRequest;
import com.rensatec.wallet.io.model.response.TarjetaVirtualConsultaCVVResponse;
import com.rensatec.wallet.io.v2.config.ServerErrorException;
import com.rensatec.wallet.io.v2.config.ServiceManager;
import com.rensatec.wallet.io.v2.service.TarjetaApi;
import com.rensatec.wallet.ui.activities.BaseActivity;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Response;

public class DetailVirtualCardDataPresenter {
    /**
     * Never null, because the constructor rejects null with IllegalArgumentException.
     */
    private DetailVirtualCardDataPresenterListener mListener;

    public DetailVirtualCardDataPresenter(DetailVirtualCardDataPresenterListener listener) throws IllegalArgumentException {
        if (listener == null) {
            throw new IllegalArgumentException("DetailVirtualCardDataPresenterListener no puede ser null");
        }
        mListener = listener;
    }

    public void callConfirmacionConsultaCCVService(BaseActivity activity, Tarjeta tarjeta) {
        mListener.showLoading();
        Single<HashMap<String, String>> structure = getSecurityFactorIdForConsultaCVV(new ConsultaCVVRequest(tarjeta.getId()));
        structure.subscribe(map -> {
            mListener.hideLoading();
            mListener.callSecurityFactorFlow(map);
        }, error -> {
            boolean internetConnectionError = error instanceof ServerErrorException;
            mListener.hideLoading();
            mListener.callConfirmacionConsultaCCVServiceError(error.getMessage());
        });
    }

    private Single<HashMap<String, String>> getSecurityFactorIdForConsultaCVV(ConsultaCVVRequest request) {
        // map is applied before observeOn, so only the listener callbacks are moved to the main
        // thread.
        return ServiceManager.getInstance().createService(TarjetaApi.class).confirmarConsultaCCV(request)
                .map(new SecurityFactorHeaderMapper<>())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public void callConsultaCCVService(BaseActivity activity, Tarjeta tarjeta, HashMap<String, String> securityMap) {
        mListener.showLoading();
        ConsultaCVVRequest request = new ConsultaCVVRequest(tarjeta.getId());
        // The copy is taken before the request is built. Later changes to the caller's HashMap
        // therefore do not reach this request, and a null securityMap throws NullPointerException
        // here.
        Map<String, String> map = new HashMap<>(securityMap);
        Single<Response<BaseResponse<TarjetaVirtualConsultaCVVResponse>>> structure =
                ServiceManager.getInstance().createService(TarjetaApi.class).getConsultaCCV(map, request);
        structure.observeOn(AndroidSchedulers.mainThread()).subscribe(response -> {
            mListener.hideLoading();
            System.out.println(response);
            // A response without a body is reported through the error callback.
            BaseResponse<TarjetaVirtualConsultaCVVResponse> baseResponse = response.body();
            // Retrofit leaves body() null for unsuccessful HTTP codes, so a 500 response ends here
            // carrying its HTTP status message.
            if (baseResponse == null) {
                mListener.callConsultaCCVServiceError(response.message());
                return;
            }
            callGoFinalStep(baseResponse.getResult());
        }, error -> {
            boolean internetConnectionError = error instanceof ServerErrorException;
            mListener.hideLoading();
            mListener.callConsultaCCVServiceError(error.getMessage());
        });
    }

    /**
     * Forwards getResult unchanged, including a null result, to the listener.
     */
    private void callGoFinalStep(TarjetaVirtualConsultaCVVResponse response) {
        mListener.callGoFinalStep(response);
    }

}
