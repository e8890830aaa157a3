/*
 * Stands in for the reloadable-card service by answering each call from bundled raw JSON resources
 * or a fixed security-factor response, with no network request. Each read goes through Mocks.read,
 * using the context inherited from BaseMock and a Gson TypeToken for the target type. firstOrError
 * then turns the resulting stream into a Single that emits its first item, or fails if none
 * arrives.
 */
package com.rensatec.wallet.io.v2.service.mock;

import com.rensatec.wallet.R;
import com.rensatec.wallet.io.library.model.response.BaseResponse;
import com.rensatec.wallet.io.model.request.AltaBeneficiarioRequest;
import com.rensatec.wallet.io.model.request.AltaTarjetaRecargableRequest;
import com.rensatec.wallet.io.model.response.FrecuenciasHabilitadasResponse;
import com.rensatec.wallet.io.model.response.TiposTarjetaRecargableResponse;
import com.rensatec.wallet.io.model.response.tarjetarecargable.TarjetaRecargableRespuestaDTOResponse;
import com.rensatec.wallet.io.v2.config.Mocks;
import com.rensatec.wallet.io.v2.service.TarjetaRecargableApi;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Single;

import java.lang.reflect.Type;
import java.util.Map;

import retrofit2.Response;

public class TarjetaRecargableApiMock extends BaseMock implements TarjetaRecargableApi {

    @Override
    public Single<BaseResponse<TiposTarjetaRecargableResponse>> getTiposHabilitados() {
        return Mocks.<BaseResponse<TiposTarjetaRecargableResponse>>
                read(mContext, R.raw.tarjetasrecargabletiposhabilitados,
                new TypeToken<BaseResponse<TiposTarjetaRecargableResponse>>(){}.getType())
                .firstOrError();
    }

    @Override
    public Single<BaseResponse> altaBeneficiario(AltaBeneficiarioRequest request) {
        // Reuses the enabled-types resource, parsed with the raw BaseResponse token, so Gson is
        // given no type for the body.
        Type listType = new TypeToken<BaseResponse>() {}.getType();
        Single consulta = Mocks.<BaseResponse>read(mContext, R.raw.tarjetasrecargabletiposhabilitados, listType).firstOrError();
        return consulta;
    }

    @Override
    public Single<BaseResponse<FrecuenciasHabilitadasResponse>> getFrecuenciasHabilitadas() {
        return Mocks.<BaseResponse<FrecuenciasHabilitadasResponse>>
                read(mContext, R.raw.frecuenciashabilitadas,
                new TypeToken<BaseResponse<FrecuenciasHabilitadasResponse>>(){}.getType())
                .firstOrError();
    }

    @Override
    public Single<Response<Object>> confirmarAlta(AltaTarjetaRecargableRequest request) {
        // Reads no resource and wraps the shared MockSecurityFactorResponse result in an
        // already-completed Single.
        return Single.just(MockSecurityFactorResponse.MockResponse());
    }

    @Override
    public Single<BaseResponse<TarjetaRecargableRespuestaDTOResponse>>
    alta(Map<String, String> params, AltaTarjetaRecargableRequest request) {
        // Both params and request are ignored, so every call yields the same reloadable-card
        // creation resource.
        Type listType = new TypeToken<BaseResponse<TarjetaRecargableRespuestaDTOResponse>>() {}.getType();
        Single consulta = Mocks.<BaseResponse<TarjetaRecargableRespuestaDTOResponse>>read(mContext, R.raw.tarjetarecargablealta, listType).firstOrError();
        return consulta;
    }
}
