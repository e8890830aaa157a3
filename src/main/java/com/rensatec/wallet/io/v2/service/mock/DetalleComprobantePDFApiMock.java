/*
 * Returns a bundled file as a raw octet-stream download body, skipping the TypeToken and JSON
 * parsing path the other mocks use.
 */
package com.rensatec.wallet.io.v2.service.mock;

import com.rensatec.wallet.R;
import com.rensatec.wallet.io.model.request.DetalleComprobantePdfRequest;
import com.rensatec.wallet.io.v2.config.Mocks;
import com.rensatec.wallet.io.v2.service.DetalleComprobantePDFApi;

import io.reactivex.Single;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

public class DetalleComprobantePDFApiMock extends BaseMock implements DetalleComprobantePDFApi {

    @Override
    public Single<ResponseBody> getDetalleComprobantePdf(DetalleComprobantePdfRequest request) {
        // The bytes are read when the method is called, not on subscription, so the file is read
        // even if the Single is never subscribed.
        byte[] content = Mocks.readRawFile(mContext, R.raw.comprobante);
        return Single.just(ResponseBody.create(MediaType.parse("application/octet-stream"), content));
    }
}
