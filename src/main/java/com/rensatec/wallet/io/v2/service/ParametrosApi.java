/*
 * Declares Retrofit endpoints for reference data: beneficiary setup info, gift messages, provinces
 * and branches by GET, plus one POST that sends a configuration request. Every method returns a
 * Single that emits one decoded BaseResponse or an error.
 */
package com.rensatec.wallet.io.v2.service;

import com.rensatec.wallet.io.library.model.response.BaseResponse;
import com.rensatec.wallet.io.model.request.ConfiguracionCicsRequest;
import com.rensatec.wallet.io.model.response.ConsultaProvinciasResponse;
import com.rensatec.wallet.io.model.response.InfoBeneficiarioResponse;
import com.rensatec.wallet.io.model.response.SucursalResponse;
import com.rensatec.wallet.io.model.response.tarjetaregalo.MensajesRegaloResponse;
import com.rensatec.wallet.io.v2.config.Mock;
import com.rensatec.wallet.io.v2.service.mock.ParametrosApiMock;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * Interfaz para las llamadas de parametros.
 * */

public interface ParametrosApi {
    /**
     * Returns a raw BaseResponse with no type argument, so no payload is decoded into a specific
     * class; callers can only read what BaseResponse itself exposes.
     */
    @Mock(mockClass = ParametrosApiMock.class, enabled = false)
    @POST("/fnetcore/servicios/parametros/configuracioncics/wallet")
    Single<BaseResponse> configurarCics(@Body ConfiguracionCicsRequest configuracionCicsRequest);

    @Mock(mockClass = ParametrosApiMock.class, enabled = false)
    @GET("/fnetcore/servicios/parametros/informacionaltabeneficiario")
    Single<BaseResponse<InfoBeneficiarioResponse>> getInfoAltaBeneficiario();

    @Mock(mockClass = ParametrosApiMock.class, enabled = false)
    @GET("/fnetcore/servicios/parametros/tarjetas/mensajeregalo")
    Single<BaseResponse<MensajesRegaloResponse>> getMensajesRegalo();

    @Mock(mockClass = ParametrosApiMock.class, enabled = false)
    @GET("/fnetcore/servicios/parametros/provincias")
    Single<BaseResponse<ConsultaProvinciasResponse>> getProvincias();


    /**
     * Sends no parameters; the result is whatever the server returns for the sucursales path,
     * decoded as one SucursalResponse.
     */
    @Mock(mockClass = ParametrosApiMock.class, enabled = false)
    @GET("/fnetcore/servicios/parametros/sucursales")
    Single<BaseResponse<SucursalResponse>> getSucursales();

}
