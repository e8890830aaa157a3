/*
 * Answers the virtual-card info request by parsing a bundled raw JSON resource into a
 * TarjetaVirtualSpec via Mocks.read, emitting the first parsed value as a Single with no network
 * call.
 */
package com.rensatec.wallet.io.v2.service.mock;

import com.rensatec.wallet.R;
import com.rensatec.wallet.io.model.TarjetaVirtualSpec;
import com.rensatec.wallet.io.v2.config.Mocks;
import com.rensatec.wallet.io.v2.service.TarjetaVirtualApi;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Single;

public class TarjetaVirtualApiMock extends BaseMock implements TarjetaVirtualApi {
    @Override
    public Single<TarjetaVirtualSpec> getInfo() {
        return Mocks.<TarjetaVirtualSpec>read(mContext, R.raw.tarjetavirtualinfo, new TypeToken<TarjetaVirtualSpec>(){}.getType())
                .firstOrError();
    }

}
