/*
 * Fetches a virtual-card info JSON file relative to the base URL and parses it straight into
 * TarjetaVirtualSpec, with no BaseResponse wrapper.
 */
package com.rensatec.wallet.io.v2.service;

import com.rensatec.wallet.io.model.TarjetaVirtualSpec;
import com.rensatec.wallet.io.v2.config.Mock;
import com.rensatec.wallet.io.v2.service.mock.TarjetaVirtualApiMock;

import io.reactivex.Single;

import retrofit2.http.GET;

public interface TarjetaVirtualApi {
    @Mock(enabled = false, mockClass = TarjetaVirtualApiMock.class)
    @GET("fbin/mult/wallet/tarjetaVirtualInfo.json")
    Single<TarjetaVirtualSpec> getInfo();
}
