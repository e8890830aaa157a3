/*
 * Declares Retrofit endpoints for client-level data. Each method carries @Mock naming
 * ClienteApiMock, with enabled set to false.
 */
package com.rensatec.wallet.io.v2.service;

import com.rensatec.wallet.io.library.model.response.BaseResponse;
import com.rensatec.wallet.io.model.Mail;
import com.rensatec.wallet.io.model.request.AliasRequest;
import com.rensatec.wallet.io.model.request.DistributionProductsRequest;
import com.rensatec.wallet.io.model.response.ConsultaTelefonosCandidatosResponse;
import com.rensatec.wallet.io.model.response.ProductosEnDistribucionResponse;
import com.rensatec.wallet.io.v2.config.Mock;
import com.rensatec.wallet.io.v2.service.mock.ClienteApiMock;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface ClienteApi {

    /**
     * A query sent as a POST, with the DistributionProductsRequest serialized as the body.
     */
    @POST("/fnetcore/servicios/cliente/consultaproductoendistribucion")
    @Mock(enabled = false, mockClass = ClienteApiMock.class)
    Single<BaseResponse<ProductosEnDistribucionResponse>> getProductosEnDistribucion(@Body DistributionProductsRequest request);


    /**
     * The payload is parsed directly into the Mail model.
     */
    @GET("/fnetcore/servicios/cliente/avisosyalertas/mail")
    @Mock(enabled = false, mockClass = ClienteApiMock.class)
    Single<BaseResponse<Mail>> getAvisosYAlertas();

    @GET("/fnetcore/servicios/cliente/claves/consultatelefonoscandidatos")
    @Mock(enabled = false, mockClass = ClienteApiMock.class)
    Single<BaseResponse<ConsultaTelefonosCandidatosResponse>> getTelefonosCandidatos();

    /**
     * Creation and modification share this one POST, and nothing in the call signature tells them
     * apart.
     */
    @POST("/fnetcore/servicios/cliente/productos/alias")
    @Mock(enabled = false, mockClass = ClienteApiMock.class)
    Single<BaseResponse> crearModificarAlias(@Body AliasRequest aliasRequest);

    /**
     * A DELETE with no body; the product id is the only input and is percent-encoded into the
     * path.
     */
    @DELETE("/fnetcore/servicios/cliente/productos/{idProducto}/alias/ejecucioneliminacion")
    @Mock(enabled = false, mockClass = ClienteApiMock.class)
    Single<BaseResponse> eliminarAlias(@Path("idProducto") String idProducto);

}
