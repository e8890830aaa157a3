/*
 * Answers the SMS key calls of OTPApi with canned bodies read from raw resources, so the flow runs
 * without a server. The two SMS methods read their resource through Mocks.read with a TypeToken,
 * wrap the body in a Retrofit Response, and take the first item as a Single. Their headers and
 * request arguments are ignored.
 */
package com.rensatec.wallet.io.v2.service.mock;

import com.rensatec.wallet.R;
import com.rensatec.wallet.io.library.model.response.BaseHeadersResponse;
import com.rensatec.wallet.io.model.request.NFCOtpRequest;
import com.rensatec.wallet.io.model.request.ValidacionClaveRequest;
import com.rensatec.wallet.io.model.response.GeneracionClaveResponse;
import com.rensatec.wallet.io.v2.config.Mocks;
import com.rensatec.wallet.io.v2.service.OTPApi;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Single;

import java.lang.reflect.Type;
import java.util.Map;

import retrofit2.Response;

public class OTPApiMock extends BaseMock implements OTPApi {

    @Override
    public Single<Response<BaseHeadersResponse<GeneracionClaveResponse>>> generarClaveSMS(Map<String, String> headers) {
        Type type = new TypeToken<BaseHeadersResponse<GeneracionClaveResponse>>() {
        }.getType();

        // Response.success builds a synthetic 200 response around the parsed body, so callers that
        // read the status or body through Response see a success.
        return Mocks.<BaseHeadersResponse<GeneracionClaveResponse>>read(mContext, R.raw.generacion_clave_sms, type)
                .map(body -> Response.success(body)).firstOrError();
    }

    @Override
    public Single<Response<BaseHeadersResponse>> validateSMS(Map<String, String> headers, ValidacionClaveRequest request) {
        // This token names the body type only; the parsed body is wrapped in a Response below.
        Type type = new TypeToken<BaseHeadersResponse<GeneracionClaveResponse>>() {
        }.getType();

        return Mocks.<BaseHeadersResponse>read(mContext, R.raw.validacion_clave_sms, type)
                .map(body -> Response.success(body)).firstOrError();
    }

    @Override
    public Single<Response<BaseHeadersResponse>> initNFCOtp(Map<String, String> headers, NFCOtpRequest request) {
        return null;
    }
}
