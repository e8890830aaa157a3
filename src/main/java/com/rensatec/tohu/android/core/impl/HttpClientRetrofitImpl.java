/*
 * Runs Retrofit calls synchronously against one base URL and turns their outcomes into results or
 * SDK exceptions. The constructor builds the OkHttp client once, with optional custom
 * certificates, one-minute timeouts and no connection retry, and wraps it in a Retrofit with a
 * Gson converter. Each public call method goes through doCall, which checks connectivity first and
 * converts I/O failures, and then applies its own status handling. callBackend and callArmadillo
 * throw on any non-2xx status, while callAso returns recognized Aso errors as data.
 * validateResponse holds the status-to-exception table shared by callBackend and callAso.
 */
package com.rensatec.tohu.android.core.impl;

import android.content.Context;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.rensatec.tohu.android.core.exceptions.CryptoInitException;
import com.rensatec.tohu.android.core.exceptions.NetworkNotPresentException;
import com.rensatec.tohu.android.core.exceptions.backend.Armadillo401Exception;
import com.rensatec.tohu.android.core.exceptions.backend.Tohu400Exception;
import com.rensatec.tohu.android.core.exceptions.backend.Tohu403Exception;
import com.rensatec.tohu.android.core.exceptions.backend.Tohu404Exception;
import com.rensatec.tohu.android.core.exceptions.backend.Tohu406Exception;
import com.rensatec.tohu.android.core.exceptions.backend.Tohu409Exception;
import com.rensatec.tohu.android.core.exceptions.backend.Tohu412Exception;
import com.rensatec.tohu.android.core.exceptions.backend.Tohu423Exception;
import com.rensatec.tohu.android.core.exceptions.backend.Tohu428Exception;
import com.rensatec.tohu.android.core.exceptions.backend.Tohu429Exception;
import com.rensatec.tohu.android.core.exceptions.backend.Tohu500Exception;
import com.rensatec.tohu.android.core.exceptions.backend.Tohu503Exception;
import com.rensatec.tohu.android.core.exceptions.backend.TohuBackendException;
import com.rensatec.tohu.android.core.managers.NetworkManager;
import com.rensatec.tohu.android.core.response.backend.AuthResponse;
import com.rensatec.tohu.android.core.response.backend.aso.AsoErrorResponse;
import com.rensatec.tohu.android.core.response.backend.aso.AsoResponse;
import com.rensatec.tohu.android.core.utils.HttpsCertificatesUtil;
import com.rensatec.tohu.android.core.utils.LogTohu;
import com.rensatec.tohu.android.core.utils.Serializer;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import java.io.IOException;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLSocketFactory;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class HttpClientRetrofitImpl {

    private static final String TAG = HttpClientRetrofitImpl.class.getCanonicalName();
    /**
     * Each timeout is one minute and is applied separately to connect, read and write.
     */
    private static final long CONNECT_TIMEOUT_IN_MINUTES = 1;
    private static final long READ_TIMEOUT_IN_MINUTES = 1;
    private static final long WRITE_TIMEOUT_IN_MINUTES = 1;
    /**
     * Header names that are read only when a failed response body is recognized as an Aso error.
     */
    private static final String ASO_HEADER_AUTHENTICATION_STATE = "authenticationstate";
    private static final String ASO_HEADER_AUTHENTICATION_DATA = "authenticationdata";
    private static final String ASO_HEADER_AUTHENTICATION_TYPE = "authenticationtype";

    private Retrofit retrofit;
    private NetworkManager networkManager;
    private Serializer serializer;


    /**
     * Builds one client per instance. A null or empty certificate map keeps the platform socket
     * factory. If building the custom factory fails, the error is only logged, so construction
     * still succeeds and the client uses the default factory.
     */
    public HttpClientRetrofitImpl(String baseUrl,
                                  NetworkManager networkManager,
                                  Serializer serializer,
                                  Context context,
                                  Map<String, Certificate> certificates) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        SSLSocketFactory sslSocketFactory = null;
        if (certificates!= null && !certificates.isEmpty()) {
            try {
                sslSocketFactory = HttpsCertificatesUtil.createSocketFactory(context, certificates);
                builder.sslSocketFactory(sslSocketFactory);
            } catch (Exception e) {
                LogTohu.e(TAG, "Error creating socket factory for auto-signed certificates: ",
                        e);
            }
        }
        // Gets the custom factory, or null when none was built, so the pre-Lollipop step can fall
        // back to a default factory.
        try {
            enableTls12OnPreLollipop(sslSocketFactory, context);
        } catch (GooglePlayServicesRepairableException
                | GooglePlayServicesNotAvailableException e) {
            // Play Services errors are ignored here
        }

        // With retryOnConnectionFailure disabled, OkHttp does not retry after a connection
        // failure, so such failures surface from execute and doCall turns them into
        // TohuBackendException.
        OkHttpClient client = builder
                .connectTimeout(CONNECT_TIMEOUT_IN_MINUTES, TimeUnit.MINUTES)
                .readTimeout(READ_TIMEOUT_IN_MINUTES, TimeUnit.MINUTES)
                .writeTimeout(WRITE_TIMEOUT_IN_MINUTES, TimeUnit.MINUTES)
                .retryOnConnectionFailure(false)
                .build();

        this.retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        this.networkManager = networkManager;
        this.serializer = serializer;
    }

    /**
     * Returns the raw Response only for a 2xx status; any other status throws through
     * validateResponse. Only HTTP 409 is rethrown as CryptoInitException, which keeps the original
     * exception as its cause.
     */
    public <T> Response<T> callBackend(Call<T> call) throws TohuBackendException, NetworkNotPresentException, CryptoInitException {

        Response<T> response = doCall(call);

        try {
            validateResponse(response);
        } catch (Tohu409Exception tohu409Exception) {
            throw new CryptoInitException(tohu409Exception);
        }

        return response;
    }

    /**
     * Follows the same flow as callBackend but uses the narrower Armadillo validator, where 409
     * gets no special handling. On 2xx it returns only the deserialized body.
     */
    public AuthResponse callArmadillo(Call<AuthResponse> call) throws TohuBackendException, NetworkNotPresentException {
        Response<AuthResponse> response = doCall(call);
        validateArmadilloResponse(response);
        return response.body();
    }

    /**
     * The status code is always recorded and 2xx fills the body. A non-2xx response whose body has
     * both Aso markers is returned as data, along with its parsed error and the three
     * authentication headers. For example, a 401 with an Aso body returns status 401 with asoError
     * set, while a 401 with any other body throws Armadillo401Exception.
     */
    public <T> AsoResponse<T> callAso(Call<T> call) throws TohuBackendException, NetworkNotPresentException {
        Response<T> response = doCall(call);

        AsoResponse<T> asoResponse = new AsoResponse<>();
        asoResponse.setResponseStatus(response.code());

        if (response.isSuccessful()) {
            asoResponse.setTohuResponse(response.body());
        } else {
            // An OkHttp error body can be read only once, so it is read here and the same string
            // serves both the marker check and deserialization.
            String errorBody = getErrorBody(response);
            if (isAsoError(errorBody)) {
                asoResponse.setAsoError(getAsoErrorResponse(errorBody));
                asoResponse.setAuthenticationState(response.headers().get(ASO_HEADER_AUTHENTICATION_STATE));
                asoResponse.setAuthenticationData(response.headers().get(ASO_HEADER_AUTHENTICATION_DATA));
                asoResponse.setAuthenticationType(response.headers().get(ASO_HEADER_AUTHENTICATION_TYPE));
            } else {
                validateResponse(response);
            }
        }

        return asoResponse;
    }

    private AsoErrorResponse getAsoErrorResponse(String errorBody) {
        return serializer.deserialize(errorBody, AsoErrorResponse.class);
    }

    /**
     * Returns null when the response has no error body. An IOException while reading it becomes
     * TohuBackendException.
     */
    @Nullable
    private String getErrorBody(@NonNull Response response) throws TohuBackendException {
        try {
            return response.errorBody() != null ? response.errorBody().string() : null;
        } catch (IOException e) {
            throw new TohuBackendException(e);
        }
    }

    /**
     * A substring test, not a parse. Any body that mentions both http-status and error-code counts
     * as an Aso error, and a null body never does.
     */
    private boolean isAsoError(String errorBody) {
        return errorBody != null && errorBody.contains("http-status") && errorBody.contains("error-code");
    }

    /**
     * Throws NetworkNotPresentException while offline, before any request is sent. execute blocks
     * the calling thread. Only transport IOExceptions throw here; HTTP error statuses come back as
     * a normal Response for the callers to handle.
     */
    private <T> Response<T> doCall(Call<T> call) throws TohuBackendException, NetworkNotPresentException {

        if (!networkManager.isOnline()) {
            throw new NetworkNotPresentException();
        }
        try {

            LogTohu.d(TAG, "Call to: %s", retrofit.baseUrl());
            return call.execute();
        } catch (IOException e) {
            throw new TohuBackendException(e);
        }
    }

    /**
     * Returns silently when isSuccessful is true (status 200–299) and otherwise always throws. For
     * example, status 418 matches no case and throws TohuBackendException whose message ends with
     * 418.
     */
    public void validateResponse(Response response) throws TohuBackendException {
        LogTohu.d(TAG, "Backend return code: %s", response.code());

        if (response.isSuccessful()) {
            return;
        }
        switch (response.code()) {
            case 428:
                // The nonce header may be absent, in which case the exception gets null.
                String nonce = response.headers().get("nonce");
                throw new Tohu428Exception(nonce);
            case 400:
                throw new Tohu400Exception();
            case 401:
                throw new Armadillo401Exception();
            case 403:
                throw new Tohu403Exception();
            case 404:
                throw new Tohu404Exception();
            case 406:
                throw new Tohu406Exception();
            case 409:
                throw new Tohu409Exception();
            case 412:
                throw new Tohu412Exception();
            case 423:
                throw new Tohu423Exception();
            case 429:
                throw new Tohu429Exception();
            case 500:
                throw new Tohu500Exception();
            case 503:
                throw new Tohu503Exception();
            default:
                throw new TohuBackendException("Unexpected status code from backend: " +
                        response.code());
        }

    }

    /**
     * Distinguishes only 401 and 404; any other non-2xx status throws a generic
     * TohuBackendException.
     */
    private void validateArmadilloResponse(Response response) throws TohuBackendException {
        LogTohu.d(TAG, "Armadillo return code: %d", response.code());

        if (response.isSuccessful()) {
            return;
        }
        switch (response.code()) {
            case 401:
                throw new Armadillo401Exception();
            case 404:
                throw new Tohu404Exception();
            default:
                throw new TohuBackendException("Unexpected status code from backend: " +
                        response.code());
        }

    }

    /**
     * Returns the configured Retrofit, whose client carries the timeouts and certificate setup
     * from the constructor.
     */
    public Retrofit getRetrofit(){
        return retrofit;
    }

    /**
     * Does nothing at or above API 21. Below that it passes the custom factory, or a newly created
     * default one, to HttpsCertificatesUtil.enableTls12OnPreLollipop. Algorithm, key and I/O
     * errors are logged as a warning, and Play Services exceptions propagate to the constructor.
     */
    private void enableTls12OnPreLollipop(SSLSocketFactory sslSocketFactory, Context context)
            throws GooglePlayServicesNotAvailableException, GooglePlayServicesRepairableException {

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            try {
                if (sslSocketFactory != null) {
                    HttpsCertificatesUtil.enableTls12OnPreLollipop(sslSocketFactory);
                } else {
                    HttpsCertificatesUtil.enableTls12OnPreLollipop(HttpsCertificatesUtil
                            .createSocketFactoryDefault(context));
                }
            } catch (NoSuchAlgorithmException | KeyManagementException | IOException e) {
                LogTohu.w(TAG, "Error at create Socket factory");
            }
        }
    }
}
