/*
 * Mocks the LatamPassApi by reading bundled JSON resources for all calls but one. Each of those
 * calls builds a TypeToken, hands it to Mocks.read and takes the first item with firstOrError. The
 * notice messages and the texts are parsed as bare types with no BaseResponse envelope, so their
 * resources must be shaped to match. The adhesion confirmation instead returns a prebuilt retrofit
 * Response from MockSecurityFactorResponse.
 */
package com.rensatec.wallet.io.v2.service.mock;

import com.rensatec.wallet.R;
import com.rensatec.wallet.io.library.model.response.BaseResponse;
import com.rensatec.wallet.io.model.latampass.LatamPass;
import com.rensatec.wallet.io.model.request.AdhesionLatamRequest;
import com.rensatec.wallet.io.model.response.LanpassClienteAdheridoResponse;
import com.rensatec.wallet.io.model.response.LanpassKmsResponse;
import com.rensatec.wallet.io.model.response.MensajeAviso;
import com.rensatec.wallet.io.model.response.latampass.AdhesionLatamResponse;
import com.rensatec.wallet.io.model.response.latampass.ListaTarjetasAdhesionResponse;
import com.rensatec.wallet.io.v2.config.Mocks;
import com.rensatec.wallet.io.v2.service.LatamPassApi;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Single;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

import retrofit2.Response;

public class LatamPassApiMock extends BaseMock implements LatamPassApi {

    @Override
    public Single<BaseResponse<LanpassClienteAdheridoResponse>> getClienteAdherido() {
        Type type = new TypeToken<BaseResponse<LanpassClienteAdheridoResponse>>() {
        }.getType();
        return Mocks.<BaseResponse<LanpassClienteAdheridoResponse>>read(mContext, R.raw.lanpassclienteadherido, type).firstOrError();
    }

    @Override
    public Single<BaseResponse<ListaTarjetasAdhesionResponse>> getListaTarjetasAdhesionLan() {
        Type type = new TypeToken<BaseResponse<ListaTarjetasAdhesionResponse>>() {
        }.getType();
        return Mocks.<BaseResponse<ListaTarjetasAdhesionResponse>>read(mContext, R.raw.listatarjetasadhesionlan, type).firstOrError();
    }


    @Override
    public Single<List<MensajeAviso>> getMensajesAvisoAdhesionLatamPass() {
        // The token is a bare List of MensajeAviso, so the resource must be a top-level JSON
        // array.
        Type type = new TypeToken<List<MensajeAviso>>() {
        }.getType();
        return Mocks.<List<MensajeAviso>>read(mContext, R.raw.mensajesavisoadhesionlatampass, type).firstOrError();
    }

    @Override
    public Single<LatamPass> getTextosLatamPass() {
        Type type = new TypeToken<LatamPass>() {
        }.getType();
        return Mocks.<LatamPass>read(mContext, R.raw.latampassmillas, type).firstOrError();
    }

    @Override
    public Single<BaseResponse<LanpassKmsResponse>> getConsultaLanpass(String sinPuntos) {
        Type type = new TypeToken<BaseResponse<LanpassKmsResponse>>() {
        }.getType();
        // sinPuntos does not change the reply; the same stored LanpassKmsResponse comes back for
        // any value.
        return Mocks.<BaseResponse<LanpassKmsResponse>>read(mContext, R.raw.lanpassconsultakms, type).firstOrError();
    }

    @Override
    public Single<BaseResponse<AdhesionLatamResponse>> adherirLatamPass(Map<String, String> headers, AdhesionLatamRequest request) {
        // The headers map and the request are both ignored, so this mock performs no header
        // checks.
        Type type = new TypeToken<BaseResponse<AdhesionLatamResponse>>() {}.getType();
        return Mocks.<BaseResponse<AdhesionLatamResponse>>read(mContext, R.raw.latampassadhesion, type).firstOrError();
    }

    @Override
    public Single<Response<Object>> confirmarAdhesionLatamPass(AdhesionLatamRequest request) {
        // No resource is read here. Single.just takes the Response built by
        // MockSecurityFactorResponse at call time, so every subscriber receives that same
        // instance.
        return Single.just(MockSecurityFactorResponse.MockResponse());
    }

}
