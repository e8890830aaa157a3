/*
 * Declares the Retrofit endpoints for reloadable cards. Two GET calls read the enabled frequencies
 * and types, one POST registers a beneficiary, and registration is split into an execution that
 * takes a header map and a confirmation. Both registration calls post
 * AltaTarjetaRecargableRequest.
 */
package com.rensatec.wallet.io.v2.service;

import com.rensatec.wallet.io.library.model.response.BaseResponse;
import com.rensatec.wallet.io.model.request.AltaBeneficiarioRequest;
import com.rensatec.wallet.io.model.request.AltaTarjetaRecargableRequest;
import com.rensatec.wallet.io.model.response.FrecuenciasHabilitadasResponse;
import com.rensatec.wallet.io.model.response.TiposTarjetaRecargableResponse;
import com.rensatec.wallet.io.model.response.tarjetarecargable.TarjetaRecargableRespuestaDTOResponse;
import com.rensatec.wallet.io.v2.config.Mock;
import com.rensatec.wallet.io.v2.service.mock.TarjetaRecargableApiMock;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

public interface TarjetaRecargableApi {

    @Mock(enabled = false, mockClass = TarjetaRecargableApiMock.class)
    @GET("/fnetcore/servicios/cliente/productos/tarjetas/tarjetasrecargable/frecuenciashabilitadas")
    Single<BaseResponse<FrecuenciasHabilitadasResponse>> getFrecuenciasHabilitadas();

    @Mock(enabled = false, mockClass = TarjetaRecargableApiMock.class)
    @GET("/fnetcore/servicios/cliente/productos/tarjetas/tarjetasrecargable/tiposhabilitados")
    Single<BaseResponse<TiposTarjetaRecargableResponse>> getTiposHabilitados();

    /**
     * Typed as the raw BaseResponse, so the signature fixes no payload class and callers get no
     * compile-time check on its contents.
     */
    @Mock(enabled = false, mockClass = TarjetaRecargableApiMock.class)
    @POST("/fnetcore/servicios/cliente/productos/tarjetas/tarjetasrecargable/altabeneficiario")
    Single<BaseResponse> altaBeneficiario(@Body AltaBeneficiarioRequest altaBeneficiarioRequest);

    /**
     * Headers from the map are added to this request only; Retrofit throws if a key or value is
     * null.
     */
    @Mock(enabled = false, mockClass = TarjetaRecargableApiMock.class)
    @POST("/fnetcore/servicios/cliente/productos/tarjetas/tarjetasrecargable/altarecargable")
    Single<BaseResponse<TarjetaRecargableRespuestaDTOResponse>> alta(@HeaderMap Map<String, String> headers,
                                                                     @Body AltaTarjetaRecargableRequest altaDTO);

    /**
     * Response<Object> turns an error status into a value instead of failing the Single, and the
     * body is left untyped.
     */
    @Mock(enabled = false, mockClass = TarjetaRecargableApiMock.class)
    @POST("/fnetcore/servicios/cliente/productos/tarjetas/tarjetasrecargable/confirmacionalta")
    Single<Response<Object>> confirmarAlta(@Body AltaTarjetaRecargableRequest altaDTO);

}
