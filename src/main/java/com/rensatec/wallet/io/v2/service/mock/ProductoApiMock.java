/*
 * Returns canned data for ProductoApi.getCotizaciones: it reads one raw resource through
 * Mocks.read with a TypeToken for the full generic type and emits the first item as a Single.
 */
package com.rensatec.wallet.io.v2.service.mock;

import com.rensatec.wallet.R;
import com.rensatec.wallet.io.library.model.response.BaseResponse;
import com.rensatec.wallet.io.model.request.CotizacionRequest;
import com.rensatec.wallet.io.model.response.CotizacionesResponse;
import com.rensatec.wallet.io.v2.config.Mocks;
import com.rensatec.wallet.io.v2.service.ProductoApi;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Single;

import java.lang.reflect.Type;

public class ProductoApiMock extends BaseMock implements ProductoApi {

    @Override
    public Single<BaseResponse<CotizacionesResponse>> getCotizaciones(CotizacionRequest request) {
        Type type = new TypeToken<BaseResponse<CotizacionesResponse>>() {
        }.getType();

        // The CotizacionRequest argument is not consulted, so any request yields the same body.
        return Mocks.<BaseResponse<CotizacionesResponse>>read(mContext, R.raw.cotizaciones, type).firstOrError();
    }
}
