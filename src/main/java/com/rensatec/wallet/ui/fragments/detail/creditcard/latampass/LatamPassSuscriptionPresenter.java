/*
 * Runs the service calls for the LatamPass subscription form and reports every result to a
 * LatamPassSuscriptionPresenterListener. init starts a chain in which the mails, then the info
 * messages, then the card list are requested, and each step starts the next only on success.
 * Subscribing is two calls. The confirmation response is mapped by SecurityFactorHeaderMapper into
 * a header map that the listener uses for its security check. The final call, made with those
 * headers, tags an analytics event and hands the response to callGoFinalStep. Results are observed
 * on the main thread, and each subscription is passed to baseActivity.performService.
 */
package com.rensatec.wallet.ui.fragments.detail.creditcard.latampass;

import com.rensatec.wallet.io.common.BBVAIOError;
import com.rensatec.wallet.io.common.SecurityFactorHeaderMapper;
import com.rensatec.wallet.io.model.request.AdhesionLatamRequest;
import com.rensatec.wallet.io.model.response.latampass.AdhesionLatamResponse;
import com.rensatec.wallet.io.v2.config.ServiceManager;
import com.rensatec.wallet.io.v2.config.WalletConfigServiceManager;
import com.rensatec.wallet.io.v2.service.LatamPassApi;
import com.rensatec.wallet.io.v2.service.MisDatosApi;
import com.rensatec.wallet.ui.activities.BaseActivity;
import com.rensatec.wallet.utils.WalletFirebaseTagging;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.HashMap;

public class LatamPassSuscriptionPresenter {

    private LatamPassSuscriptionPresenterListener mListener;
    /**
     * When false, this presenter leaves the spinner to the caller in every path except the start
     * of the info-messages step.
     */
    private boolean mAllowLoadingManagment = true;

    public LatamPassSuscriptionPresenter(LatamPassSuscriptionPresenterListener listener) throws
            IllegalArgumentException {

        // A null listener is rejected up front, because every callback below calls it without a
        // check.
        if (listener == null) {
            throw new IllegalArgumentException("GiftCardRequestStep2PresenterListener no puede ser null");
        }

        this.mListener = listener;
        this.mAllowLoadingManagment = true;
    }

    /**
     * This constructor lets a caller turn off spinner handling by passing false.
     */
    public LatamPassSuscriptionPresenter(LatamPassSuscriptionPresenterListener listener, boolean allowLoadingManagment) throws
            IllegalArgumentException {
        this(listener);
        this.mAllowLoadingManagment = allowLoadingManagment;
    }

    public void init(BaseActivity baseActivity) {
        callConsultaMailssService(baseActivity);
    }

    public void callConsultaMailssService(BaseActivity baseActivity) {
        if (mAllowLoadingManagment) {
            mListener.showLoading();
        }
        baseActivity.performService(
                ServiceManager.getInstance().createService(MisDatosApi.class)
                        .mails()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                response -> {
                                    // On success the spinner is left up, because the info-messages
                                    // step continues the chain and the card-list step hides it at
                                    // the end. An empty list is reported as a mail failure and
                                    // ends the chain.
                                    if (response.getResult().getMails().size() > 0) {
                                        mListener.onLoadMails(response.getResult().getMails());
                                        callMensajesAvisoCambioFormaDePagoService(baseActivity);
                                    } else {
                                        mListener.onLoadMailsFailed();
                                        if (mAllowLoadingManagment) {
                                            mListener.hideLoading();
                                        }
                                    }

                                },
                                throwable -> {
                                    mListener.onLoadMailsFailed();
                                    if (mAllowLoadingManagment) {
                                        mListener.hideLoading();
                                    }
                                }
                        )
        );
    }

    public void callListaTarjetasAdhesionService(BaseActivity baseActivity) {
        if (mAllowLoadingManagment) {
            mListener.showLoading();
        }
        baseActivity.performService(
                ServiceManager.getInstance().createService(LatamPassApi.class)
                        .getListaTarjetasAdhesionLan()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                response -> {
                                    mListener.onLoadListaTarjetasLAN(response.getResult().getListaTarjetasLAN());
                                    if (mAllowLoadingManagment) {
                                        mListener.hideLoading();
                                    }
                                },
                                throwable -> {
                                    // The throwable is wrapped into a BBVAIOError with a fixed
                                    // code and the throwable's message, so the listener gets a
                                    // single error type.
                                    BBVAIOError errorResponse = new BBVAIOError("001", throwable.getMessage());
                                    mListener.onLoadListaTarjetasLANFailed(errorResponse);
                                    if (mAllowLoadingManagment) {
                                        mListener.hideLoading();
                                    }
                                }
                        )
        );
    }

    /**
     * Uses WalletConfigServiceManager instead of ServiceManager to create the API for the
     * messages.
     */
    private void callMensajesAvisoCambioFormaDePagoService(final BaseActivity baseActivity) {
        // Mensajes de aviso
        mListener.showLoading();
        baseActivity.performService(
                WalletConfigServiceManager.getInstance()
                        .createService(LatamPassApi.class)
                        .getMensajesAvisoAdhesionLatamPass()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                response -> {
                                    mListener.onLoadInfoMessages(response);
                                    callListaTarjetasAdhesionService(baseActivity);
                                },
                                throwable -> {
                                    // A failure here ends the chain, so the card list is never
                                    // requested, and the error goes to showMessageError.
                                    if (mAllowLoadingManagment) {
                                        mListener.hideLoading();
                                    }
                                    mListener.showMessageError(throwable.getMessage());
                                }
                        )
        );
    }

    public void callConfirmacionAltaService(BaseActivity baseActivity, AdhesionLatamRequest request) {
        if (mAllowLoadingManagment) {
            mListener.showLoading();
        }
        // The security-factor Single already observes on the main thread, so both callbacks here
        // can update the view.
        baseActivity.performService(
                getSecurityFactorIdForConfirmacionAlta(request).subscribe(
                        map -> {
                            if (mAllowLoadingManagment) {
                                mListener.hideLoading();
                            }
                            // The spinner is hidden before the security check screen is pushed, so
                            // it does not stay over that screen.
                            mListener.callSecurityFactorFlow(map);
                        }, throwable -> {
                            if (mAllowLoadingManagment) {
                                mListener.hideLoading();
                            }
                            mListener.callConfirmacionAltaServiceError(throwable.getMessage());
                        }
                )
        );
    }

    /**
     * Turns the confirmation response into the header map that callAltaService later needs. That
     * map is the only output of the first step that the listener receives.
     */
    private Single<HashMap<String, String>> getSecurityFactorIdForConfirmacionAlta(AdhesionLatamRequest request) {
        return ServiceManager.getInstance().createService(LatamPassApi.class)
                .confirmarAdhesionLatamPass(request)
                .map(new SecurityFactorHeaderMapper<>())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public void callAltaService(final BaseActivity baseActivity, AdhesionLatamRequest request, HashMap<String, String> headersMap) {
        if (mAllowLoadingManagment) {
            mListener.showLoading();
        }
        // headersMap comes from the security check that follows callConfirmacionAltaService, and
        // it is sent together with the same kind of request.
        baseActivity.performService(
                ServiceManager.getInstance().createService(LatamPassApi.class)
                        .adherirLatamPass(headersMap, request)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                response -> {
                                    if (mAllowLoadingManagment) {
                                        mListener.hideLoading();
                                    }

                                    // The analytics event is recorded only on success, before the
                                    // view moves to the final screen.
                                    WalletFirebaseTagging.getInstance().tagging(baseActivity, "WALLET_CREDIT_CARD_TIT_ALTA_LATAM");

                                    callGoFinalStep(response.getResult());

                                },
                                throwable -> {
                                    if (mAllowLoadingManagment) {
                                        mListener.hideLoading();
                                    }
                                    mListener.callAltaServiceError(throwable.getMessage());

                                }
                        )
        );
    }

    /**
     * Passes the result of the final call straight to the view.
     */
    private void callGoFinalStep(AdhesionLatamResponse data) {
        mListener.callGoFinalStep(data);
    }
}
