/*
 * Mocks TarjetaAdicionalApi in two styles. getConsultaAdicionales, alta, modificacion and
 * eliminacion read a raw resource through Mocks.read with a TypeToken and narrow it with
 * firstOrError. The three confirmation methods read no resource and instead wrap the result of
 * MockSecurityFactorResponse.MockResponse in Single.just. Each execution step pairs with a
 * confirmation step that takes the same request type, but the mock keeps no state, so the calls
 * can run in any order.
 */
package com.rensatec.wallet.io.v2.service.mock;

import com.rensatec.wallet.R;
import com.rensatec.wallet.io.library.model.response.BaseHeadersResponse;
import com.rensatec.wallet.io.library.model.response.BaseResponse;
import com.rensatec.wallet.io.model.request.AltaTarjetaAdicionalRequest;
import com.rensatec.wallet.io.model.request.ProductoAdicionalDTORequest;
import com.rensatec.wallet.io.model.response.AltaTarjetaAdicionalResponse;
import com.rensatec.wallet.io.model.response.ConsultaAdicionalesResponse;
import com.rensatec.wallet.io.model.response.TarjetaAdicionalRespuestaDTOResponse;
import com.rensatec.wallet.io.v2.config.Mocks;
import com.rensatec.wallet.io.v2.service.TarjetaAdicionalApi;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Single;

import java.lang.reflect.Type;
import java.util.Map;

import retrofit2.Response;

public class TarjetaAdicionalApiMock extends BaseMock implements TarjetaAdicionalApi {
    @Override
    public Single<BaseResponse<ConsultaAdicionalesResponse>> getConsultaAdicionales(String cuentaInternacional) {
        // The token names BaseResponse of ConsultaAdicionalesResponse, as the method returns;
        // the parsed object follows this token, and the account
        // argument is unused.
        Type type = new TypeToken<BaseResponse<ConsultaAdicionalesResponse>>() {
        }.getType();

        return Mocks.<BaseResponse<ConsultaAdicionalesResponse>>read(mContext, R.raw.consulta_adicionales, type).firstOrError();
    }

    @Override
    public Single<BaseResponse<AltaTarjetaAdicionalResponse>> alta(Map<String, String> headers, AltaTarjetaAdicionalRequest request) {
        // Headers and request are not passed to Mocks.read; the body comes only from the
        // tarjetaadicionalalta resource.
        Type type = new TypeToken<BaseResponse<AltaTarjetaAdicionalResponse>>() {
        }.getType();
        return Mocks.<BaseResponse<AltaTarjetaAdicionalResponse>>read(mContext, R.raw.tarjetaadicionalalta, type).firstOrError();
    }

    @Override
    public Single<Response<Object>> confirmarAlta(AltaTarjetaAdicionalRequest request) {
        // Single.just takes a ready value, so MockResponse runs when confirmarAlta is called, not
        // when the Single is subscribed.
        return Single.just(MockSecurityFactorResponse.MockResponse());
    }

    @Override
    public Single<BaseResponse<TarjetaAdicionalRespuestaDTOResponse>> modificacion(Map<String, String> headers, ProductoAdicionalDTORequest request) {
        Type type = new TypeToken<BaseResponse<TarjetaAdicionalRespuestaDTOResponse>>() {
        }.getType();

        return Mocks.<BaseResponse<TarjetaAdicionalRespuestaDTOResponse>>read(mContext, R.raw.tarjetaadicionalmodificacionejecucion, type).firstOrError();
    }

    @Override
    public Single<Response<Object>> confirmarModificacion(ProductoAdicionalDTORequest request) {
        // This follows the same confirmation pattern as confirmarAlta and ignores the request.
        return Single.just(MockSecurityFactorResponse.MockResponse());
    }

    @Override
    public Single<BaseResponse<TarjetaAdicionalRespuestaDTOResponse>> eliminacion(Map<String, String> headers, ProductoAdicionalDTORequest request) {
        Type type = new TypeToken<BaseResponse<TarjetaAdicionalRespuestaDTOResponse>>() {
        }.getType();

        // eliminacion and modificacion share the payload type TarjetaAdicionalRespuestaDTOResponse
        // but read different resources, so each canned body can be edited on its own.
        return Mocks.<BaseResponse<TarjetaAdicionalRespuestaDTOResponse>>read(mContext, R.raw.tarjetaadicionaleliminacionejecucion, type).firstOrError();
    }

    @Override
    public Single<Response<Object>> confirmarEliminacion(ProductoAdicionalDTORequest request) {
        return Single.just(MockSecurityFactorResponse.MockResponse());
    }
}
