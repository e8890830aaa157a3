/*
 * Mocks the ResumenOnlineApi calls by reading one raw resource per method. Each method builds a
 * TypeToken naming BaseResponse with its own payload class, passes it with the inherited context
 * to Mocks.read, and takes the first emitted item as a Single. The request objects are never read,
 * so each call returns its fixed resource content. No state carries over between calls.
 */
package com.rensatec.wallet.io.v2.service.mock;

import com.rensatec.wallet.R;
import com.rensatec.wallet.io.library.model.response.BaseResponse;
import com.rensatec.wallet.io.model.request.eresumen.EliminarSuscripcionRequest;
import com.rensatec.wallet.io.model.request.eresumen.ModificarEmailRequest;
import com.rensatec.wallet.io.model.request.eresumen.SuscribirProductoRequest;
import com.rensatec.wallet.io.model.response.eresumen.EliminarSuscripcionResponse;
import com.rensatec.wallet.io.model.response.eresumen.ModificarEmailResponse;
import com.rensatec.wallet.io.model.response.eresumen.ProductosSuscribiblesResponse;
import com.rensatec.wallet.io.model.response.eresumen.SuscribirProductoResponse;
import com.rensatec.wallet.io.v2.config.Mocks;
import com.rensatec.wallet.io.v2.service.ResumenOnlineApi;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Single;

import java.lang.reflect.Type;

public class ResumenOnlineApiMock extends BaseMock implements ResumenOnlineApi {

    @Override
    public Single<BaseResponse<ProductosSuscribiblesResponse>> getProductosSuscribibles() {
        // Creating the TypeToken as an anonymous subclass is what lets the payload type
        // ProductosSuscribiblesResponse survive erasure and reach Mocks.read.
        Type type = new TypeToken<BaseResponse<ProductosSuscribiblesResponse>>() {
        }.getType();

        return Mocks.<BaseResponse<ProductosSuscribiblesResponse>>read(mContext, R.raw.resumenonlineproductossuscribibles, type).firstOrError();
    }

    @Override
    public Single<BaseResponse<ModificarEmailResponse>> modificarMail(ModificarEmailRequest request) {
        Type type = new TypeToken<BaseResponse<ModificarEmailResponse>>() {
        }.getType();

        // The resource ids here use two different prefixes, so when adding or renaming one, check
        // that each id stays paired with the payload type named in its token.
        return Mocks.<BaseResponse<ModificarEmailResponse>>read(mContext, R.raw.eresumenmodificaremail, type).firstOrError();
    }

    @Override
    public Single<BaseResponse<SuscribirProductoResponse>> suscribirProducto(SuscribirProductoRequest request) {
        Type type = new TypeToken<BaseResponse<SuscribirProductoResponse>>() {
        }.getType();

        return Mocks.<BaseResponse<SuscribirProductoResponse>>read(mContext, R.raw.resumenonlinesuscribirproducto, type).firstOrError();
    }

    @Override
    public Single<BaseResponse<EliminarSuscripcionResponse>> eliminarSuscripcion(EliminarSuscripcionRequest request) {
        Type type = new TypeToken<BaseResponse<EliminarSuscripcionResponse>>() {
        }.getType();

        return Mocks.<BaseResponse<EliminarSuscripcionResponse>>read(mContext, R.raw.eresumeneliminarsuscripcion, type).firstOrError();
    }
}
