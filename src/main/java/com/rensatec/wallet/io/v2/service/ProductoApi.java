/*
 * Declares a single Retrofit endpoint that posts a CotizacionRequest body and emits the quotes as
 * a BaseResponse of CotizacionesResponse through an RxJava Single, or an error if the call fails.
 */
package com.rensatec.wallet.io.v2.service;

import com.rensatec.wallet.io.library.model.response.BaseResponse;
import com.rensatec.wallet.io.model.request.CotizacionRequest;
import com.rensatec.wallet.io.model.response.CotizacionesResponse;
import com.rensatec.wallet.io.v2.config.Mock;
import com.rensatec.wallet.io.v2.service.mock.ProductoApiMock;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Interfaz para las llamadas de productos.
 * */

public interface ProductoApi {

    @Mock(mockClass = ProductoApiMock.class, enabled = false)
    @POST("/fnetcore/servicios/cliente/productos/cotizaciones")
    Single<BaseResponse<CotizacionesResponse>> getCotizaciones(@Body CotizacionRequest cotizacionRequest);
}
