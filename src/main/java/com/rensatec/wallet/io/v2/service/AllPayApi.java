/*
 * Declares the billetera HTTP endpoints, and Retrofit generates their implementation. Each method
 * returns a Single that makes the call when subscribed and emits one parsed response or an error.
 * Every path begins with a slash, so it resolves against the base URL's host and drops any path
 * the base URL has. Every method carries @Mock naming AllPayApiMock, with enabled set to false.
 */
package com.rensatec.wallet.io.v2.service;

import com.rensatec.wallet.io.library.model.response.BaseResponse;
import com.rensatec.wallet.io.model.request.AdministraClaveRequest;
import com.rensatec.wallet.io.model.request.ConfirmarEmailRequest;
import com.rensatec.wallet.io.model.request.TodoPagoUltimasComprasRequest;
import com.rensatec.wallet.io.model.request.todopago.AdministrarDatosBancariosRequest;
import com.rensatec.wallet.io.model.request.todopago.AltaCuentaRequest;
import com.rensatec.wallet.io.model.request.todopago.ModificacionDatosRequest;
import com.rensatec.wallet.io.model.request.todopago.ModificacionTarjetasRequest;
import com.rensatec.wallet.io.model.response.DatosBilleteraResponse;
import com.rensatec.wallet.io.model.response.todopago.AltaCuentaResponse;
import com.rensatec.wallet.io.model.response.todopago.BilleteraConfirmarEmailResponse;
import com.rensatec.wallet.io.model.response.todopago.BilleteraDomiciliosTelefonosResponse;
import com.rensatec.wallet.io.model.response.todopago.BilleteraOperadorasResponse;
import com.rensatec.wallet.io.model.response.todopago.BilleteraPreguntasResponse;
import com.rensatec.wallet.io.model.response.todopago.BilleteraUltimasComprasResult;
import com.rensatec.wallet.io.model.response.todopago.ConsultaTarjetasParaRegistroResponse;
import com.rensatec.wallet.io.model.response.todopago.ModificacionTarjetasResponse;
import com.rensatec.wallet.io.v2.config.Mock;
import com.rensatec.wallet.io.v2.service.mock.AllPayApiMock;
import com.google.gson.JsonObject;

import io.reactivex.Single;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface AllPayApi {

    /**
     * The request object is serialized as the body. The payload comes back as a generic JsonObject
     * instead of a model class.
     */
    @POST("/fnetcore/servicios/cliente/productos/billetera/administrarclave")
    @Mock(enabled = false, mockClass = AllPayApiMock.class)
    Single<BaseResponse<JsonObject>> administrarClave(@Body AdministraClaveRequest request);


    /**
     * Returns the raw ResponseBody with no conversion, so the caller reads the content itself and
     * must close the body.
     */
    @POST("/fnetcore/servicios/cliente/productos/billetera/administrardatosbancarios")
    @Mock(enabled = false, mockClass = AllPayApiMock.class)
    Single<ResponseBody> administrarDatosBancarios(@Body AdministrarDatosBancariosRequest request);


    @POST("/fnetcore/servicios/cliente/productos/billetera/altaCuenta")
    @Mock(enabled = false, mockClass = AllPayApiMock.class)
    Single<BaseResponse<AltaCuentaResponse>> altaCuenta(@Body AltaCuentaRequest request);


    /**
     * A GET with no parameters, so the request sends no body.
     */
    @Mock(enabled = false, mockClass = AllPayApiMock.class)
    @GET("/fnetcore/servicios/cliente/productos/billetera/datos")
    Single<BaseResponse<DatosBilleteraResponse>> billeteraDatos();


    @POST("/fnetcore/servicios/cliente/productos/billetera/confirmaremail")
    @Mock(enabled = false, mockClass = AllPayApiMock.class)
    Single<BaseResponse<BilleteraConfirmarEmailResponse>> confirmarEmail(@Body ConfirmarEmailRequest request);


    /**
     * Uses the raw BaseResponse type, so no payload type is bound for this call.
     */
    @POST("/fnetcore/servicios/cliente/productos/billetera/modificaciondatos")
    @Mock(enabled = false, mockClass = AllPayApiMock.class)
    Single<BaseResponse> modificarDatos(@Body ModificacionDatosRequest request);


    /**
     * The payload is parsed as a List of ModificacionTarjetasResponse.
     */
    @POST("/fnetcore/servicios/cliente/productos/billetera/modificaciontarjetas")
    @Mock(enabled = false, mockClass = AllPayApiMock.class)
    Single<BaseResponse<List<ModificacionTarjetasResponse>>> modificarTarjetas(@Body ModificacionTarjetasRequest request);


    @POST("/fnetcore/servicios/cliente/productos/billetera/ultimascompras")
    @Mock(enabled = false, mockClass = AllPayApiMock.class)
    Single<BaseResponse<BilleteraUltimasComprasResult>> ultimasCompras(@Body TodoPagoUltimasComprasRequest request);


    @GET("/fnetcore/servicios/cliente/productos/billetera/domiciliostelefonos")
    @Mock(enabled = false, mockClass = AllPayApiMock.class)
    Single<BaseResponse<BilleteraDomiciliosTelefonosResponse>> getDomiciliosTelefonos();


    @GET("/fnetcore/servicios/cliente/productos/billetera/operadoras")
    @Mock(enabled = false, mockClass = AllPayApiMock.class)
    Single<BaseResponse<BilleteraOperadorasResponse>> getOperadoras();


    @GET("/fnetcore/servicios/cliente/productos/billetera/preguntas")
    @Mock(enabled = false, mockClass = AllPayApiMock.class)
    Single<BaseResponse<BilleteraPreguntasResponse>> getPreguntas();


    /**
     * This method and consultaTarjetaModificacion both parse into
     * ConsultaTarjetasParaRegistroResponse, so a change to that class affects both.
     */
    @GET("/fnetcore/servicios/cliente/productos/billetera/consultatarjetaspararegistro")
    @Mock(enabled = false, mockClass = AllPayApiMock.class)
    Single<BaseResponse<ConsultaTarjetasParaRegistroResponse>> consultaTarjetaRegistro();

    @GET("/fnetcore/servicios/cliente/productos/billetera/consultatarjetasparamodificacion")
    @Mock(enabled = false, mockClass = AllPayApiMock.class)
    Single<BaseResponse<ConsultaTarjetasParaRegistroResponse>> consultaTarjetaModificacion();

    /**
     * The payload is a bare String inside the BaseResponse wrapper.
     */
    @GET("/fnetcore/servicios/cliente/productos/billetera/cuit")
    @Mock(enabled = false, mockClass = AllPayApiMock.class)
    Single<BaseResponse<String>> getCuit();
}
