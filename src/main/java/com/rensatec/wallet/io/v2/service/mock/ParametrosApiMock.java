/*
 * Supplies the ParametrosApi lookups and the configurarCics call from bundled raw resources. Every
 * method follows one pattern: build a TypeToken for the declared response type, pass it to
 * Mocks.read with the context from BaseMock and a resource id, and convert the stream with
 * firstOrError. No request argument reaches the read, so the results depend only on the resource
 * files.
 */
package com.rensatec.wallet.io.v2.service.mock;

import com.rensatec.wallet.R;
import com.rensatec.wallet.io.library.model.response.BaseResponse;
import com.rensatec.wallet.io.model.request.ConfiguracionCicsRequest;
import com.rensatec.wallet.io.model.response.ConsultaProvinciasResponse;
import com.rensatec.wallet.io.model.response.InfoBeneficiarioResponse;
import com.rensatec.wallet.io.model.response.SucursalResponse;
import com.rensatec.wallet.io.model.response.tarjetaregalo.MensajesRegaloResponse;
import com.rensatec.wallet.io.v2.config.Mocks;
import com.rensatec.wallet.io.v2.service.ParametrosApi;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Single;

import java.lang.reflect.Type;

public class ParametrosApiMock extends BaseMock implements ParametrosApi {
    @Override
    public Single<BaseResponse> configurarCics(ConfiguracionCicsRequest request) {
        // configurarCics uses a raw BaseResponse token because its return type carries no payload
        // parameter.
        Type type = new TypeToken<BaseResponse>() {
        }.getType();

        // Unlike the other methods here, this one takes a request, yet it returns the same canned
        // body whatever the request holds.
        return Mocks.<BaseResponse>read(mContext, R.raw.configuracioncics, type).firstOrError();
    }

    @Override
    public Single<BaseResponse<SucursalResponse>> getSucursales() {
        Type type = new TypeToken<BaseResponse<SucursalResponse>>() {
        }.getType();

        return Mocks.<BaseResponse<SucursalResponse>>read(mContext, R.raw.sucursales, type).firstOrError();
    }

    @Override
    public Single<BaseResponse<InfoBeneficiarioResponse>> getInfoAltaBeneficiario() {
        Type type = new TypeToken<BaseResponse<InfoBeneficiarioResponse>>() {
        }.getType();

        return Mocks.<BaseResponse<InfoBeneficiarioResponse>>read(mContext, R.raw.informacionaltabeneficiario, type).firstOrError();
    }

    @Override
    public Single<BaseResponse<ConsultaProvinciasResponse>> getProvincias() {
        Type type = new TypeToken<BaseResponse<ConsultaProvinciasResponse>>() {
        }.getType();

        // If the stream fails while reading or parsing the resource, firstOrError passes that
        // error to the Single's subscriber.
        return Mocks.<BaseResponse<ConsultaProvinciasResponse>>read(mContext, R.raw.consultaprovincias, type).firstOrError();
    }

    @Override
    public Single<BaseResponse<MensajesRegaloResponse>> getMensajesRegalo() {
        Type type = new TypeToken<BaseResponse<MensajesRegaloResponse>>() {
        }.getType();

        return Mocks.<BaseResponse<MensajesRegaloResponse>>read(mContext, R.raw.mensajesregalo, type).firstOrError();
    }
}
