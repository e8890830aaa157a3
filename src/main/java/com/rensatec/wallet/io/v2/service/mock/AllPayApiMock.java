/*
 * Serves the AllPayApi calls from JSON resources bundled in the app, using the context inherited
 * from BaseMock. Each method builds a Gson TypeToken for its full generic response type, passes it
 * with a raw resource id to Mocks.read, and turns the resulting stream into a Single with
 * firstOrError. No method reads its request argument, so every call gets the same stored reply
 * whatever its input. Changing a reply means editing the resource, not this class.
 */
package com.rensatec.wallet.io.v2.service.mock;

import com.rensatec.wallet.R;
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
import com.rensatec.wallet.io.v2.config.Mocks;
import com.rensatec.wallet.io.v2.service.AllPayApi;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Single;

import java.lang.reflect.Type;
import java.util.List;

import okhttp3.ResponseBody;

public class AllPayApiMock extends BaseMock implements AllPayApi {

    @Override
    public Single<BaseResponse<DatosBilleteraResponse>> billeteraDatos() {
        // The anonymous TypeToken subclass keeps the generic argument DatosBilleteraResponse,
        // which erasure would drop from a plain class literal, so the parser can type the payload
        // inside BaseResponse.
        Type type = new TypeToken<BaseResponse<DatosBilleteraResponse>>() {}.getType();
        // The explicit type witness sets the static element type, and because
        // java.lang.reflect.Type carries no compile-time generics, nothing checks it against the
        // token. firstOrError emits the first item, fails with NoSuchElementException if the
        // stream completes empty, and drops any later items.
        return Mocks.<BaseResponse<DatosBilleteraResponse>>read(mContext, R.raw.datos_billetera, type).firstOrError();
    }

    @Override
    public Single<BaseResponse<ConsultaTarjetasParaRegistroResponse>> consultaTarjetaRegistro() {
        Type type = new TypeToken<BaseResponse<ConsultaTarjetasParaRegistroResponse>>() {}.getType();
        return Mocks.<BaseResponse<ConsultaTarjetasParaRegistroResponse>>read(mContext, R.raw.consulta_tarjetas_para_registro, type).firstOrError();
    }

    @Override
    public Single<BaseResponse<ConsultaTarjetasParaRegistroResponse>> consultaTarjetaModificacion() {
        // The response type is the same as in consultaTarjetaRegistro but the resource is
        // separate, so the registration and modification flows can be given different card lists.
        Type type = new TypeToken<BaseResponse<ConsultaTarjetasParaRegistroResponse>>() {}.getType();
        return Mocks.<BaseResponse<ConsultaTarjetasParaRegistroResponse>>read(mContext, R.raw.consulta_tarjetas_modificacion, type).firstOrError();
    }

    @Override
    public Single<BaseResponse<BilleteraPreguntasResponse>> getPreguntas() {
        Type type = new TypeToken<BaseResponse<BilleteraPreguntasResponse>>() {}.getType();
        return Mocks.<BaseResponse<BilleteraPreguntasResponse>>read(mContext,R.raw.billeterapreguntas, type).firstOrError();
    }

    @Override
    public Single<BaseResponse<BilleteraOperadorasResponse>> getOperadoras() {
        Type type = new TypeToken<BaseResponse<BilleteraOperadorasResponse>>() {}.getType();
        return Mocks.<BaseResponse<BilleteraOperadorasResponse>>read(mContext,R.raw.billeteraoperadoras, type).firstOrError();
    }

    @Override
    public Single<BaseResponse<BilleteraDomiciliosTelefonosResponse>> getDomiciliosTelefonos() {
        Type type = new TypeToken<BaseResponse<BilleteraDomiciliosTelefonosResponse>>() {}.getType();
        return Mocks.<BaseResponse<BilleteraDomiciliosTelefonosResponse>>read(mContext,R.raw.billeteradomiciliostelefonos, type).firstOrError();
    }

    /**
     * The request is not read; the confirmation outcome comes wholly from the resource.
     */
    @Override
    public Single<BaseResponse<BilleteraConfirmarEmailResponse>> confirmarEmail(ConfirmarEmailRequest confirmarEmailRequest) {
        Type type = new TypeToken<BaseResponse<BilleteraConfirmarEmailResponse>>() {}.getType();
        return Mocks.<BaseResponse<BilleteraConfirmarEmailResponse>>read(mContext,R.raw.todopagoconfirmaremail, type).firstOrError();
    }

    @Override
    public Single<BaseResponse<String>> getCuit() {
        // The payload inside the envelope is a bare String, so the resource must hold a JSON
        // string there for the parse to fit this token.
        Type type = new TypeToken<BaseResponse<String>>() {}.getType();
        return Mocks.<BaseResponse<String>>read(mContext,R.raw.consultarbilleteracuit, type).firstOrError();
    }

    @Override
    public Single<BaseResponse<AltaCuentaResponse>> altaCuenta(AltaCuentaRequest altaCuentaRequest) {
        // Nothing is persisted: repeated calls return the same stored result rather than
        // reflecting an earlier call.
        Type type = new TypeToken<BaseResponse<AltaCuentaResponse>>() {}.getType();
        return Mocks.<BaseResponse<AltaCuentaResponse>>read(mContext, R.raw.todopagoaltacuenta, type).firstOrError();
    }

    @Override
    public Single<BaseResponse<List<ModificacionTarjetasResponse>>> modificarTarjetas(ModificacionTarjetasRequest request) {
        // The token nests a List inside BaseResponse, so the resource's payload must be a JSON
        // array of ModificacionTarjetasResponse entries.
        Type type = new TypeToken<BaseResponse<List<ModificacionTarjetasResponse>>>() {}.getType();
        return Mocks.<BaseResponse<List<ModificacionTarjetasResponse>>>read(mContext, R.raw.todopagomodificaciontarjetas, type).firstOrError();
    }

    @Override
    public Single<BaseResponse<BilleteraUltimasComprasResult>> ultimasCompras(TodoPagoUltimasComprasRequest request) {
        Type type = new TypeToken<BaseResponse<BilleteraUltimasComprasResult>>() {}.getType();
        // The same stored purchase result is returned whatever the request carries.
        return Mocks.<BaseResponse<BilleteraUltimasComprasResult>>read(mContext,R.raw.consultacomprastodopagoempty, type).firstOrError();
    }

    @Override
    public Single<ResponseBody> administrarDatosBancarios(AdministrarDatosBancariosRequest request) {
        Type type = new TypeToken<BaseResponse>() {}.getType();
        return Mocks.<ResponseBody>read(mContext, R.raw.administrardatosbancarios, type).firstOrError();
    }

    @Override
    public Single<BaseResponse> modificarDatos(ModificacionDatosRequest request) {
        // This raw BaseResponse token describes only the envelope and gives the parser no type for
        // the payload.
        Type type = new TypeToken<BaseResponse>() {}.getType();
        return Mocks.<BaseResponse>read(mContext,R.raw.modificaciondatos, type).firstOrError();

    }

    @Override
    public Single<BaseResponse<JsonObject>> administrarClave(AdministraClaveRequest request) {
        Type type = new TypeToken<BaseResponse>() {}.getType();
        return Mocks.<BaseResponse<JsonObject>>read(mContext,R.raw.administrar_clave, type).firstOrError();
    }
}
