/*
 * Declares a gift-card request as two POSTs taking the same TarjetaRegaloRequest. crearSolicitud
 * adds a per-call header map and returns a typed BaseResponse. confirmarAltaSolicitud returns a
 * Response whose status the caller reads.
 */
package com.rensatec.wallet.io.v2.service;

import com.rensatec.wallet.io.library.model.response.BaseResponse;
import com.rensatec.wallet.io.model.request.TarjetaRegaloRequest;
import com.rensatec.wallet.io.model.response.tarjetaregalo.TarjetaRegaloResponse;
import com.rensatec.wallet.io.v2.config.Mock;
import com.rensatec.wallet.io.v2.service.mock.TarjetaRegaloApiMock;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

public interface TarjetaRegaloApi {
    @Mock(enabled = false, mockClass = TarjetaRegaloApiMock.class)
    @POST("/fnetcore/servicios/cliente/productos/tarjetas/tarjetasregalo/altasolicitud")
    Single<BaseResponse<TarjetaRegaloResponse>> crearSolicitud(@HeaderMap Map<String, String> headers,
                                                               @Body TarjetaRegaloRequest tarjetaRegaloDTO);

    /**
     * A non-2xx status arrives inside the Response rather than as an error.
     */
    @Mock(enabled = false, mockClass = TarjetaRegaloApiMock.class)
    @POST("/fnetcore/servicios/cliente/productos/tarjetas/tarjetasregalo/confirmacionalta")
    Single<Response<Object>> confirmarAltaSolicitud(@Body TarjetaRegaloRequest tarjetaRegaloDTO);

}
