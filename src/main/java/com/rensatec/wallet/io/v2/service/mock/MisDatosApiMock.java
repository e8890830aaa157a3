/*
 * Serves the MisDatosApi endpoints from bundled raw resources instead of the network. Each method
 * builds a Gson TypeToken for its full generic response type. It passes that type, the context
 * inherited from BaseMock and one raw resource id to Mocks.read, then narrows the resulting stream
 * to a Single with firstOrError. The methods share nothing but that context and can be called in
 * any order.
 */
package com.rensatec.wallet.io.v2.service.mock;

import com.rensatec.wallet.R;
import com.rensatec.wallet.io.library.model.response.BaseResponse;
import com.rensatec.wallet.io.model.response.ConsultaDomiciliosResponse;
import com.rensatec.wallet.io.model.response.ConsultaMailsResponse;
import com.rensatec.wallet.io.model.response.DomiciliosResponse;
import com.rensatec.wallet.io.model.response.MisMailsResponse;
import com.rensatec.wallet.io.model.response.MisTelefonoResponse;
import com.rensatec.wallet.io.v2.config.Mocks;
import com.rensatec.wallet.io.v2.service.MisDatosApi;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Single;

import java.lang.reflect.Type;

public class MisDatosApiMock extends BaseMock implements MisDatosApi {
    @Override
    public Single<BaseResponse<MisTelefonoResponse>> telefonos() {
        // The anonymous TypeToken subclass keeps the generic argument MisTelefonoResponse at
        // runtime, which a plain class literal would lose to erasure.
        Type type = new TypeToken<BaseResponse<MisTelefonoResponse>>() {
        }.getType();

        // firstOrError emits only the first parsed item; if the stream completes empty, the Single
        // fails with NoSuchElementException.
        return Mocks.<BaseResponse<MisTelefonoResponse>>read(mContext, R.raw.mis_telefonos, type).firstOrError();
    }

    @Override
    public Single<BaseResponse<DomiciliosResponse>> domicilios() {
        Type type = new TypeToken<BaseResponse<DomiciliosResponse>>() {
        }.getType();

        return Mocks.<BaseResponse<DomiciliosResponse>>read(mContext, R.raw.consulta_domicilios, type).firstOrError();
    }

    @Override
    public Single<BaseResponse<ConsultaMailsResponse>> mails() {
        // The token names ConsultaMailsResponse, matching the return type; the parsed payload
        // class follows this token, not the return type.
        Type type = new TypeToken<BaseResponse<ConsultaMailsResponse>>() {
        }.getType();

        return Mocks.<BaseResponse<ConsultaMailsResponse>>read(mContext, R.raw.mis_mails, type).firstOrError();
    }

    @Override
    public Single<BaseResponse<ConsultaDomiciliosResponse>> getConsultaDomicilios() {
        Type type = new TypeToken<BaseResponse<ConsultaDomiciliosResponse>>() {
        }.getType();

        return Mocks.<BaseResponse<ConsultaDomiciliosResponse>>read(mContext, R.raw.consultadomicilios, type).firstOrError();
    }

}
