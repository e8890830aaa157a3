/*
 * Declares Retrofit POST endpoints for generating and validating an SMS one-time key and for
 * confirming an NFC wallet registration. Each takes its headers per call through @HeaderMap, so
 * the caller builds the map. Each result is wrapped in Response, so the HTTP status and response
 * headers stay readable alongside the decoded BaseHeadersResponse body.
 */
package com.rensatec.wallet.io.v2.service;

import com.rensatec.wallet.io.library.model.response.BaseHeadersResponse;
import com.rensatec.wallet.io.model.request.NFCOtpRequest;
import com.rensatec.wallet.io.model.request.ValidacionClaveRequest;
import com.rensatec.wallet.io.model.response.GeneracionClaveResponse;
import com.rensatec.wallet.io.v2.config.Mock;
import com.rensatec.wallet.io.v2.service.mock.OTPApiMock;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

/**
 * Interfaz para las llamadas de validaciones OTP.
 * */

public interface OTPApi {

    @Mock(mockClass = OTPApiMock.class, enabled = false)
    @POST("/fnetcore/servicios/seguridad/claveotp/validacionclave")
    Single<Response<BaseHeadersResponse>> validateSMS(@HeaderMap() Map<String, String> headers,
                                                      @Body ValidacionClaveRequest validacionClaveRequest);

    /**
     * Sends no body, only the header map; the generated key data arrives typed as
     * GeneracionClaveResponse inside BaseHeadersResponse.
     */
    @Mock(mockClass = OTPApiMock.class, enabled = false)
    @POST("/fnetcore/servicios/seguridad/claveotp/generacionclave")
    Single<Response<BaseHeadersResponse<GeneracionClaveResponse>>> generarClaveSMS(@HeaderMap() Map<String, String> headers);

    @Mock(mockClass = OTPApiMock.class, enabled = false)
    @POST("/fnetcore/servicios/cliente/productos/nfc/wallet/confirmacionregistrar")
    Single<Response<BaseHeadersResponse>> initNFCOtp(@HeaderMap Map<String, String> headers,
                                                     @Body NFCOtpRequest confirmacionRegistroRequest);
}
