/*
 * Mocks the OrdenExtraccionApi endpoints by parsing fixed raw resources. Each method builds a
 * TypeToken for its payload and reads one resource through Mocks.read with the inherited context.
 * The delete and confirmation calls return a Retrofit Response in the interface, so they wrap the
 * parsed body with Response.success before firstOrError turns the stream into a Single. Request,
 * header and id arguments do not affect the output, so every call returns the same content.
 */
package com.rensatec.wallet.io.v2.service.mock;

import com.rensatec.wallet.R;
import com.rensatec.wallet.io.library.model.response.BaseResponse;
import com.rensatec.wallet.io.model.request.ordenextraccion.AltaOrdenExtraccionRequest;
import com.rensatec.wallet.io.model.response.ConsultaOrdenExtraccionResponse;
import com.rensatec.wallet.io.model.response.MensajeAviso;
import com.rensatec.wallet.io.model.response.ordenextraccion.AltaOrdenExtraccionResponse;
import com.rensatec.wallet.io.v2.config.Mocks;
import com.rensatec.wallet.io.v2.service.OrdenExtraccionApi;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Single;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

import retrofit2.Response;

public class OrdenExtraccionApiMock extends BaseMock implements OrdenExtraccionApi {
    @Override
    public Single<BaseResponse<ConsultaOrdenExtraccionResponse>> getConsultaOrdenExtraccion() {
        Type type = new TypeToken<BaseResponse<ConsultaOrdenExtraccionResponse>>() {
        }.getType();

        return Mocks.<BaseResponse<ConsultaOrdenExtraccionResponse>>read(mContext, R.raw.consultaordenextraccion, type).firstOrError();
    }

    @Override
    public Single<Response<BaseResponse>> eliminarOrdenExtraccion(String id) {
        // The raw BaseResponse token names no payload type, matching the raw return type.
        Type type = new TypeToken<BaseResponse>() {
        }.getType();

        // The token describes only the body; the parsed body is wrapped in a Response below.
        return Mocks.<BaseResponse>read(mContext, R.raw.eliminarordenextraccion, type)
                .map(body -> Response.success(body)).firstOrError();
    }

    @Override
    public Single<BaseResponse<AltaOrdenExtraccionResponse>> altaOrdenExtraccion(Map<String, String> headers, AltaOrdenExtraccionRequest request) {
        Type type = new TypeToken<BaseResponse<AltaOrdenExtraccionResponse>>() {
        }.getType();

        // altaOrdenExtraccion returns the body directly, without a Response wrapper, unlike the
        // confirmation call that follows it.
        return Mocks.<BaseResponse<AltaOrdenExtraccionResponse>>read(mContext, R.raw.altaordenextraccion, type).firstOrError();
    }

    @Override
    public Single<Response<BaseResponse>> confirmacionAltaOrdenExtraccion(AltaOrdenExtraccionRequest request) {
        // The token names the body type only; the parsed body is wrapped in a Response below.
        Type type = new TypeToken<BaseResponse>() {
        }.getType();

        return Mocks.<BaseResponse>read(mContext, R.raw.confirmacionaltaordenextraccion, type)
                .map(body -> Response.success(body)).firstOrError();
    }

    @Override
    public Single<List<MensajeAviso>> getMensajesEnvioEfectivo() {
        // The token targets a bare List of MensajeAviso, so this resource is read as a top-level
        // list rather than inside a BaseResponse envelope.
        Type type = new TypeToken<List<MensajeAviso>>() {
        }.getType();

        return Mocks.<List<MensajeAviso>>read(mContext, R.raw.mensajesenvioefectivo, type).firstOrError();
    }

}
