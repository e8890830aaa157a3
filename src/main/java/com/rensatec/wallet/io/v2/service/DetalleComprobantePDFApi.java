/*
 * Declares one Retrofit POST whose response is requested as a PDF document.
 */
package com.rensatec.wallet.io.v2.service;

import com.rensatec.wallet.io.model.request.DetalleComprobantePdfRequest;
import com.rensatec.wallet.io.v2.config.Mock;
import com.rensatec.wallet.io.v2.service.mock.DetalleComprobantePDFApiMock;

import io.reactivex.Single;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface DetalleComprobantePDFApi {

    /**
     * The static Accept header asks for application/pdf. Declaring ResponseBody skips conversion,
     * so the caller gets the raw bytes and must close the body.
     */
    @POST("/fnetcore/servicios/cliente/productos/comprobantes/detallecomprobantepdf")
    @Headers("Accept: application/pdf")
    @Mock(enabled = false, mockClass = DetalleComprobantePDFApiMock.class)
    Single<ResponseBody> getDetalleComprobantePdf(@Body DetalleComprobantePdfRequest detalleComprobantePdfRequest);
}
