/*
 * Answers the AvisoViajeroApi calls from bundled JSON resources, following the same TypeToken,
 * Mocks.read and firstOrError sequence as the other mocks built on BaseMock. Identifiers and
 * request bodies are accepted but never read, so create, modify and delete return fixed stored
 * results and leave no state behind. A later getConsulta therefore does not reflect an earlier
 * create or delete.
 */
package com.rensatec.wallet.io.v2.service.mock;

import com.rensatec.wallet.R;
import com.rensatec.wallet.io.library.model.response.BaseResponse;
import com.rensatec.wallet.io.model.request.AltaAvisoViajeRequest;
import com.rensatec.wallet.io.model.response.AvisoViajeAltaResponse;
import com.rensatec.wallet.io.model.response.AvisoViajeAutorizadoResponse;
import com.rensatec.wallet.io.model.response.AvisoViajeroPaisesResponse;
import com.rensatec.wallet.io.model.response.ConsultaAvisoViajeroResponse;
import com.rensatec.wallet.io.v2.config.Mocks;
import com.rensatec.wallet.io.v2.service.AvisoViajeroApi;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Single;

import java.lang.reflect.Type;

public class AvisoViajeroApiMock extends BaseMock implements AvisoViajeroApi {
    @Override
    public Single<BaseResponse<AvisoViajeroPaisesResponse>> getPaises(String id) {
        Type type = new TypeToken<BaseResponse<AvisoViajeroPaisesResponse>>() {}.getType();
        return Mocks.<BaseResponse<AvisoViajeroPaisesResponse>>read(mContext, R.raw.avisoviajeropaises, type).firstOrError();
    }

    @Override
    public Single<BaseResponse<AvisoViajeAutorizadoResponse>> getAutorizados(String id) {
        Type type = new TypeToken<BaseResponse<AvisoViajeAutorizadoResponse>>() {}.getType();
        // The id argument does not select which list is returned; every id yields the same stored
        // list.
        return Mocks.<BaseResponse<AvisoViajeAutorizadoResponse>>read(mContext, R.raw.avisoviajeroautorizados, type).firstOrError();
    }

    @Override
    public Single<BaseResponse<AvisoViajeAltaResponse>> crearAvisoViajero(String id, AltaAvisoViajeRequest request) {
        Type type = new TypeToken<BaseResponse<AvisoViajeAltaResponse>>() {}.getType();
        return Mocks.<BaseResponse<AvisoViajeAltaResponse>>read(mContext, R.raw.altaavisoviajero, type).firstOrError();
    }

    /**
     * Both the id and the ID parameters are ignored. The modification resource is distinct from
     * the creation one, although both parse to AvisoViajeAltaResponse.
     */
    @Override
    public Single<BaseResponse<AvisoViajeAltaResponse>> modificarAvisoViajero(String id, String ID, AltaAvisoViajeRequest request) {
        Type type = new TypeToken<BaseResponse<AvisoViajeAltaResponse>>() {}.getType();
        return Mocks.<BaseResponse<AvisoViajeAltaResponse>>read(mContext, R.raw.modificacionavisoviajero, type).firstOrError();
    }

    @Override
    public Single<ConsultaAvisoViajeroResponse> getConsulta(String id) {
        // The token matches the declared element type, the bare ConsultaAvisoViajeroResponse; the
        // resource shape must match the token for parsing to
        // succeed.
        Type type = new TypeToken<ConsultaAvisoViajeroResponse>() {}.getType();
        return Mocks.<ConsultaAvisoViajeroResponse>read(mContext, R.raw.consultaavisoviajero, type).firstOrError();
    }

    @Override
    public Single<BaseResponse> eliminarAvisoViajero(String id, String ID) {
        // The raw token leaves the payload untyped, matching the raw BaseResponse the interface
        // declares for this call.
        Type type = new TypeToken<BaseResponse>() {}.getType();
        return Mocks.<BaseResponse>read(mContext, R.raw.eliminacionavisoviajero, type).firstOrError();
    }
}
