/*
 * Answers the credit-card TarjetaCreditoApi calls from raw-resource fixtures. Each of the four
 * methods builds a TypeToken for its BaseResponse payload, reads the fixture through Mocks.read
 * with the inherited mContext, and takes the first item with firstOrError. Request bodies are
 * never read, so the limit percentages, limit-increase results and automatic-debit results are the
 * same for every input.
 */
package com.rensatec.wallet.io.v2.service.mock;

import com.rensatec.wallet.R;
import com.rensatec.wallet.io.library.model.response.BaseResponse;
import com.rensatec.wallet.io.model.request.DebitoAutomaticoRequest;
import com.rensatec.wallet.io.model.request.ProductoConsultaPorcentajeDTORequest;
import com.rensatec.wallet.io.model.response.AltaAumentoLimiteResult;
import com.rensatec.wallet.io.model.response.ConsultaAumentoLimiteResult;
import com.rensatec.wallet.io.model.response.DebitoAutomaticoResponse;
import com.rensatec.wallet.io.model.response.PorcentajeLimiteTarjetaCreditoResponse;
import com.rensatec.wallet.io.v2.config.Mocks;
import com.rensatec.wallet.io.v2.service.TarjetaCreditoApi;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Single;

import java.lang.reflect.Type;

public class TarjetaCreditoApiMock extends BaseMock implements TarjetaCreditoApi {

    @Override
    public Single<BaseResponse<PorcentajeLimiteTarjetaCreditoResponse>> getPorcentajesLimite(ProductoConsultaPorcentajeDTORequest porcentajesLimitTCRequest) {
        Type type = new TypeToken<BaseResponse<PorcentajeLimiteTarjetaCreditoResponse>>() {
        }.getType();
        return Mocks.<BaseResponse<PorcentajeLimiteTarjetaCreditoResponse>>read(mContext, R.raw.porcentajeslimite, type).firstOrError();
    }

    /**
     * The request body string is ignored. The limit-increase creation always returns the
     * aumentolimitealta fixture.
     */
    @Override
    public Single<BaseResponse<AltaAumentoLimiteResult>> aumentoLimiteAlta(String body) {
        Type type = new TypeToken<BaseResponse<AltaAumentoLimiteResult>>() {
        }.getType();
        return Mocks.<BaseResponse<AltaAumentoLimiteResult>>read(mContext, R.raw.aumentolimitealta , type).firstOrError();

    }

    /**
     * The status check does not depend on a prior aumentoLimiteAlta call; it always returns its
     * own fixture.
     */
    @Override
    public Single<BaseResponse<ConsultaAumentoLimiteResult>> consultaAumentoLimite(String body) {
        Type type = new TypeToken<BaseResponse<ConsultaAumentoLimiteResult>>() {
        }.getType();
        return Mocks.<BaseResponse<ConsultaAumentoLimiteResult>>read(mContext, R.raw.aumento_limite_consulta, type).firstOrError();
    }

    @Override
    public Single<BaseResponse<DebitoAutomaticoResponse>> debitoAutomatico(DebitoAutomaticoRequest debitoAutomaticoRequest) {
        Type type = new TypeToken<BaseResponse<DebitoAutomaticoResponse>>() {
        }.getType();
        return Mocks.<BaseResponse<DebitoAutomaticoResponse>>read(mContext, R.raw.debitoautomatico, type).firstOrError();
    }
}
