/*
 * Answers every TarjetaApi call from bundled raw-resource fixtures instead of the network. Most
 * methods build a Gson TypeToken for the declared response shape and pass it, together with the
 * inherited mContext and a raw resource id, to Mocks.read. They then turn the resulting stream
 * into a Single with firstOrError. No method reads its request arguments, so a call returns the
 * same fixture whatever it is given. Confirmation steps return
 * MockSecurityFactorResponse.MockResponse(), and the electronic statement call serves a raw binary
 * file.
 */
package com.rensatec.wallet.io.v2.service.mock;

import com.rensatec.wallet.R;
import com.rensatec.wallet.io.library.model.response.BaseHeadersResponse;
import com.rensatec.wallet.io.library.model.response.BaseResponse;
import com.rensatec.wallet.io.model.Alias;
import com.rensatec.wallet.io.model.ContactoDesconocimientoCompra;
import com.rensatec.wallet.io.model.Contactos;
import com.rensatec.wallet.io.model.Domicilio;
import com.rensatec.wallet.io.model.extravio.visadebito.ExtravioVisaDebito;
import com.rensatec.wallet.io.model.movimientos.debito.MovimientosDebitoResponse;
import com.rensatec.wallet.io.model.request.AdhesionDebitoAutomaticoRequest;
import com.rensatec.wallet.io.model.request.ConsultaBeneficiarioRequest;
import com.rensatec.wallet.io.model.request.ConsultaCVVRequest;
import com.rensatec.wallet.io.model.request.EjecucionModificarEntregaRequest;
import com.rensatec.wallet.io.model.request.EjecucionPagoTarjetaRequest;
import com.rensatec.wallet.io.model.request.ModificacionLimitesConfirmacionRequest;
import com.rensatec.wallet.io.model.request.PagoTCRequest;
import com.rensatec.wallet.io.model.request.PagoTarjetaDolarPesoSimulacionRequest;
import com.rensatec.wallet.io.model.request.PedidoReposicionRequest;
import com.rensatec.wallet.io.model.request.RequestEjecucionCuentasVinculadas;
import com.rensatec.wallet.io.model.request.ResumenElectronicoRequest;
import com.rensatec.wallet.io.model.request.RetiroSucursalRequest;
import com.rensatec.wallet.io.model.response.AdhesionDebitoAutomaticoResponse;
import com.rensatec.wallet.io.model.response.ConsultaBeneficiarioResponse;
import com.rensatec.wallet.io.model.response.ConsultaLimitesExtraccionResponse;
import com.rensatec.wallet.io.model.response.ConsultaResumenAnualResponse;
import com.rensatec.wallet.io.model.response.ConsultarLimiteDebitoResponse;
import com.rensatec.wallet.io.model.response.ConsultarTarjetasResponse;
import com.rensatec.wallet.io.model.response.ConsumosCorporateResponse;
import com.rensatec.wallet.io.model.response.CuotasPendientesResponse;
import com.rensatec.wallet.io.model.response.DatosUltimoProximoResumenResponse;
import com.rensatec.wallet.io.model.response.EjecucionModificacionLimitesResponse;
import com.rensatec.wallet.io.model.response.EjecucionPagoTarjetaResponse;
import com.rensatec.wallet.io.model.response.EjecucionReposicionResponse;
import com.rensatec.wallet.io.model.response.FechasResumenResponse;
import com.rensatec.wallet.io.model.response.LimitesYDisponiblesResponse;
import com.rensatec.wallet.io.model.response.MensajeAviso;
import com.rensatec.wallet.io.model.response.MovimientosPeriodoResponse;
import com.rensatec.wallet.io.model.response.PagoTarjetaCreditoResponse;
import com.rensatec.wallet.io.model.response.PagoTarjetaCreditoSimulacionResultadoResponse;
import com.rensatec.wallet.io.model.response.RetiroSucursalResponse;
import com.rensatec.wallet.io.model.response.TarjetaVirtualConsultaCVVResponse;
import com.rensatec.wallet.io.model.response.entrega.domicilio.EjecucionModificarEntregaResponse;
import com.rensatec.wallet.io.v2.config.Mocks;
import com.rensatec.wallet.io.v2.service.TarjetaApi;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Single;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * Relies on the mContext field inherited from BaseMock, which each fixture read passes to Mocks
 * along with the resource id.
 */
public class TarjetaApiMock extends BaseMock implements TarjetaApi {

    /**
     * Embedded JSON in the unwrapped ExtravioVisaDebito shape. It has three top-level message
     * strings and an "informacion" array of three objects, each with a single "msg" field. Only
     * getExtravioResponse parses it; lostVisaDebit reads a raw fixture instead.
     */
    private static final String extravioVisaDebitoJson =
            "{\n" +
                    "    \"msgLineaFrances\": \"Para denunciar el robo o extravío de tu tarjeta comunicate  " +
                    "con Linea Francés, llamando  al 0800-000-0000\",\n" +
                    "    \"opcionLineaFrances\": \"Al comunicarte seleccioná la opcion 5 del menú\",\n" +
                    "    \"msgTelefonoExt\": \"Si estás en el exterior comunicate al: (00 00) 0000 0000\",\n" +
                    "    \"informacion\": [\n" +
                    "      {\n" +
                    "        \"msg\": \"La tarjeta denunciada quedará inactiva se generará la reposición del plástico en forma automática\"\n" +
                    "      },\n" +
                    "      {\n" +
                    "        \"msg\": \"La nueva llegará a tu domicilio, manteniendo la clave de tu tarjeta actual\"\n" +
                    "      },\n" +
                    "      {\n" +
                    "        \"msg\": \"Para poder realizar compras deberás acercate a un cajero Banelco y realizar una consulta de saldo\"\n" +
                    "      }\n" +
                    "    ]\n" +
                    "  }";

    @Override
    public Single<BaseResponse<ConsultarTarjetasResponse>> getTarjetas() {
        // The anonymous TypeToken subclass keeps the generic argument past erasure. Mocks.read
        // therefore receives BaseResponse<ConsultarTarjetasResponse> as a full parameterized Type
        // rather than a bare BaseResponse, so the inner payload can be built as the right class.
        Type type = new TypeToken<BaseResponse<ConsultarTarjetasResponse>>() {
        }.getType();
        // firstOrError turns the stream into a Single that emits its first item. If the stream
        // completes without emitting, subscribers get a NoSuchElementException through onError
        // instead of a value.
        return Mocks.<BaseResponse<ConsultarTarjetasResponse>>read(mContext, R.raw.consultartarjetas, type).firstOrError();
    }

    /**
     * The encrypted card id is ignored, so every card gets the same limits fixture.
     */
    @Override
    public Single<BaseResponse<LimitesYDisponiblesResponse>> getLimitesYDisponibles(String encryptedCardId) {
        Type type = new TypeToken<BaseResponse<LimitesYDisponiblesResponse>>() {
        }.getType();
        return Mocks.<BaseResponse<LimitesYDisponiblesResponse>>read(mContext, R.raw.limitesydisponibles, type).firstOrError();
    }

    @Override
    public Single<BaseResponse<ConsultaResumenAnualResponse>> getConsultaResumenAnual(String cardid) {
        Type type = new TypeToken<BaseResponse<ConsultaResumenAnualResponse>>() {
        }.getType();
        return Mocks.<BaseResponse<ConsultaResumenAnualResponse>>read(mContext, R.raw.consultaresumenanual, type).firstOrError();
    }

    @Override
    public Single<BaseResponse<Alias>> getAlias(String cardID) {
        Type type = new TypeToken<BaseResponse<Alias>>() {
        }.getType();
        return Mocks.<BaseResponse<Alias>>read(mContext, R.raw.alias, type).firstOrError();
    }

    /**
     * The adhesion request is not inspected, so the same adhesion result comes back whatever the
     * request asks for.
     */
    @Override
    public Single<BaseResponse<AdhesionDebitoAutomaticoResponse>> modificarAdhesionDebitoAutomatico(AdhesionDebitoAutomaticoRequest adhesionDebitoAutomaticoRequest) {
        Type type = new TypeToken<BaseResponse<AdhesionDebitoAutomaticoResponse>>() {
        }.getType();
        return Mocks.<BaseResponse<AdhesionDebitoAutomaticoResponse>>read(mContext, R.raw.modificacionadhesiondebitoautomatico, type).firstOrError();
    }

    /**
     * The header map is part of the interface signature only. The mock reads the fixture with the
     * body type's token and wraps it in a successful Response.
     */
    @Override
    public Single<Response<BaseResponse<TarjetaVirtualConsultaCVVResponse>>> getConsultaCCV(Map<String, String> header, ConsultaCVVRequest tarjetaCredito) {
        Type type = new TypeToken<BaseResponse<TarjetaVirtualConsultaCVVResponse>>() {
        }.getType();
        // In Retrofit, Response.success gives code() 200 and isSuccessful() true with an empty
        // header set. Callers that look for values in the response headers find none from this
        // mock.
        return Mocks.<BaseResponse<TarjetaVirtualConsultaCVVResponse>>read(mContext, R.raw.tarjetavirtualconsultaccv, type).firstOrError()
                .map(body -> Response.success(body));
    }

    /**
     * The CVV request is ignored. The step always succeeds with the shared security-factor mock
     * response.
     */
    @Override
    public Single<Response<Object>> confirmarConsultaCCV(ConsultaCVVRequest tarjetaCredito) {
        // Single.just takes an already built value, so MockResponse() runs when this method is
        // called, not on subscription. Every subscriber to the returned Single sees that same
        // object.
        return Single.just(MockSecurityFactorResponse.MockResponse());
    }

    @Override
    public Single<BaseResponse<DatosUltimoProximoResumenResponse>> getDatosUltimoProximoResumen(String cardID) {
        Type type = new TypeToken<BaseResponse<DatosUltimoProximoResumenResponse>>() {
        }.getType();
        return Mocks.<BaseResponse<DatosUltimoProximoResumenResponse>>read(mContext, R.raw.datosultimoproximoresumen, type).firstOrError();
    }

    @Override
    public Single<BaseResponse<FechasResumenResponse>> getFechasResumen(String cardID) {
        Type type = new TypeToken<BaseResponse<FechasResumenResponse>>() {
        }.getType();
        return Mocks.<BaseResponse<FechasResumenResponse>>read(mContext, R.raw.fechasresumen, type).firstOrError();
    }

    @Override
    public Single<BaseResponse<MovimientosPeriodoResponse>> getMovimientosPeriodo(String cardID) {
        Type type = new TypeToken<BaseResponse<MovimientosPeriodoResponse>>() {
        }.getType();
        return Mocks.<BaseResponse<MovimientosPeriodoResponse>>read(mContext, R.raw.movimientosperiodo, type).firstOrError();
    }

    /**
     * Returns raw bytes instead of parsed JSON, because the real call downloads a statement file.
     */
    @Override
    public Single<ResponseBody> getResumenElectronico(ResumenElectronicoRequest resumenElectronicoRequest) {
        // The file is read eagerly on the calling thread while the Single is being assembled. If
        // readRawFile throws, the exception leaves this method directly instead of arriving
        // through onError.
        byte[] resp = Mocks.readRawFile(mContext, R.raw.ultimoresumen);
        // The generic binary media type leaves interpretation of the bytes to the caller, which
        // reads them back through the ResponseBody.
        return Single.just(ResponseBody.create(MediaType.parse("application/octet-stream"), resp));
    }

    @Override
    public Single<BaseResponse<ConsultarLimiteDebitoResponse>> getLimitesDebito(String cardidDTORequest) {
        Type type = new TypeToken<BaseResponse<ConsultarLimiteDebitoResponse>>() {
        }.getType();
        return Mocks.<BaseResponse<ConsultarLimiteDebitoResponse>>read(mContext, R.raw.limitesdebito, type).firstOrError();
    }

    @Override
    public Single<BaseResponse<ConsumosCorporateResponse>> getConsumosCorporate(String cardid) {
        Type type = new TypeToken<BaseResponse<ConsumosCorporateResponse>>() {
        }.getType();
        return Mocks.<BaseResponse<ConsumosCorporateResponse>>read(mContext, R.raw.consumostarjetacorporate, type).firstOrError();
    }

    @Override
    public Single<BaseResponse<CuotasPendientesResponse>> getCuotasPendientes(String cardid) {
        Type type = new TypeToken<BaseResponse<CuotasPendientesResponse>>() {
        }.getType();
        return Mocks.<BaseResponse<CuotasPendientesResponse>>read(mContext, R.raw.cuotaspendientes, type).firstOrError();
    }

    /**
     * Not wrapped in BaseResponse: the fixture is a bare JSON array. The List<Contactos> token
     * lets the elements be built as Contactos objects rather than generic maps.
     */
    @Override
    public Single<List<Contactos>> getContactosMaster() {
        Type type = new TypeToken<List<Contactos>>() {
        }.getType();
        return Mocks.<List<Contactos>>read(mContext, R.raw.contactosmaster, type).firstOrError();
    }

    /**
     * Same shape as getContactosMaster. Only the fixture differs.
     */
    @Override
    public Single<List<Contactos>> getContactosVisa() {
        Type type = new TypeToken<List<Contactos>>() {
        }.getType();
        return Mocks.<List<Contactos>>read(mContext, R.raw.contactosvisa, type).firstOrError();
    }

    /**
     * Unwrapped single object. The Visa and Master variants below differ only in the raw resource
     * they read.
     */
    @Override
    public Single<ContactoDesconocimientoCompra> getContactoDesconocimientoCompraVisa() {
        Type type = new TypeToken<ContactoDesconocimientoCompra>() {
        }.getType();
        return Mocks.<ContactoDesconocimientoCompra>read(mContext, R.raw.contactodesconocimientodecompravisa, type).firstOrError();
    }

    @Override
    public Single<ContactoDesconocimientoCompra> getContactoDesconocimientoCompraMaster() {
        Type type = new TypeToken<ContactoDesconocimientoCompra>() {
        }.getType();
        return Mocks.<ContactoDesconocimientoCompra>read(mContext, R.raw.contactodesconocimientodecompramaster, type).firstOrError();
    }

    @Override
    public Single<BaseResponse<ConsultaBeneficiarioResponse>> getBeneficiario(ConsultaBeneficiarioRequest request) {
        Type type = new TypeToken<BaseResponse<ConsultaBeneficiarioResponse>>() {
        }.getType();
        return Mocks.<BaseResponse<ConsultaBeneficiarioResponse>>read(mContext, R.raw.consultabeneficiario, type).firstOrError();
    }

    /**
     * Reuses the EjecucionModificarEntregaResponse payload type, but reads its own fixture,
     * separate from ejecutarModificacionEntrega.
     */
    @Override
    public Single<BaseResponse<EjecucionModificarEntregaResponse>> ejecucionModificacionCuentasVinculadas(RequestEjecucionCuentasVinculadas requestCuentaVinculada) {
        Type type = new TypeToken<BaseResponse<EjecucionModificarEntregaResponse>>() {
        }.getType();
        return Mocks.<BaseResponse<EjecucionModificarEntregaResponse>>read(mContext, R.raw.ejecucion_modificacion_cuentas_vinculadas, type).firstOrError();
    }

    /**
     * Takes no card argument, so the enabled extraction and purchase limits are one global
     * fixture.
     */
    @Override
    public Single<BaseResponse<ConsultaLimitesExtraccionResponse>> getLimitesExtraccionCompraHabilitados() {
        Type type = new TypeToken<BaseResponse<ConsultaLimitesExtraccionResponse>>() {
        }.getType();
        return Mocks.<BaseResponse<ConsultaLimitesExtraccionResponse>>read(mContext, R.raw.limitesextraccioncomprahabilitados, type).firstOrError();
    }

    @Override
    public Single<List<MensajeAviso>> getMensajesAvisoCambioFormaPago() {
        Type type = new TypeToken<List<MensajeAviso>>() {
        }.getType();
        return Mocks.<List<MensajeAviso>>read(mContext, R.raw.mensajesavisocambioformapago, type).firstOrError();
    }

    /**
     * The simulation request's amounts are ignored. The returned result is fixed, so it never
     * reflects the values entered.
     */
    @Override
    public Single<BaseResponse<PagoTarjetaCreditoSimulacionResultadoResponse>> pagoTarjetaSimulacion(PagoTarjetaDolarPesoSimulacionRequest request) {
        Type type = new TypeToken<BaseResponse<PagoTarjetaCreditoSimulacionResultadoResponse>>() {
        }.getType();
        return Mocks.<BaseResponse<PagoTarjetaCreditoSimulacionResultadoResponse>>read(mContext, R.raw.pagotarjetasimulacion, type).firstOrError();
    }

    @Override
    public Single<BaseResponse<Domicilio>> getDomicilioEntregaReposicion(String cardid) {
        Type type = new TypeToken<BaseResponse<Domicilio>>() {
        }.getType();
        return Mocks.<BaseResponse<Domicilio>>read(mContext, R.raw.domicilioentregareposicion, type).firstOrError();
    }

    /**
     * Branch pickup and delivery-address change each read their own fixture, but neither checks
     * that a prior address lookup was made.
     */
    @Override
    public Single<BaseResponse<RetiroSucursalResponse>> ejecutarRetiroSucursal(RetiroSucursalRequest request) {
        Type type = new TypeToken<BaseResponse<RetiroSucursalResponse>>() {
        }.getType();
        return Mocks.<BaseResponse<RetiroSucursalResponse>>read(mContext, R.raw.ejecucionretirosucursal, type).firstOrError();
    }

    @Override
    public Single<BaseResponse<EjecucionModificarEntregaResponse>> ejecutarModificacionEntrega(EjecucionModificarEntregaRequest request) {
        Type type = new TypeToken<BaseResponse<EjecucionModificarEntregaResponse>>() {
        }.getType();
        return Mocks.<BaseResponse<EjecucionModificarEntregaResponse>>read(mContext, R.raw.ejecucionmodificarentrega, type).firstOrError();
    }

    /**
     * Limit-change confirmation shares the security-factor mock with the other confirmation steps,
     * so the flow reaches ejecucionModificacionLimites without any real second factor.
     */
    @Override
    public Single<Response<Object>> confirmarModificacionLimites(ModificacionLimitesConfirmacionRequest request) {
        return Single.just(MockSecurityFactorResponse.MockResponse());
    }

    @Override
    public Single<BaseHeadersResponse<EjecucionModificacionLimitesResponse>> ejecucionModificacionLimites(Map<String, String> headers, ModificacionLimitesConfirmacionRequest request) {
        // BaseHeadersResponse is read straight from the fixture. The headers map passed in, which
        // the real call sends, has no effect here.
        Type type = new TypeToken<BaseHeadersResponse<EjecucionModificacionLimitesResponse>>() {
        }.getType();
        return Mocks.<BaseHeadersResponse<EjecucionModificacionLimitesResponse>>read(mContext, R.raw.modificacion_limite_ejecucion, type).firstOrError();
    }

    @Override
    public Single<BaseHeadersResponse<EjecucionPagoTarjetaResponse>> ejecucionPagoTarjetaPesos(EjecucionPagoTarjetaRequest request) {
        Type type = new TypeToken<BaseHeadersResponse<EjecucionPagoTarjetaResponse>>() {
        }.getType();
        // Pesos and dollar payments read the same fixture, so the mock returns identical results
        // for both currencies.
        return Mocks.<BaseHeadersResponse<EjecucionPagoTarjetaResponse>>read(mContext, R.raw.ejecucion_pago_adicional, type).firstOrError();
    }

    @Override
    public Single<BaseHeadersResponse<EjecucionPagoTarjetaResponse>> ejecucionPagoTarjetaDolares(EjecucionPagoTarjetaRequest request) {
        Type type = new TypeToken<BaseHeadersResponse<EjecucionPagoTarjetaResponse>>() {
        }.getType();
        return Mocks.<BaseHeadersResponse<EjecucionPagoTarjetaResponse>>read(mContext, R.raw.ejecucion_pago_adicional, type).firstOrError();
    }

    /**
     * Like the other confirmations, this returns the shared mock before ejecucionPedidoReposicion
     * is called.
     */
    @Override
    public Single<Response<Object>> confirmacionPedidoReposicion(PedidoReposicionRequest request) {
        return Single.just(MockSecurityFactorResponse.MockResponse());
    }

    @Override
    public Single<BaseHeadersResponse<EjecucionReposicionResponse>> ejecucionPedidoReposicion(PedidoReposicionRequest request) {
        Type type = new TypeToken<BaseHeadersResponse<EjecucionReposicionResponse>>() {
        }.getType();
        return Mocks.<BaseHeadersResponse<EjecucionReposicionResponse>>read(mContext, R.raw.ejecucion_pedido_reposicion, type).firstOrError();
    }

    @Override
    public Single<BaseResponse<PagoTarjetaCreditoResponse>> payCard(PagoTCRequest request) {
        Type type = new TypeToken<BaseResponse<PagoTarjetaCreditoResponse>>() {
        }.getType();
        return Mocks.<BaseResponse<PagoTarjetaCreditoResponse>>read(mContext, R.raw.pago_tarjeta, type).firstOrError();
    }

    /**
     * Reads the wrapped BaseResponse form from a raw resource, unlike getExtravioResponse, which
     * parses the embedded string without a wrapper.
     */
    @Override
    public Single<BaseResponse<ExtravioVisaDebito>> lostVisaDebit() {
        Type type = new TypeToken<BaseResponse<ExtravioVisaDebito>>() {
        }.getType();
        return Mocks.<BaseResponse<ExtravioVisaDebito>>read(mContext, R.raw.extravio_visa_debito, type).firstOrError();
    }

    @Override
    public Single<BaseResponse<MovimientosDebitoResponse>> getUltimosMovimientosDebito(String encryptedId) {
        Type type = new TypeToken<BaseResponse<MovimientosDebitoResponse>>() {
        }.getType();
        return Mocks.<BaseResponse<MovimientosDebitoResponse>>read(mContext, R.raw.ultimos_movimientos_debito, type).firstOrError();
    }

    /**
     * Delegates to getTarjetas, so encrypted and plain card listings come from the same
     * consultartarjetas fixture.
     */
    @Override
    public Single<BaseResponse<ConsultarTarjetasResponse>> getEncryptedCards() {

        return getTarjetas();
    }

    /**
     * Not part of TarjetaApi. It parses the embedded JSON synchronously and returns the plain
     * object, with no Single or BaseResponse around it.
     */
    public ExtravioVisaDebito getExtravioResponse() {
        // A new Gson instance is built on each call. Passing the plain class is enough because
        // ExtravioVisaDebito has no generic parameters. Malformed JSON would surface as a Gson
        // exception thrown from here.
        return new Gson().fromJson(extravioVisaDebitoJson, ExtravioVisaDebito.class);
    }
}
