/*
 * Returns stored JSON replies for the ClienteApi calls. Each reply is read from a raw resource
 * through Mocks.read with a TypeToken for its response type and narrowed to one value by
 * firstOrError. Request objects and phone numbers passed in are ignored.
 */
package com.rensatec.wallet.io.v2.service.mock;

import com.rensatec.wallet.R;
import com.rensatec.wallet.io.library.model.response.BaseResponse;
import com.rensatec.wallet.io.model.Mail;
import com.rensatec.wallet.io.model.request.AliasRequest;
import com.rensatec.wallet.io.model.request.DistributionProductsRequest;
import com.rensatec.wallet.io.model.response.ConsultaTelefonosCandidatosResponse;
import com.rensatec.wallet.io.model.response.ProductosEnDistribucionResponse;
import com.rensatec.wallet.io.v2.config.Mocks;
import com.rensatec.wallet.io.v2.service.ClienteApi;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Single;

import java.lang.reflect.Type;

public class ClienteApiMock extends BaseMock implements ClienteApi {
    @Override
    public Single<BaseResponse<ProductosEnDistribucionResponse>> getProductosEnDistribucion(DistributionProductsRequest request) {
        Type type = new TypeToken<BaseResponse<ProductosEnDistribucionResponse>>() {}.getType();
        return Mocks.<BaseResponse<ProductosEnDistribucionResponse>>read(mContext, R.raw.productosendistribucion, type).firstOrError();
    }

    @Override
    public Single<BaseResponse<Mail>> getAvisosYAlertas() {
        // The payload is a single Mail object, so the resource must hold one JSON object rather
        // than an array for this token to parse.
        Type type = new TypeToken<BaseResponse<Mail>>() {}.getType();
        return Mocks.<BaseResponse<Mail>>read(mContext, R.raw.avisosalertasmail, type).firstOrError();
    }

    @Override
    public Single<BaseResponse> crearModificarAlias(AliasRequest request) {
        Type type = new TypeToken<BaseResponse>() {}.getType();
        // Creating or changing an alias reads the same alias resource as deleting one, so the two
        // operations cannot be told apart by their replies.
        return Mocks.<BaseResponse>read(mContext, R.raw.alias, type).firstOrError();
    }

    @Override
    public Single<BaseResponse> eliminarAlias(String numeroTelefono) {
        // numeroTelefono is never checked, so any value, null included, gets the stored reply.
        Type type = new TypeToken<BaseResponse>() {}.getType();
        return Mocks.<BaseResponse>read(mContext, R.raw.alias, type).firstOrError();
    }

    @Override
    public Single<BaseResponse<ConsultaTelefonosCandidatosResponse>> getTelefonosCandidatos() {
        Type type = new TypeToken<BaseResponse<ConsultaTelefonosCandidatosResponse>>() {}.getType();
        return Mocks.<BaseResponse<ConsultaTelefonosCandidatosResponse>>read(mContext, R.raw.consultatelefonoscandidatos, type).firstOrError();
    }

}
