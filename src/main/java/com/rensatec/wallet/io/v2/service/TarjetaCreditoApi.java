/*
 * Declares four Retrofit endpoints for credit cards. Each returns an RxJava Single of a
 * BaseResponse, which fails when the server replies with a non-2xx status.
 */
package com.rensatec.wallet.io.v2.service;

import com.rensatec.wallet.io.library.model.response.BaseResponse;
import com.rensatec.wallet.io.model.request.DebitoAutomaticoRequest;
import com.rensatec.wallet.io.model.request.ProductoConsultaPorcentajeDTORequest;
import com.rensatec.wallet.io.model.response.AltaAumentoLimiteResult;
import com.rensatec.wallet.io.model.response.ConsultaAumentoLimiteResult;
import com.rensatec.wallet.io.model.response.DebitoAutomaticoResponse;
import com.rensatec.wallet.io.model.response.PorcentajeLimiteTarjetaCreditoResponse;
import com.rensatec.wallet.io.v2.config.Mock;
import com.rensatec.wallet.io.v2.service.mock.TarjetaCreditoApiMock;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface TarjetaCreditoApi {
    /**
     * Posts to ejecucionpagotarjeta/debitoautomatico, beside the pesos and dolares payment paths
     * in TarjetaApi.
     */
    @Mock(enabled = false, mockClass = TarjetaCreditoApiMock.class)
    @POST("/fnetcore/servicios/cliente/productos/tarjetas/ejecucionpagotarjeta/debitoautomatico")
    Single<BaseResponse<DebitoAutomaticoResponse>> debitoAutomatico(@Body DebitoAutomaticoRequest debitoAutomaticoRequest);

    /**
     * A POST that carries the product in its request body rather than in the path.
     */
    @Mock(enabled = false, mockClass = TarjetaCreditoApiMock.class)
    @POST("/fnetcore/servicios/cliente/productos/tarjetas/tarjetascredito/porcentajeslimite")
    Single<BaseResponse<PorcentajeLimiteTarjetaCreditoResponse>> getPorcentajesLimite(@Body ProductoConsultaPorcentajeDTORequest productoConsultaPorcentajeDTORequest);

    /**
     * The limit-increase query and registration are both GETs with the product id in the path.
     * Retrofit URL-encodes the id and throws on null. Only the last segment, consulta or alta,
     * tells them apart.
     */
    @Mock(enabled = false, mockClass = TarjetaCreditoApiMock.class)
    @GET("/fnetcore/servicios/cliente/productos/tarjetas/tarjetascredito/{idProducto}/aumentolimite/consulta")
    Single<BaseResponse<ConsultaAumentoLimiteResult>> consultaAumentoLimite(@Path("idProducto") String idProducto);

    @Mock(enabled = false, mockClass = TarjetaCreditoApiMock.class)
    @GET("/fnetcore/servicios/cliente/productos/tarjetas/tarjetascredito/{idProducto}/aumentolimite/alta")
    Single<BaseResponse<AltaAumentoLimiteResult>> aumentoLimiteAlta(@Path("idProducto") String idProducto);
}
