/*
 * Declares one Retrofit GET whose path has no leading slash, so it resolves under the base URL's
 * path; a base ending in /app/ gives /app/fgo/json/tarjetas/disenios.
 */
package com.rensatec.wallet.io.v2.service;

import com.rensatec.wallet.io.library.model.response.BaseResponse;
import com.rensatec.wallet.io.model.response.DisenosTarjetasResponse;
import com.rensatec.wallet.io.v2.config.Mock;
import com.rensatec.wallet.io.v2.service.mock.DisenoTarjetaApiMock;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface DisenoTarjetaApi {

    /**
     * codDiesTarjeta becomes a query parameter such as ?codDiesTarjeta=A1, and Retrofit omits it
     * when the value is null.
     */
    @Mock(enabled = false, mockClass = DisenoTarjetaApiMock.class)
    @GET("fgo/json/tarjetas/disenios")
    Single<BaseResponse<DisenosTarjetasResponse>> getDisenio(@Query("codDiesTarjeta") String codDiesTarjeta);
}
