/*
 * Submits the final wallet-creation step and the card changes. callAltaCuentaService builds an
 * account-creation request from a NewWalletModel. Once that request succeeds, it chains into
 * callModificacionTarjetasService with the id returned by the server. callModificarDatosBancarios
 * optionally posts banking data first and then makes the same card call. The card call is the one
 * place that reports completion through onCreationDone and hides the loading indicator on success,
 * so every successful chain ends there. Any failure along the way reports its message and hides
 * the indicator, and no method here shows the indicator.
 */
package com.rensatec.wallet.ui.fragments.todopago.presenter;

import com.rensatec.wallet.io.model.request.todopago.AdministrarDatosBancariosRequest;
import com.rensatec.wallet.io.model.request.todopago.AltaCuentaRequest;
import com.rensatec.wallet.io.model.request.todopago.ModificacionTarjetasRequest;
import com.rensatec.wallet.io.model.response.todopago.TarjetaFnet;
import com.rensatec.wallet.io.v2.config.ServiceManager;
import com.rensatec.wallet.io.v2.service.AllPayApi;
import com.rensatec.wallet.ui.activities.BaseActivity;
import com.rensatec.wallet.ui.fragments.todopago.NewWalletModel;
import com.rensatec.wallet.ui.fragments.todopago.presenter.listener.NewWalletStep4PresenterListener;
import com.rensatec.wallet.ui.preferences.WalletSharedPreferences;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

public class NewWalletStep4Presenter {

    private NewWalletStep4PresenterListener mPresenterListener;

    public NewWalletStep4Presenter(NewWalletStep4PresenterListener presenterListener) {
        mPresenterListener = presenterListener;
    }

    public void cancelAllService(BaseActivity activity){

    }

    /**
     * Sends the selected cards for the given account id. Only the first entry of the response's
     * result list reaches onCreationDone.
     */
    public void callModificacionTarjetasService(BaseActivity activity, String idCuentaTodoPago, List<TarjetaFnet> cardsSelecteds) {
        ModificacionTarjetasRequest request = new ModificacionTarjetasRequest();
        request.setTarjetas(cardsSelecteds);
        request.setIdCuentaTodoPago(idCuentaTodoPago);
        activity.performService(ServiceManager.getInstance()
                .createService(AllPayApi.class)
                .modificarTarjetas(request)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(response -> {
            mPresenterListener.onCreationDone(response.getResult().get(0));
            mPresenterListener.hideLoading();
        }, throwable -> {
            mPresenterListener.showMessageError(throwable.getMessage());
            mPresenterListener.hideLoading();
        }));
    }

    public void callAltaCuentaService(BaseActivity activity, NewWalletModel model) {
        AltaCuentaRequest request = new AltaCuentaRequest();
        // The news type comes from WalletSharedPreferences for this activity, not from the model.
        request.setTipoNovedad(WalletSharedPreferences.getInstance(activity)
                .getTipoNovedad());
        // Optional parts of the model are handled in two ways. A missing operator, cell phone or
        // fixed phone becomes an explicit null. A missing address, security question or mail means
        // its setters are simply skipped.
        request.setCompaniaCelular(model.getOperadora() != null ? model.getOperadora().getCodigoOperadora() : null);
        request.setContrasenia(model.getPassword());
        if (model.getDomicilio() != null) {
            request.setIdDomicilio(model.getDomicilio().getIdDomicilio());
        }
        // The question id and the answer are set together, and only when a question was chosen.
        // The answer is never sent alone.
        if (model.getPregunta() != null) {
            request.setIdPreguntaSeguridad(model.getPregunta().getIdPregunta());
            request.setRespPreguntaSeguridad(model.getRespuesta());
        }
        request.setIdTelefonoCelular(model.getTelefonoCelular() != null ? model.getTelefonoCelular().getIdTelefono() : null);
        request.setIdTelefonoFijo(model.getTelefonoFijo() != null ? model.getTelefonoFijo().getIdTelefono() : null);
        if(model.getMail() != null) {
            request.setMail(model.getMail().getDireccionMail());
        }

        // On success nothing is reported yet. The new account id from the response drives the card
        // modification, which then signals completion, so this call reaches hideLoading directly
        // only on failure.
        activity.performService(ServiceManager.getInstance()
                .createService(AllPayApi.class)
                .altaCuenta(request)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(response -> callModificacionTarjetasService(activity, response.getResult().getIdCuenta(), model.getTarjetaFnets()), throwable -> {
            mPresenterListener.showMessageError(throwable.getMessage());
            mPresenterListener.hideLoading();
        }));
    }

    /**
     * Uses the account id already stored in the model rather than creating a new account.
     */
    public void callModificarDatosBancarios(BaseActivity activity, NewWalletModel model) {
        AdministrarDatosBancariosRequest request = new AdministrarDatosBancariosRequest();
        request.setCuit(model.getCuit());
        request.setAcreditacionAutomatica(model.isAcreditacionAutomatica());
        request.setIdCuentaMonetaria(model.getCuentaAcreditacion() == null ? null : model.getCuentaAcreditacion().getId());
        request.setIdCuentaTodoPago(model.getIdCuenta());
        request.setTipoNovedad(WalletSharedPreferences.getInstance(activity).getTipoNovedad());
        // Without an accreditation account, the banking-data request is skipped and the cards are
        // modified directly. With one, the cards are modified only after the banking-data call
        // succeeds, so a failure there leaves the cards untouched.
        if(model.getCuentaAcreditacion() == null) {
            callModificacionTarjetasService(activity, model.getIdCuenta(), model.getTarjetaFnets());
        } else {

            activity.performService(ServiceManager.getInstance()
                    .createService(AllPayApi.class)
                    .administrarDatosBancarios(request)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(responseBody -> {
                            callModificacionTarjetasService(activity, model.getIdCuenta(), model.getTarjetaFnets());
                        }, throwable -> {
                            mPresenterListener.showMessageError(throwable.getMessage());
                            mPresenterListener.hideLoading();
                        }));
        }
    }
}
