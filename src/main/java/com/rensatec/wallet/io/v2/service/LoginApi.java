/*
 * Declares Retrofit endpoints for signing in, signing out, reading the profile data and listing
 * document types. Each method returns an RxJava Single that emits one decoded result or an error.
 * Every path starts with a slash, so Retrofit resolves it against the host root of the base URL
 * and not against the base URL's path.
 */
package com.rensatec.wallet.io.v2.service;

import com.rensatec.wallet.io.library.model.response.BaseResponse;
import com.rensatec.wallet.io.model.LoginRequest;
import com.rensatec.wallet.io.model.TiposDocumentoResponse;
import com.rensatec.wallet.io.model.response.DatosPerfilResponse;
import com.rensatec.wallet.io.model.response.LoginResponse;
import com.rensatec.wallet.io.v2.config.Mock;
import com.rensatec.wallet.io.v2.service.mock.LoginApiMock;

import io.reactivex.Single;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * Interfaz para las llamadas de login y desconexion.
 * */

public interface LoginApi {
    @Mock(mockClass = LoginApiMock.class, enabled = false)
    @POST("/fnetcore/servicios/login/wallet/login")
    Single<BaseResponse<LoginResponse>> doLogin(@Body LoginRequest body);

    /**
     * Wrapped in Response with a Void body, so callers read only the HTTP status and headers; no
     * response body is decoded.
     */
    @Mock(mockClass = LoginApiMock.class, enabled = false)
    @POST("/fnetcore/servicios/cliente/desconexion")
    Single<Response<Void>> doLogout();

    @Mock(mockClass = LoginApiMock.class, enabled = false)
    @GET("/fnetcore/servicios/cliente/datosperfil")
    Single<BaseResponse<DatosPerfilResponse>> getDatosPerfil();

    @Mock(mockClass = LoginApiMock.class, enabled = false)
    @GET("/fnetcore/servicios/parametros/login/tiposdocumento")
    Single<BaseResponse<TiposDocumentoResponse>> getTiposDocumento();
}
