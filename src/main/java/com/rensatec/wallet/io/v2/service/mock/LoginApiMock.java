/*
 * Serves the LoginApi calls other than logout from bundled JSON resources, using the TypeToken,
 * Mocks.read and firstOrError sequence shared by the other mocks. doLogin ignores the credentials
 * in its request, so any input yields the stored login reply.
 */
package com.rensatec.wallet.io.v2.service.mock;

import com.rensatec.wallet.R;
import com.rensatec.wallet.io.library.model.response.BaseResponse;
import com.rensatec.wallet.io.model.LoginRequest;
import com.rensatec.wallet.io.model.TiposDocumentoResponse;
import com.rensatec.wallet.io.model.response.DatosPerfilResponse;
import com.rensatec.wallet.io.model.response.LoginResponse;
import com.rensatec.wallet.io.v2.config.Mocks;
import com.rensatec.wallet.io.v2.service.LoginApi;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Single;

import java.lang.reflect.Type;

import retrofit2.Response;

public class LoginApiMock extends BaseMock implements LoginApi {

    @Override
    public Single<BaseResponse<LoginResponse>> doLogin(LoginRequest loginBodyRequest) {
        Type type = new TypeToken<BaseResponse<LoginResponse>>() {
        }.getType();
        // No credential is checked here; the session content comes entirely from the login
        // resource.
        return Mocks.<BaseResponse<LoginResponse>>read(mContext, R.raw.login, type).firstOrError();
    }

    @Override
    public Single<Response<Void>> doLogout() {
        // Logout has no mocked response.
        return null;
    }

    @Override
    public Single<BaseResponse<DatosPerfilResponse>> getDatosPerfil() {
        Type type = new TypeToken<BaseResponse<DatosPerfilResponse>>() {
        }.getType();
        // The profile data is not tied to the login reply, because each resource is read on its
        // own.
        return Mocks.<BaseResponse<DatosPerfilResponse>>read(mContext, R.raw.datosperfil, type).firstOrError();
    }

    @Override
    public Single<BaseResponse<TiposDocumentoResponse>> getTiposDocumento() {
        Type type = new TypeToken<BaseResponse<TiposDocumentoResponse>>() {
        }.getType();
        // The document types come from a fixed list in the resource.
        return Mocks.<BaseResponse<TiposDocumentoResponse>>read(mContext, R.raw.tiposdocumento, type).firstOrError();
    }
}
