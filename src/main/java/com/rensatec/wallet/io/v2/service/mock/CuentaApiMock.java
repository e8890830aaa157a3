/*
 * Supplies the CuentaApi account lists from bundled JSON resources, one resource per method,
 * through the shared TypeToken, Mocks.read and firstOrError sequence. Three methods share the
 * ListaCuentasHabilitadasPagoResponse type but read different resources, so each list can be
 * edited on its own.
 */
package com.rensatec.wallet.io.v2.service.mock;

import com.rensatec.wallet.R;
import com.rensatec.wallet.io.library.model.response.BaseResponse;
import com.rensatec.wallet.io.model.response.CuentasDebitoAutomaticoResponse;
import com.rensatec.wallet.io.model.response.CuentasVinculadasResponse;
import com.rensatec.wallet.io.model.response.ListaCuentasHabilitadasPagoResponse;
import com.rensatec.wallet.io.v2.config.Mocks;
import com.rensatec.wallet.io.v2.service.CuentaApi;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Single;

import java.lang.reflect.Type;

public class CuentaApiMock extends BaseMock implements CuentaApi {

    @Override
    public Single<BaseResponse<ListaCuentasHabilitadasPagoResponse>> getCuentasHabilitadasPago() {
        Type type = new TypeToken<BaseResponse<ListaCuentasHabilitadasPagoResponse>>() {}.getType();
        return Mocks.<BaseResponse<ListaCuentasHabilitadasPagoResponse>>read(mContext, R.raw.listacuentashabilitadaspago, type).firstOrError();
    }

    @Override
    public Single<BaseResponse<CuentasDebitoAutomaticoResponse>> getCuentasDebitoAutomatico(String idCuentaDebito) {
        Type type = new TypeToken<BaseResponse<CuentasDebitoAutomaticoResponse>>() {}.getType();
        // idCuentaDebito does not filter the result; every account id returns the same stored
        // debit accounts.
        return Mocks.<BaseResponse<CuentasDebitoAutomaticoResponse>>read(mContext, R.raw.cuentasdebitoautomatico, type).firstOrError();
    }

    @Override
    public Single<BaseResponse<ListaCuentasHabilitadasPagoResponse>> getCuentasHabilitadasPagoTransferencias() {
        Type type = new TypeToken<BaseResponse<ListaCuentasHabilitadasPagoResponse>>() {}.getType();
        // The response type is the same as in getCuentasHabilitadasPago but the resource is
        // different, so the transfer flow sees its own account list.
        return Mocks.<BaseResponse<ListaCuentasHabilitadasPagoResponse>>read(mContext, R.raw.cuentasdebitopesos, type).firstOrError();
    }

    @Override
    public Single<BaseResponse<CuentasVinculadasResponse>> getCuentasVinculadas(String idAplicacion) {
        Type type = new TypeToken<BaseResponse<CuentasVinculadasResponse>>() {}.getType();
        // idAplicacion is ignored as well; the linked accounts come from one fixed resource.
        return Mocks.<BaseResponse<CuentasVinculadasResponse>>read(mContext, R.raw.cuentas_vinculadas, type).firstOrError();
    }

    @Override
    public Single<BaseResponse<ListaCuentasHabilitadasPagoResponse>> getCuentasDolares() {
        Type type = new TypeToken<BaseResponse<ListaCuentasHabilitadasPagoResponse>>() {}.getType();
        // This is parsed with the same token as the other payment-account lists, so the resource
        // must keep that shape.
        return Mocks.<BaseResponse<ListaCuentasHabilitadasPagoResponse>>read(mContext, R.raw.cuentasdolares, type).firstOrError();
    }
}
