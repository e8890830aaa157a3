/*
 * Declares Retrofit endpoints for the avisoviajero resources of one card product. Every method
 * fills the {idProducto} path segment from its idProducto argument, and each one carries @Mock
 * naming AvisoViajeroApiMock with enabled set to false. getConsulta returns its response type
 * directly, while every other method wraps its payload in BaseResponse.
 */
package com.rensatec.wallet.io.v2.service;

import com.rensatec.wallet.io.library.model.response.BaseResponse;
import com.rensatec.wallet.io.model.request.AltaAvisoViajeRequest;
import com.rensatec.wallet.io.model.response.AvisoViajeAltaResponse;
import com.rensatec.wallet.io.model.response.AvisoViajeAutorizadoResponse;
import com.rensatec.wallet.io.model.response.AvisoViajeroPaisesResponse;
import com.rensatec.wallet.io.model.response.ConsultaAvisoViajeroResponse;
import com.rensatec.wallet.io.v2.config.Mock;
import com.rensatec.wallet.io.v2.service.mock.AvisoViajeroApiMock;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface AvisoViajeroApi {

    /**
     * Retrofit percent-encodes path values, so an idProducto of "12/3" becomes the single segment
     * "12%2F3". A null value is rejected with an IllegalArgumentException.
     */
    @GET("/fnetcore/servicios/cliente/productos/tarjetas/{idProducto}/avisoviajero")
    @Mock(enabled = false, mockClass = AvisoViajeroApiMock.class)
    Single<ConsultaAvisoViajeroResponse> getConsulta(@Path("idProducto")String idProducto);

    /**
     * Uses the same path as getConsulta; the POST method selects creation, with the request
     * serialized as the body.
     */
    @POST("/fnetcore/servicios/cliente/productos/tarjetas/{idProducto}/avisoviajero")
    @Mock(enabled = false, mockClass = AvisoViajeroApiMock.class)
    Single<BaseResponse<AvisoViajeAltaResponse>> crearAvisoViajero(@Path("idProducto")String idProducto,
                                                                   @Body AltaAvisoViajeRequest altaAvisoViajeRequest);

    @GET("/fnetcore/servicios/cliente/productos/tarjetas/{idProducto}/avisoviajero/paises")
    @Mock(enabled = false, mockClass = AvisoViajeroApiMock.class)
    Single<BaseResponse<AvisoViajeroPaisesResponse>> getPaises(@Path("idProducto")String idProducto);

    /**
     * Modification and the deletion below are both POSTs to separate confirmation paths, and both
     * need the notice id in a second path segment.
     */
    @POST("/fnetcore/servicios/cliente/productos/tarjetas/{idProducto}/avisoviajero/{idAvisoViajero}/confirmacionmodificacion")
    @Mock(enabled = false, mockClass = AvisoViajeroApiMock.class)
    Single<BaseResponse<AvisoViajeAltaResponse>> modificarAvisoViajero(@Path("idProducto")String idProducto,
                                                                       @Path("idAvisoViajero") String idAvisoViajero,
                                                                       @Body AltaAvisoViajeRequest altaAvisoViajeRequest);


    /**
     * Sends no body and uses the raw BaseResponse, so no payload type is bound.
     */
    @POST("/fnetcore/servicios/cliente/productos/tarjetas/{idProducto}/avisoviajero/{idAvisoViajero}/confirmacioneliminacion")
    @Mock(enabled = false, mockClass = AvisoViajeroApiMock.class)
    Single<BaseResponse> eliminarAvisoViajero(@Path("idProducto")String idProducto, @Path("idAvisoViajero")String idAvisoViajero);

    @GET("/fnetcore/servicios/cliente/productos/tarjetas/{idProducto}/avisoviajero/autorizados")
    @Mock(enabled = false, mockClass = AvisoViajeroApiMock.class)
    Single<BaseResponse<AvisoViajeAutorizadoResponse>> getAutorizados(@Path("idProducto")String idProducto);
}
