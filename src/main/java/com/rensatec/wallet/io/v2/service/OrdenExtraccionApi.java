/*
 * Declares Retrofit endpoints to create, confirm, delete and list cash-withdrawal orders, plus one
 * that fetches a JSON list of notice messages. The creation and confirmation calls take the same
 * AltaOrdenExtraccionRequest type, so one request object can be sent to both. Only creation
 * carries a per-call header map.
 */
package com.rensatec.wallet.io.v2.service;

import com.rensatec.wallet.io.library.model.response.BaseResponse;
import com.rensatec.wallet.io.model.request.ordenextraccion.AltaOrdenExtraccionRequest;
import com.rensatec.wallet.io.model.response.ConsultaOrdenExtraccionResponse;
import com.rensatec.wallet.io.model.response.MensajeAviso;
import com.rensatec.wallet.io.model.response.ordenextraccion.AltaOrdenExtraccionResponse;
import com.rensatec.wallet.io.v2.config.Mock;
import com.rensatec.wallet.io.v2.service.mock.OrdenExtraccionApiMock;

import io.reactivex.Single;

import java.util.List;
import java.util.Map;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Interfaz para las llamadas de orden de extraccion.
 * */

public interface OrdenExtraccionApi {

    @Mock(mockClass = OrdenExtraccionApiMock.class, enabled = false)
    @POST("/fnetcore/servicios/cliente/productos/cuenta/ordenextraccion/altaorden")
    Single<BaseResponse<AltaOrdenExtraccionResponse>> altaOrdenExtraccion(@HeaderMap Map<String, String> headers,
                                                                          @Body AltaOrdenExtraccionRequest altaOrdenExtraccionRequestDTO);

    @Mock(mockClass = OrdenExtraccionApiMock.class, enabled = false)
    @POST("/fnetcore/servicios/cliente/productos/cuenta/ordenextraccion/confirmacionalta")
    Single<Response<BaseResponse>> confirmacionAltaOrdenExtraccion(@Body AltaOrdenExtraccionRequest altaOrdenExtraccionRequestDTO);

    /**
     * The numeroOrden argument replaces {numeroOrden} in the path; Retrofit URL-encodes it, and a
     * null value makes the call throw before any request is sent.
     */
    @Mock(mockClass = OrdenExtraccionApiMock.class, enabled = false)
    @DELETE("/fnetcore/servicios/cliente/productos/cuenta/ordenextraccion/{numeroOrden}/eliminarorden")
    Single<Response<BaseResponse>> eliminarOrdenExtraccion(
            @Path("numeroOrden") String numeroOrden);

    @Mock(mockClass = OrdenExtraccionApiMock.class, enabled = false)
    @GET("/fnetcore/servicios/cliente/productos/cuenta/ordenextraccion/consulta")
    Single<BaseResponse<ConsultaOrdenExtraccionResponse>> getConsultaOrdenExtraccion();

    /**
     * Unlike the other paths this one has no leading slash, so Retrofit resolves it relative to
     * the base URL's path. The reply is decoded as a bare list and not wrapped in a BaseResponse.
     */
    @Mock(mockClass = OrdenExtraccionApiMock.class, enabled = false)
    @GET("fbin/mult/wallet/mensajesEnvioEfectivo.json")
    Single<List<MensajeAviso>> getMensajesEnvioEfectivo();
}
