/*
 * Declares Retrofit GET endpoints that read the client's addresses, emails and phones. None of
 * them take parameters, and each returns a Single of a BaseResponse around a typed payload.
 */
package com.rensatec.wallet.io.v2.service;

import com.rensatec.wallet.io.library.model.response.BaseResponse;
import com.rensatec.wallet.io.model.response.ConsultaDomiciliosResponse;
import com.rensatec.wallet.io.model.response.ConsultaMailsResponse;
import com.rensatec.wallet.io.model.response.DomiciliosResponse;
import com.rensatec.wallet.io.model.response.MisTelefonoResponse;
import com.rensatec.wallet.io.v2.config.Mock;
import com.rensatec.wallet.io.v2.service.mock.MisDatosApiMock;

import io.reactivex.Single;

import retrofit2.http.GET;

/**
 * Interfaz para las llamadas de mis datos.
 * */

public interface MisDatosApi {

    /**
     * Hits the same domicilios path as domicilios() but decodes the reply into
     * ConsultaDomiciliosResponse; the two calls differ only in the payload type the converter
     * builds.
     */
    @Mock(mockClass = MisDatosApiMock.class, enabled = false)
    @GET("/fnetcore/servicios/cliente/misdatos/domicilios")
    Single<BaseResponse<ConsultaDomiciliosResponse>> getConsultaDomicilios();

    @Mock(mockClass = MisDatosApiMock.class, enabled = false)
    @GET("/fnetcore/servicios/cliente/misdatos/domicilios")
    Single<BaseResponse<DomiciliosResponse>> domicilios();

    @Mock(mockClass = MisDatosApiMock.class, enabled = false)
    @GET("/fnetcore/servicios/cliente/misdatos/mails")
    Single<BaseResponse<ConsultaMailsResponse>> mails();

    @Mock(mockClass = MisDatosApiMock.class, enabled = false)
    @GET("/fnetcore/servicios/cliente/misdatos/telefonos")
    Single<BaseResponse<MisTelefonoResponse>> telefonos();

}
