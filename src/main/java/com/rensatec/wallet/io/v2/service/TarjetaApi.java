/*
 * Declares the Retrofit endpoints for card products. Each method becomes one HTTP request whose
 * result arrives as an RxJava Single, which emits the parsed body or fails. Most paths start with
 * a slash, so they replace the base URL's path from the server root. The JSON files under fbin
 * have no leading slash and resolve relative to the base URL's path. Several operations come as a
 * confirmation call and an execution call that take the same request type, and the execution side
 * sometimes adds a per-call header map.
 */
package com.rensatec.wallet.io.v2.service;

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
import com.rensatec.wallet.io.v2.config.Mock;
import com.rensatec.wallet.io.v2.service.mock.TarjetaApiMock;

import io.reactivex.Single;

import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Retrofit builds the implementation at runtime from these annotations, so each method's verb,
 * path string and parameter annotations are its whole contract; editing a path changes the request
 * sent.
 */
public interface TarjetaApi {

    /**
     * Lists the client's cards with no arguments. getEncryptedCards below reads the same
     * ConsultarTarjetasResponse shape from the nfc wallet path and carries no Mock annotation.
     */
    @Mock(enabled = false, mockClass = TarjetaApiMock.class)
    @GET("/fnetcore/servicios/cliente/productos/tarjetas/wallet")
    Single<BaseResponse<ConsultarTarjetasResponse>> getTarjetas();

    @GET("/fnetcore/servicios/cliente/productos/nfc/wallet/tarjetas")
    Single<BaseResponse<ConsultarTarjetasResponse>> getEncryptedCards();

    /**
     * With no leading slash this path is resolved against the base URL's path, so changing that
     * base URL moves these JSON files too. The reply is a bare list, not wrapped in BaseResponse.
     */
    @Mock(enabled = false, mockClass = TarjetaApiMock.class)
    @GET("fbin/mult/wallet/contactosVisa.json")
    Single<List<Contactos>> getContactosVisa();

    @Mock(enabled = false, mockClass = TarjetaApiMock.class)
    @GET("fbin/mult/wallet/mensajesAvisoCambioFormaPago.json")
    Single<List<MensajeAviso>> getMensajesAvisoCambioFormaPago();

    /**
     * Same List of Contactos shape as the Visa file above; only the file name differs.
     */
    @Mock(enabled = false, mockClass = TarjetaApiMock.class)
    @GET("fbin/mult/wallet/contactosMaster.json")
    Single<List<Contactos>> getContactosMaster();

    /**
     * Returns one object rather than a list; the Visa and Master variants differ only in the file
     * name.
     */
    @Mock(enabled = false, mockClass = TarjetaApiMock.class)
    @GET("fbin/mult/wallet/contactoDesconocimientoDeCompraVisa.json")
    Single<ContactoDesconocimientoCompra> getContactoDesconocimientoCompraVisa();

    @Mock(enabled = false, mockClass = TarjetaApiMock.class)
    @GET("fbin/mult/wallet/contactoDesconocimientoDeCompraMaster.json")
    Single<ContactoDesconocimientoCompra> getContactoDesconocimientoCompraMaster();

    /**
     * The product id fills {idProducto}. Retrofit URL-encodes it, so an id holding a slash becomes
     * %2F instead of a new segment, and a null id throws IllegalArgumentException before any
     * request is made.
     */
    @Mock(enabled = false, mockClass = TarjetaApiMock.class)
    @GET("/fnetcore/servicios/cliente/productos/tarjetas/{idProducto}/fechasresumen")
    Single<BaseResponse<FechasResumenResponse>> getFechasResumen(@Path("idProducto") String productoId);

    /**
     * Same per-product GET pattern as getFechasResumen; only the last path segment and the payload
     * type change.
     */
    @Mock(enabled = false, mockClass = TarjetaApiMock.class)
    @GET("/fnetcore/servicios/cliente/productos/tarjetas/{idProducto}/limitesydisponibles")
    Single<BaseResponse<LimitesYDisponiblesResponse>> getLimitesYDisponibles(@Path("idProducto") String productoId);

    @Mock(enabled = false, mockClass = TarjetaApiMock.class)
    @GET("/fnetcore/servicios/cliente/productos/tarjetas/{idProducto}/cuotaspendientes")
    Single<BaseResponse<CuotasPendientesResponse>> getCuotasPendientes(@Path("idProducto") String productoId);

    @Mock(enabled = false, mockClass = TarjetaApiMock.class)
    @GET("/fnetcore/servicios/cliente/productos/tarjetas/{idProducto}/datosultimoproximoresumen")
    Single<BaseResponse<DatosUltimoProximoResumenResponse>> getDatosUltimoProximoResumen(@Path("idProducto") String productoId);

    @Headers("Accept: application/pdf")
    @Mock(enabled = false, mockClass = TarjetaApiMock.class)
    @POST("/fnetcore/servicios/cliente/productos/tarjetas/resumeneselectronicos")
    Single<ResponseBody> getResumenElectronico(@Body ResumenElectronicoRequest request);

    /**
     * Wrapping the result in Response makes a non-2xx status arrive as a value the caller inspects
     * instead of failing the Single; the body is left untyped as Object.
     */
    @Mock(enabled = false, mockClass = TarjetaApiMock.class)
    @POST("/fnetcore/servicios/cliente/productos/tarjetas/tarjetascredito/confirmacionconsultacvv2")
    Single<Response<Object>> confirmarConsultaCCV(@Body ConsultaCVVRequest request);

    /**
     * Execution call for the CVV query, taking the same request type as confirmarConsultaCCV plus
     * a header map added to this request only. Retrofit throws if a map key or value is null. The
     * Response wrapper gives the status and headers alongside the parsed BaseResponse.
     */
    @Mock(enabled = false, mockClass = TarjetaApiMock.class)
    @POST("/fnetcore/servicios/cliente/productos/tarjetas/tarjetascredito/ejecucionconsultacvv2")
    Single<Response<BaseResponse<TarjetaVirtualConsultaCVVResponse>>> getConsultaCCV(
            @HeaderMap Map<String, String> headers,
            @Body ConsultaCVVRequest request
    );

    /**
     * No Response wrapper here, so an HTTP error status reaches the subscriber as an error, not as
     * a value.
     */
    @Mock(enabled = false, mockClass = TarjetaApiMock.class)
    @POST("/fnetcore/servicios/cliente/productos/tarjetas/pagotarjetasimulacion")
    Single<BaseResponse<PagoTarjetaCreditoSimulacionResultadoResponse>> pagoTarjetaSimulacion(
            @Body PagoTarjetaDolarPesoSimulacionRequest request
    );

    /**
     * The pesos and dollars payments share the request and result types; the currency is chosen
     * only by the final path segment, pesos or dolares.
     */
    @Mock(enabled = false, mockClass = TarjetaApiMock.class)
    @POST("/fnetcore/servicios/cliente/productos/tarjetas/ejecucionpagotarjeta/pesos")
    Single<BaseHeadersResponse<EjecucionPagoTarjetaResponse>> ejecucionPagoTarjetaPesos(@Body EjecucionPagoTarjetaRequest request);

    @Mock(enabled = false, mockClass = TarjetaApiMock.class)
    @POST("/fnetcore/servicios/cliente/productos/tarjetas/ejecucionpagotarjeta/dolares")
    Single<BaseHeadersResponse<EjecucionPagoTarjetaResponse>> ejecucionPagoTarjetaDolares(@Body EjecucionPagoTarjetaRequest request);

    /**
     * Unlike its neighbours, this path sits directly under productos, without the tarjetas
     * segment.
     */
    @Mock(enabled = false, mockClass = TarjetaApiMock.class)
    @GET("/fnetcore/servicios/cliente/productos/{idProducto}/alias")
    Single<BaseResponse<Alias>> getAlias(@Path("idProducto") String productoId);

    @Mock(enabled = false, mockClass = TarjetaApiMock.class)
    @GET("/fnetcore/servicios/cliente/productos/tarjetas/corporate/{idProducto}/consumos")
    Single<BaseResponse<ConsumosCorporateResponse>> getConsumosCorporate(@Path("idProducto") String productoId);

    @Mock(enabled = false, mockClass = TarjetaApiMock.class)
    @GET("/fnetcore/servicios/cliente/productos/tarjetas/{idProducto}/movimientos/periodo")
    Single<BaseResponse<MovimientosPeriodoResponse>> getMovimientosPeriodo(@Path("idProducto") String productoId);

    /**
     * The path carries a tarjetascreditovisa segment, unlike the other per-product reads.
     */
    @Mock(enabled = false, mockClass = TarjetaApiMock.class)
    @GET("/fnetcore/servicios/cliente/productos/tarjetas/tarjetascreditovisa/{idProducto}/consultaresumenanual")
    Single<BaseResponse<ConsultaResumenAnualResponse>> getConsultaResumenAnual(
            @Path("idProducto") String idProducto
    );

    /**
     * Posts a PagoTCRequest to pagotarjeta, a separate endpoint from the
     * ejecucionpagotarjeta/pesos and /dolares calls above.
     */
    @Mock(enabled = false, mockClass = TarjetaApiMock.class)
    @POST("/fnetcore/servicios/cliente/productos/tarjetas/pagotarjeta")
    Single<BaseResponse<PagoTarjetaCreditoResponse>> payCard(@Body PagoTCRequest request);

    /**
     * The path ends in banelco/{idProducto}/consultalimitesextraccion, and the result is parsed as
     * ConsultarLimiteDebitoResponse.
     */
    @Mock(enabled = false, mockClass = TarjetaApiMock.class)
    @GET("/fnetcore/servicios/cliente/productos/tarjetas/banelco/{idProducto}/consultalimitesextraccion")
    Single<BaseResponse<ConsultarLimiteDebitoResponse>> getLimitesDebito(
            @Path("idProducto") String idProducto
    );

    /**
     * A query sent as a POST, with its criteria in the request body rather than the path.
     */
    @Mock(enabled = false, mockClass = TarjetaApiMock.class)
    @POST("/fnetcore/servicios/cliente/productos/tarjetas/consultabeneficiario")
    Single<BaseResponse<ConsultaBeneficiarioResponse>> getBeneficiario(@Body ConsultaBeneficiarioRequest request);

    @Mock(enabled = false, mockClass = TarjetaApiMock.class)
    @POST("/fnetcore/servicios/cliente/productos/tarjetas/ejecucionretirosucursal")
    Single<BaseResponse<RetiroSucursalResponse>> ejecutarRetiroSucursal(@Body RetiroSucursalRequest request);

    /**
     * Reads one address per product through the banelco path; ejecutarModificacionEntrega below
     * posts changes with its own request type.
     */
    @Mock(enabled = false, mockClass = TarjetaApiMock.class)
    @GET("/fnetcore/servicios/cliente/productos/tarjetas/banelco/{idProducto}/domicilioentregareposicion")
    Single<BaseResponse<Domicilio>> getDomicilioEntregaReposicion(
            @Path("idProducto") String idProducto
    );

    @Mock(enabled = false, mockClass = TarjetaApiMock.class)
    @POST("/fnetcore/servicios/cliente/productos/tarjetas/ejecucionmodificarentrega")
    Single<BaseResponse<EjecucionModificarEntregaResponse>> ejecutarModificacionEntrega(@Body EjecucionModificarEntregaRequest request);

    /**
     * Posts to the linked-accounts endpoint but parses the result into
     * EjecucionModificarEntregaResponse, the same type as the delivery change above.
     */
    @Mock(enabled = false, mockClass = TarjetaApiMock.class)
    @POST("/fnetcore/servicios/cliente/productos/tarjetas/banelco/ejecucionmodificacioncuentasvinculadas")
    Single<BaseResponse<EjecucionModificarEntregaResponse>> ejecucionModificacionCuentasVinculadas(
            @Body RequestEjecucionCuentasVinculadas request
    );

    /**
     * Confirmation half of the limit change. It posts the same
     * ModificacionLimitesConfirmacionRequest as ejecucionModificacionLimites, with no header map,
     * and keeps the status in a Response.
     */
    @Mock(enabled = false, mockClass = TarjetaApiMock.class)
    @POST("/fnetcore/servicios/cliente/productos/tarjetas/banelco/confirmacionmodificacionlimites")
    Single<Response<Object>> confirmarModificacionLimites(@Body ModificacionLimitesConfirmacionRequest request);

    /**
     * Recent debit movements per product, read from the banelco movimientos path.
     */
    @Mock(enabled = false, mockClass = TarjetaApiMock.class)
    @GET("/fnetcore/servicios/cliente/productos/tarjetas/banelco/{idProducto}/movimientos")
    Single<BaseResponse<MovimientosDebitoResponse>> getUltimosMovimientosDebito(
            @Path("idProducto") String idProducto
    );

    /**
     * Execution of a replacement request. confirmacionPedidoReposicion below posts the same
     * PedidoReposicionRequest but returns only a Response with an untyped body.
     */
    @Mock(enabled = false, mockClass = TarjetaApiMock.class)
    @POST("/fnetcore/servicios/cliente/productos/tarjetas/ejecucionpedidoreposicion")
    Single<BaseHeadersResponse<EjecucionReposicionResponse>> ejecucionPedidoReposicion(@Body PedidoReposicionRequest request);

    @Mock(enabled = false, mockClass = TarjetaApiMock.class)
    @POST("/fnetcore/servicios/cliente/productos/tarjetas/confirmacionpedidoreposicion")
    Single<Response<Object>> confirmacionPedidoReposicion(@Body PedidoReposicionRequest request);

    @Mock(enabled = false, mockClass = TarjetaApiMock.class)
    @POST("/fnetcore/servicios/cliente/productos/tarjetas/modificacionadhesiondebitoautomatico")
    Single<BaseResponse<AdhesionDebitoAutomaticoResponse>> modificarAdhesionDebitoAutomatico(
            @Body AdhesionDebitoAutomaticoRequest request
    );

    /**
     * Takes no product id; the path lists limits at the banelco level.
     */
    @Mock(enabled = false, mockClass = TarjetaApiMock.class)
    @GET("/fnetcore/servicios/cliente/productos/tarjetas/banelco/limitesextraccioncomprahabilitados")
    Single<BaseResponse<ConsultaLimitesExtraccionResponse>> getLimitesExtraccionCompraHabilitados();

    /**
     * Execution half of the limit change. The header map is added to this call alone, and the
     * result comes as a BaseHeadersResponse.
     */
    @Mock(enabled = false, mockClass = TarjetaApiMock.class)
    @POST("/fnetcore/servicios/cliente/productos/tarjetas/banelco/ejecucionmodificacionlimites")
    Single<BaseHeadersResponse<EjecucionModificacionLimitesResponse>> ejecucionModificacionLimites(
            @HeaderMap Map<String, String> headers,
            @Body ModificacionLimitesConfirmacionRequest request
    );

    @Mock(enabled = true, mockClass = TarjetaApiMock.class)
    @POST("url_a_definir")
    Single<BaseResponse<ExtravioVisaDebito>> lostVisaDebit();
}
