/*
 * Builds the request that changes which accounts are linked to a card, sends it, and reports the
 * outcome through the listener. changeAccountLinked shows loading and fills a
 * RequestEjecucionCuentasVinculadas from the choices held in ChangeAccountLinked. It then hands
 * the subscription to BaseActivity.performService. Both the success and the error callback hide
 * loading before they notify the listener. addListaCuentasVincular appends one entry per account
 * to the request's list, so that list must exist before it is called.
 */
package com.rensatec.wallet.ui.fragments.detail.debitcard.presenter;

import com.rensatec.wallet.io.model.Tarjeta;
import com.rensatec.wallet.io.model.cuentas.vinculadas.CuentaVinculada;
import com.rensatec.wallet.io.model.request.ListaCuentasAVincular;
import com.rensatec.wallet.io.model.request.RequestEjecucionCuentasVinculadas;
import com.rensatec.wallet.io.v2.config.ServiceManager;
import com.rensatec.wallet.io.v2.service.TarjetaApi;
import com.rensatec.wallet.ui.activities.BaseActivity;
import com.rensatec.wallet.ui.fragments.detail.debitcard.listener.ChangeAccountLinkedStep2PresenterListener;
import com.rensatec.wallet.ui.model.ChangeAccountLinked;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

/**
 * Presenter para dar solución al dialog de Cuentas vinculadas con tarjetas 2P Step 2
 */
public class ChangeAccountLinkedStep2Presenter {
    private ChangeAccountLinkedStep2PresenterListener mPresenterListener;

    public ChangeAccountLinkedStep2Presenter(ChangeAccountLinkedStep2PresenterListener presenterListener) {
        this.mPresenterListener = presenterListener;
    }

    public void changeAccountLinked(Tarjeta tarjeta, ChangeAccountLinked changeAccountLinked, BaseActivity baseActivity) {
        mPresenterListener.showLoading();
        TarjetaApi tarjetaApi = ServiceManager.getInstance().createService(TarjetaApi.class);
        RequestEjecucionCuentasVinculadas requestEjecucionCuentasVinculadas = new RequestEjecucionCuentasVinculadas();

        // This marks the primary account as selected on the ChangeAccountLinked object passed in.
        // The change is made before the request is built and stays visible to every other holder
        // of that object.
        changeAccountLinked.getCuentaVinculadaPrimary().setSeleccionada(true);
        // The count covers only the other accounts; a favorite added further down goes into the
        // list but not into the count. For example, two other accounts plus a favorite give a
        // count of 2 and a list of 3 entries.
        requestEjecucionCuentasVinculadas.setCount(changeAccountLinked.getOtrasCuentasVinculadas().size());
        requestEjecucionCuentasVinculadas.setIdProducto(tarjeta.getId());
        requestEjecucionCuentasVinculadas.setIdProductoCuentaPrimaria((int) changeAccountLinked.getCuentaVinculadaPrimary().getCuenta().getId());
        // The list has to be created here because addListaCuentasVincular adds to
        // getListaCuentasAVincular() directly and does not create it.
        requestEjecucionCuentasVinculadas.setListaCuentasAVincular(new ArrayList<ListaCuentasAVincular>());

        for (CuentaVinculada cuentaVinculada : changeAccountLinked.getOtrasCuentasVinculadas()) {
            addListaCuentasVincular(requestEjecucionCuentasVinculadas, cuentaVinculada);
        }
        // The favorite is optional. When it is null, no favorite id is set and the list holds only
        // the other accounts.
        if (null != changeAccountLinked.getCuentaVinculadaFavorite()) {
            addListaCuentasVincular(requestEjecucionCuentasVinculadas, changeAccountLinked.getCuentaVinculadaFavorite());
            requestEjecucionCuentasVinculadas.setIdProductoCuentaFavorita((int) changeAccountLinked.getCuentaVinculadaFavorite().getCuenta().getId());
        }

        // Results are observed on the Android main thread so that the listener can update the
        // view.
        baseActivity.performService(
                tarjetaApi.ejecucionModificacionCuentasVinculadas(requestEjecucionCuentasVinculadas)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                result -> {
                                    mPresenterListener.hideLoading();
                                    // The receipt number is stored on the shared model before
                                    // onSuccessChangeLinked runs, so it is already set when the
                                    // listener reacts.
                                    changeAccountLinked.setNumeroComprobante(result.getResult().getNumeroComprobante());
                                    mPresenterListener.onSuccessChangeLinked();
                                },
                                baseError -> {
                                    mPresenterListener.hideLoading();
                                    mPresenterListener.showMessageError(baseError.getMessage());
                                }
                        )
        );
    }

    /**
     * This only copies the account id into a new entry and appends it. It assumes the request's
     * list has already been created.
     */
    void addListaCuentasVincular(RequestEjecucionCuentasVinculadas request, CuentaVinculada cuentaVinculada) {
        ListaCuentasAVincular cuentasAVincular = new ListaCuentasAVincular();
        cuentasAVincular.setIdProductoCuentaAVincular(cuentaVinculada.getCuenta().getId());
        request.getListaCuentasAVincular().add(cuentasAVincular);
    }

    public void cancelService(BaseActivity identification) {
    }
}
