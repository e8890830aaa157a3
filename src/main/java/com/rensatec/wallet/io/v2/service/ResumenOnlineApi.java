/*
 * Declares Retrofit endpoints for online statements: listing products that accept a subscription,
 * subscribing and unsubscribing a product, and changing the email address. Each call sends at most
 * a request body and returns a Single of a BaseResponse around an operation-specific payload.
 */
package com.rensatec.wallet.io.v2.service;

import com.rensatec.wallet.io.library.model.response.BaseResponse;
import com.rensatec.wallet.io.model.request.eresumen.EliminarSuscripcionRequest;
import com.rensatec.wallet.io.model.request.eresumen.ModificarEmailRequest;
import com.rensatec.wallet.io.model.request.eresumen.SuscribirProductoRequest;
import com.rensatec.wallet.io.model.response.eresumen.EliminarSuscripcionResponse;
import com.rensatec.wallet.io.model.response.eresumen.ModificarEmailResponse;
import com.rensatec.wallet.io.model.response.eresumen.ProductosSuscribiblesResponse;
import com.rensatec.wallet.io.model.response.eresumen.SuscribirProductoResponse;
import com.rensatec.wallet.io.v2.config.Mock;
import com.rensatec.wallet.io.v2.service.mock.ResumenOnlineApiMock;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * Interface para las llamadas de resumen online.
 */
public interface ResumenOnlineApi {
    /**
     * Uses POST and not DELETE, so the subscription to remove is identified only by fields in the
     * request body.
     */
    @Mock(mockClass = ResumenOnlineApiMock.class, enabled = false)
    @POST("/fnetcore/servicios/resumenonline/eliminacionsuscripcion")
    Single<BaseResponse<EliminarSuscripcionResponse>> eliminarSuscripcion(@Body EliminarSuscripcionRequest eliminarSuscripcionRequest);

    @Mock(mockClass = ResumenOnlineApiMock.class, enabled = false)
    @GET("/fnetcore/servicios/resumenonline/productossuscribibles")
    Single<BaseResponse<ProductosSuscribiblesResponse>> getProductosSuscribibles();

    /**
     * Unlike its neighbours, this path sits under cliente/avisosyalertas and not under
     * resumenonline, so the email change is served by that other route.
     */
    @Mock(mockClass = ResumenOnlineApiMock.class, enabled = false)
    @POST("/fnetcore/servicios/cliente/avisosyalertas/modificarmail")
    Single<BaseResponse<ModificarEmailResponse>> modificarMail(@Body ModificarEmailRequest eliminarSuscripcionRequest);

    @Mock(mockClass = ResumenOnlineApiMock.class, enabled = false)
    @POST("/fnetcore/servicios/resumenonline/suscribirproducto")
    Single<BaseResponse<SuscribirProductoResponse>> suscribirProducto(@Body SuscribirProductoRequest suscribirProductoRequest);
}
