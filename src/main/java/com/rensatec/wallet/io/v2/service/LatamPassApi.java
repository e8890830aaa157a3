/*
 * Declares Retrofit endpoints that mix two kinds of path. The fbin JSON files have no leading
 * slash and resolve under the base URL's path, while the fnetcore services start with a slash and
 * resolve from the host root. Every method carries @Mock naming LatamPassApiMock, with enabled set
 * to false.
 */
package com.rensatec.wallet.io.v2.service;

import com.rensatec.wallet.io.library.model.response.BaseResponse;
import com.rensatec.wallet.io.model.latampass.LatamPass;
import com.rensatec.wallet.io.model.request.AdhesionLatamRequest;
import com.rensatec.wallet.io.model.response.LanpassClienteAdheridoResponse;
import com.rensatec.wallet.io.model.response.LanpassKmsResponse;
import com.rensatec.wallet.io.model.response.MensajeAviso;
import com.rensatec.wallet.io.model.response.latampass.AdhesionLatamResponse;
import com.rensatec.wallet.io.model.response.latampass.ListaTarjetasAdhesionResponse;
import com.rensatec.wallet.io.v2.config.Mock;
import com.rensatec.wallet.io.v2.service.mock.LatamPassApiMock;

import io.reactivex.Single;

import java.util.List;
import java.util.Map;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface LatamPassApi {


    /**
     * The file is parsed directly into LatamPass with no BaseResponse wrapper; the next method
     * likewise yields a bare List.
     */
    @GET("fbin/mult/wallet/latamPass.json")
    @Mock(enabled = false, mockClass = LatamPassApiMock.class)
    Single<LatamPass> getTextosLatamPass();


    @GET("fbin/mult/wallet/mensajesAvisoAdhesionLatamPass.json")
    @Mock(enabled = false, mockClass = LatamPassApiMock.class)
    Single<List<MensajeAviso>> getMensajesAvisoAdhesionLatamPass();



    /**
     * numeroSocio, not a product id, fills the path segment.
     */
    @GET("/fnetcore/servicios/cliente/productos/tarjetas/{numeroSocio}/consultakmlanpass")
    @Mock(enabled = false, mockClass = LatamPassApiMock.class)
    Single<BaseResponse<LanpassKmsResponse>> getConsultaLanpass(@Path("numeroSocio")String numeroSocio);


    @GET("/fnetcore/servicios/cliente/productos/tarjetas/clienteadheridolanpass")
    @Mock(enabled = false, mockClass = LatamPassApiMock.class)
    Single<BaseResponse<LanpassClienteAdheridoResponse>> getClienteAdherido();


    /**
     * Each map entry is added as a request header for this call only, alongside the serialized
     * AdhesionLatamRequest body.
     */
    @POST("/fnetcore/servicios/cliente/productos/tarjetas/adhesionbbvalanpass")
    @Mock(enabled = false, mockClass = LatamPassApiMock.class)
    Single<BaseResponse<AdhesionLatamResponse>> adherirLatamPass(@HeaderMap Map<String, String> headers,
                                                                 @Body  AdhesionLatamRequest adhesionLatamRequest);




    @GET("/fnetcore/servicios/cliente/productos/tarjetas/listatarjetasadhesionlan")
    @Mock(enabled = false, mockClass = LatamPassApiMock.class)
    Single<BaseResponse<ListaTarjetasAdhesionResponse>> getListaTarjetasAdhesionLan();



    /**
     * Response<Object> makes the Single emit for any HTTP status, so the caller must check
     * isSuccessful; only network or conversion failures arrive as errors. It takes the same
     * request type as adherirLatamPass.
     */
    @POST("/fnetcore/servicios/cliente/productos/tarjetas/confirmacionadhesionlanpass")
    @Mock(enabled = false, mockClass = LatamPassApiMock.class)
    Single<Response<Object>> confirmarAdhesionLatamPass(@Body  AdhesionLatamRequest adhesionLatamRequest);
}
