/*
 * Declares Retrofit endpoints to add, modify and remove additional credit cards and to list those
 * under a product. Each change comes as a pair: an execution call (alta, modificacion,
 * eliminacion) that takes a per-call header map and returns a typed BaseResponse, and a
 * confirmation call that takes the same request type without headers. The confirmation calls
 * return Response<Object>, so their status is read from the HTTP wrapper and the body is left
 * untyped.
 */
package com.rensatec.wallet.io.v2.service;

import com.rensatec.wallet.io.library.model.response.BaseResponse;
import com.rensatec.wallet.io.model.request.AltaTarjetaAdicionalRequest;
import com.rensatec.wallet.io.model.request.ProductoAdicionalDTORequest;
import com.rensatec.wallet.io.model.response.AltaTarjetaAdicionalResponse;
import com.rensatec.wallet.io.model.response.ConsultaAdicionalesResponse;
import com.rensatec.wallet.io.model.response.TarjetaAdicionalRespuestaDTOResponse;
import com.rensatec.wallet.io.v2.config.Mock;
import com.rensatec.wallet.io.v2.service.mock.TarjetaAdicionalApiMock;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Interfaz para las llamadas de tarjetas adicionales.
 * */
public interface TarjetaAdicionalApi {
    @Mock(mockClass = TarjetaAdicionalApiMock.class, enabled = false)
    @POST("/fnetcore/servicios/cliente/productos/tarjetas/altaadicional")
    Single<BaseResponse<AltaTarjetaAdicionalResponse>> alta(@HeaderMap Map<String, String> headers,
                                                            @Body AltaTarjetaAdicionalRequest altaRequestDTO);

    /**
     * Accepts the same AltaTarjetaAdicionalRequest type as alta, so the object built for alta can
     * be sent here.
     */
    @Mock(mockClass = TarjetaAdicionalApiMock.class, enabled = false)
    @POST("/fnetcore/servicios/cliente/productos/tarjetas/confirmacionaltaadicional")
    Single<Response<Object>> confirmarAlta(@Body AltaTarjetaAdicionalRequest productoAdicionalRequestDTO);

    /**
     * idProducto fills the path segment and is URL-encoded by Retrofit. This path sits under
     * tarjetascreditovisa, while the modification and removal paths use tarjetascredito.
     */
    @Mock(mockClass = TarjetaAdicionalApiMock.class, enabled = false)
    @GET("/fnetcore/servicios/cliente/productos/tarjetas/tarjetascreditovisa/{idProducto}/consultaadicionales")
    Single<BaseResponse<ConsultaAdicionalesResponse>> getConsultaAdicionales(
            @Path("idProducto") String idProducto);

    /**
     * Modification and removal share ProductoAdicionalDTORequest and
     * TarjetaAdicionalRespuestaDTOResponse, so the same request shape drives both flows.
     */
    @Mock(mockClass = TarjetaAdicionalApiMock.class, enabled = false)
    @POST("/fnetcore/servicios/cliente/productos/tarjetas/tarjetascredito/ejecucionmodificacionadicional")
    Single<BaseResponse<TarjetaAdicionalRespuestaDTOResponse>> modificacion(@HeaderMap Map<String, String> headers,
                                                                            @Body ProductoAdicionalDTORequest tarjetaAdicionalPeticionDTO);

    @Mock(mockClass = TarjetaAdicionalApiMock.class, enabled = false)
    @POST("/fnetcore/servicios/cliente/productos/tarjetas/tarjetascredito/confirmacionmodificacionadicional")
    Single<Response<Object>> confirmarModificacion(@Body ProductoAdicionalDTORequest tarjetaAdicionalPeticionDTO);


    @Mock(mockClass = TarjetaAdicionalApiMock.class, enabled = false)
    @POST("/fnetcore/servicios/cliente/productos/tarjetas/tarjetascredito/ejecucioneliminacionadicional")
    Single<BaseResponse<TarjetaAdicionalRespuestaDTOResponse>> eliminacion(@HeaderMap Map<String, String> headers,
                                                                           @Body ProductoAdicionalDTORequest tarjetaAdicionalPeticionDTO);

    /**
     * As with the other confirmations, no header map is sent; callers get the HTTP status and an
     * untyped body.
     */
    @Mock(mockClass = TarjetaAdicionalApiMock.class, enabled = false)
    @POST("/fnetcore/servicios/cliente/productos/tarjetas/tarjetascredito/confirmacioneliminacionadicional")
    Single<Response<Object>> confirmarEliminacion(@Body ProductoAdicionalDTORequest productoAdicionalPeticionDTO);
}
