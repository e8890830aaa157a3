/*
 * Runs the network side of step two for a listener that can never be null. init loads the notice
 * messages, and the confirmation call turns the server response into security-factor extras
 * through a header mapper. The creation call sends the request together with those extras. Each
 * call shows loading, subscribes through the activity's performService, delivers results on the
 * main thread and reports success or failure back to the listener. The one exception is a
 * successful confirmation, which leaves hiding the indicator to the listener.
 */
package com.rensatec.wallet.ui.fragments.detail.debitcard.ordenextraccion.alta;

import com.rensatec.wallet.io.common.SecurityFactorHeaderMapper;
import com.rensatec.wallet.io.model.request.ordenextraccion.AltaOrdenExtraccionRequest;
import com.rensatec.wallet.io.model.response.ordenextraccion.AltaOrdenExtraccionResponse;
import com.rensatec.wallet.io.v2.config.ServerErrorException;
import com.rensatec.wallet.io.v2.config.ServiceManager;
import com.rensatec.wallet.io.v2.config.WalletConfigServiceManager;
import com.rensatec.wallet.io.v2.service.OrdenExtraccionApi;
import com.rensatec.wallet.ui.activities.BaseActivity;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.HashMap;

public class OrdenExtraccionStep2Presenter {

    private OrdenExtraccionStep2PresenterListener mListener;

    /**
     * Rejecting null here lets every later callback use mListener without checks.
     */
    public OrdenExtraccionStep2Presenter(final OrdenExtraccionStep2PresenterListener listener) throws IllegalArgumentException{
        if(listener == null){
            throw new IllegalArgumentException("OrdenExtraccionStep2PresenterListener no puede ser null");
        }
        mListener = listener;
    }

    public void init(final BaseActivity activity) {
        callMensajesAvisoOrdenExtraccionService(activity);
    }

    /**
     * Messages come from WalletConfigServiceManager, a different service manager from the one used
     * for confirmation and creation.
     */
    private void callMensajesAvisoOrdenExtraccionService(final BaseActivity activity) {
        mListener.showLoading();
        activity.performService(WalletConfigServiceManager.getInstance()
                .createService(OrdenExtraccionApi.class)
                .getMensajesEnvioEfectivo()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        messages -> {
                            // Messages are handed over before the indicator is hidden; on error
                            // onLoadInfoMessages is never called, so the message fields keep their
                            // layout text.
                            mListener.onLoadInfoMessages(messages);
                            mListener.hideLoading();
                        },
                        throwable -> {
                            mListener.hideLoading();
                            mListener.showMessageError(throwable.getMessage());
                        })
        );
    }

    public void callConfirmacionAltaService(final BaseActivity activity, final AltaOrdenExtraccionRequest request) {
        mListener.showLoading();
        // On success the extras go straight to the listener without hiding loading, because the
        // listener opens the factor check screen next.
        activity.performService(getSecurityFactorIdForConfirmacionAlta(request)
            .subscribe(
                    extras -> mListener.callSecurityFactorFlow(extras),
                    throwable -> {
                        boolean isServerError = throwable instanceof ServerErrorException;
                        mListener.hideLoading();
                        // Only the throwable's message reaches the view, which shows it in a
                        // dialog that closes the flow.
                        mListener.callConfirmacionAltaServiceError(throwable.getMessage());
                    }));

    }

    /**
     * The mapper runs before observeOn, so it works on the source's thread and only the resulting
     * String map is delivered on the main thread.
     */
    private Single<HashMap<String, String>> getSecurityFactorIdForConfirmacionAlta(AltaOrdenExtraccionRequest request) {
        return ServiceManager.getInstance()
                .createService(OrdenExtraccionApi.class)
                .confirmacionAltaOrdenExtraccion(request)
                .map(new SecurityFactorHeaderMapper<>())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The extras from the security factor check are passed to the creation endpoint together with
     * the same request used for confirmation.
     */
    public void callAltaService(BaseActivity activity, AltaOrdenExtraccionRequest request, HashMap<String, String> extras){
        mListener.showLoading();
        activity.performService(ServiceManager.getInstance()
                .createService(OrdenExtraccionApi.class)
                .altaOrdenExtraccion(extras, request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        response -> {
                            mListener.hideLoading();
                            // Unwraps the response's result before handing it on, so the final
                            // step receives the AltaOrdenExtraccionResponse itself.
                            callGoFinalStep(response.getResult());
                        },
                        throwable -> {
                            boolean isServerError = throwable instanceof ServerErrorException;
                            mListener.hideLoading();
                            mListener.callAltaServiceError(throwable.getMessage());
                        }));
    }

    private void callGoFinalStep(AltaOrdenExtraccionResponse response) {
        mListener.callGoFinalStep(response);
    }
}
