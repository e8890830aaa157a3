/*
 * Declares Retrofit endpoints that return account lists. Every method except getCuentasVinculadas
 * carries @Mock naming CuentaApiMock, with enabled set to false.
 */
package com.rensatec.wallet.io.v2.service;

import com.rensatec.wallet.io.library.model.response.BaseResponse;
import com.rensatec.wallet.io.model.response.CuentasDebitoAutomaticoResponse;
import com.rensatec.wallet.io.model.response.CuentasVinculadasResponse;
import com.rensatec.wallet.io.model.response.ListaCuentasHabilitadasPagoResponse;
import com.rensatec.wallet.io.v2.config.Mock;
import com.rensatec.wallet.io.v2.service.mock.CuentaApiMock;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface CuentaApi {

    @GET("/fnetcore/servicios/cliente/productos/tarjetas/{idProducto}/cuentasvinculadas")
    Single<BaseResponse<CuentasVinculadasResponse>> getCuentasVinculadas(@Path("idProducto") String idProducto);

    @GET("/fnetcore/servicios/cliente/productos/tarjetas/{idProducto}/consultacuentasdebitoautomatico")
    @Mock(enabled = false,mockClass = CuentaApiMock.class)
    Single<BaseResponse<CuentasDebitoAutomaticoResponse>> getCuentasDebitoAutomatico(@Path("idProducto") String idProducto);

    /**
     * This method and the next two all parse into ListaCuentasHabilitadasPagoResponse, so changing
     * that class changes all three results.
     */
    @Mock(enabled = false, mockClass = CuentaApiMock.class)
    @GET("/fnetcore/servicios/cliente/productos/transferencias/compraventa/pesos/cuentas")
    Single<BaseResponse<ListaCuentasHabilitadasPagoResponse>> getCuentasHabilitadasPagoTransferencias();

    @Mock(enabled = false, mockClass = CuentaApiMock.class)
    @GET("/fnetcore/servicios/cliente/productos/tarjetas/listacuentashabilitadaspago")
    Single<BaseResponse<ListaCuentasHabilitadasPagoResponse>> getCuentasHabilitadasPago();

    /**
     * Takes no arguments; the path alone selects which accounts are returned.
     */
    @GET("/fnetcore/servicios/cliente/productos/cuentas/dolares")
    @Mock(enabled = false, mockClass = CuentaApiMock.class)
    Single<BaseResponse<ListaCuentasHabilitadasPagoResponse>> getCuentasDolares();
}
