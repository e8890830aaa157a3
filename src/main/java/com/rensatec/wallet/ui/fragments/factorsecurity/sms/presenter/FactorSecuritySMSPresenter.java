/*
 * Runs the two SMS one-time-key calls of OTPApi and reports each outcome to a
 * FactorSecuritySMSPresenterListener: generarClaveSMS asks for a key and validateSMS checks the
 * one the user typed. Both show loading first, observe the result on the Android main thread and
 * hand the subscription's Disposable to the listener, so the caller owns its cancellation. Every
 * path, whether failed status, exception or success, hides loading before it reports an error
 * message or a success callback. Validation changes the caller's header map in place, swapping in
 * the Authentication value returned by the server.
 */
package com.rensatec.wallet.ui.fragments.factorsecurity.sms.presenter;

import com.rensatec.wallet.io.model.request.ValidacionClaveRequest;
import com.rensatec.wallet.io.v2.config.ServiceManager;
import com.rensatec.wallet.io.v2.service.OTPApi;
import com.rensatec.wallet.ui.activities.BaseActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.HashMap;

import okhttp3.Headers;

public class FactorSecuritySMSPresenter {

    /**
     * Receives every UI callback from both calls; it is used without a null check, so the
     * constructor must get a real listener.
     */
    private FactorSecuritySMSPresenterListener mPresenterListener;

    public FactorSecuritySMSPresenter(FactorSecuritySMSPresenterListener presenterListener) {
        this.mPresenterListener = presenterListener;
    }

    /**
     * The typed key travels as the clave of a ValidacionClaveRequest, with the caller's headers as
     * the request headers.
     */
    public void validateSMS(BaseActivity activity, final String password, HashMap<String, String> headerParams) {

        mPresenterListener.showLoading();

        ValidacionClaveRequest request = new ValidacionClaveRequest();
        request.setClave(password);

        mPresenterListener.onValidateSMSPassword(ServiceManager.getInstance()
                .createService(OTPApi.class)
                .validateSMS(headerParams, request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(souResponse -> {

                            // A response with a failure status arrives here, not in the error
                            // handler, so it is checked first and reported with its status
                            // message, leaving headerParams untouched.
                            if (!souResponse.isSuccessful()) {
                                mPresenterListener.hideLoading();
                                mPresenterListener.onShowMessageError(souResponse.message());
                                return;
                            }

                            Headers responseHeaders = souResponse.headers();
                            int count = responseHeaders.size();

                            HashMap<String, String> newHeaders = new HashMap<>();

                            // Copies every response header into a map keyed by exact name; a
                            // repeated name keeps its last value.
                            for (int i = 0; i < count; i++) {

                                newHeaders.put(responseHeaders.name(i), responseHeaders.value(i));

                            }

                            headerParams.remove("Authentication");
                            // The lookup is case-sensitive, so if no header is named exactly
                            // "Authentication", the caller's map ends up holding null for that
                            // key.
                            headerParams.put("Authentication", newHeaders.get("Authentication"));

                            mPresenterListener.hideLoading();

                            mPresenterListener.onValidationOk(headerParams);
                        },
                        e -> {

                            mPresenterListener.hideLoading();

                            mPresenterListener.onShowMessageError(e.getMessage());

                        }));


    }

    public void generarClaveSMS(BaseActivity activity, HashMap<String, String> headerParams) {

        mPresenterListener.showLoading();

        HashMap<String, String> headersParams = new HashMap<>();

        headersParams.put("Authentication", null);

        // The key request sends the caller's headerParams unchanged, and the same map is passed on
        // to onGenerationOk.
        mPresenterListener.onGenerateSMSPassword(ServiceManager.getInstance()
                .createService(OTPApi.class)
                .generarClaveSMS(headerParams)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(souResponse -> {

                            if (!souResponse.isSuccessful()) {
                                mPresenterListener.hideLoading();
                                mPresenterListener.onShowMessageError(souResponse.message());
                                return;
                            }

                            mPresenterListener.hideLoading();
                            // The generated key is read from body().getResult().getClaveotp() and
                            // passed on with the headers that were used to obtain it.
                            mPresenterListener.onGenerationOk(souResponse.body().getResult().getClaveotp(), headerParams);

                        },
                        e -> {

                            mPresenterListener.hideLoading();

                            mPresenterListener.onShowMessageError(e.getMessage());

                        }));

    }

}
