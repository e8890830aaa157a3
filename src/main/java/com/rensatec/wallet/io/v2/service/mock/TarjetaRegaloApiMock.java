/*
 * Stands in for the gift-card service with no network call, ignoring the params and request passed
 * to it. Creating a request parses the gift-card creation JSON resource through Mocks.read into a
 * Single. Confirmation returns the same canned security-factor response that the reloadable-card
 * mock uses.
 */
package com.rensatec.wallet.io.v2.service.mock;

import com.rensatec.wallet.R;
import com.rensatec.wallet.io.library.model.response.BaseResponse;
import com.rensatec.wallet.io.model.request.TarjetaRegaloRequest;
import com.rensatec.wallet.io.model.response.tarjetaregalo.TarjetaRegaloResponse;
import com.rensatec.wallet.io.v2.config.Mocks;
import com.rensatec.wallet.io.v2.service.TarjetaRegaloApi;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Single;

import java.lang.reflect.Type;
import java.util.Map;

import retrofit2.Response;

public class TarjetaRegaloApiMock extends BaseMock implements TarjetaRegaloApi {

    @Override
    public Single<BaseResponse<TarjetaRegaloResponse>> crearSolicitud(Map<String, String> params, TarjetaRegaloRequest request) {
        Type listType = new TypeToken<BaseResponse<TarjetaRegaloResponse>>() {}.getType();
        // firstOrError fails the Single if the resource stream emits nothing.
        Single consulta = Mocks.<BaseResponse<TarjetaRegaloResponse>> read(mContext, R.raw.tarjetaregaloalta, listType).firstOrError();
        return consulta;
    }

    @Override
    public Single<Response<Object>> confirmarAltaSolicitud(TarjetaRegaloRequest request) {
        return Single.just(MockSecurityFactorResponse.MockResponse());
    }
}
