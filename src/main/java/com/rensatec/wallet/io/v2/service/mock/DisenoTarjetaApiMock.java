/*
 * Answers the card-design query from one bundled JSON resource via TypeToken, Mocks.read and
 * firstOrError.
 */
package com.rensatec.wallet.io.v2.service.mock;

import com.rensatec.wallet.R;
import com.rensatec.wallet.io.library.model.response.BaseResponse;
import com.rensatec.wallet.io.model.response.DisenosTarjetasResponse;
import com.rensatec.wallet.io.v2.config.Mocks;
import com.rensatec.wallet.io.v2.service.DisenoTarjetaApi;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Single;

import java.lang.reflect.Type;

import retrofit2.http.Query;

public class DisenoTarjetaApiMock extends BaseMock implements DisenoTarjetaApi {
    @Override
    public Single<BaseResponse<DisenosTarjetasResponse>> getDisenio(@Query("codDiesTarjeta") String codDiesTarjeta) {
        Type type = new TypeToken<BaseResponse<DisenosTarjetasResponse>>() {}.getType();
        return Mocks.<BaseResponse<DisenosTarjetasResponse>>read(mContext, R.raw.diseniotarjetaresponsewallet, type).firstOrError();
    }
}
