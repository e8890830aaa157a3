/*
 * Fills the detail screen of a card with its image, usage limits, linked accounts, option menu and
 * alias. loadData starts each part in turn; the image and the options are delivered to the
 * listener straight away. Limits, linked accounts and alias come from three separate asynchronous
 * service calls. Each call is created through ServiceManager, observed on the Android main thread
 * and registered with BaseActivity.performService. Each reports through its own success and error
 * listener methods, so those callbacks can arrive in any order.
 */
package com.rensatec.wallet.ui.fragments.detail.debitcard.presenter;

import android.util.Log;

import com.rensatec.wallet.io.model.Tarjeta;
import com.rensatec.wallet.io.model.cuentas.vinculadas.CuentaVinculada;
import com.rensatec.wallet.io.model.response.CuentasVinculadasResponse;
import com.rensatec.wallet.io.v2.config.ServiceManager;
import com.rensatec.wallet.io.v2.service.CuentaApi;
import com.rensatec.wallet.io.v2.service.TarjetaApi;
import com.rensatec.wallet.ui.activities.BaseActivity;
import com.rensatec.wallet.ui.fragments.detail.debitcard.listener.DetailDebitCardPresenterListener;
import com.rensatec.wallet.ui.model.MoreOptions;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Presenter para dar solución al Detail de Tarjetas 1P
 */
public class DetailDebitCardPresenter {

    private DetailDebitCardPresenterListener mPresenterListener;

    public DetailDebitCardPresenter(DetailDebitCardPresenterListener presenterListener) {
        mPresenterListener = presenterListener;
    }

    /**
     * Metodo para relizar llamado a los servicios
     *
     * @param identification
     * @param card
     */
    public void loadData(BaseActivity identification, Tarjeta card) {
        mPresenterListener.onLoadCardImage();
        loadLimit(identification, card);
        callCuentaVinculada(identification, card);
        moreOptions();
        loadAlias(card, identification);
    }

    /**
     * The menu is a fixed list of six options, passed to the listener in exactly this order.
     */
    private void moreOptions() {
        List<MoreOptions> moreOptions = new ArrayList<>();
        moreOptions.add(MoreOptions.LAST_MOV);
        moreOptions.add(MoreOptions.TRAVEL_NOTICE);
        moreOptions.add(MoreOptions.REPOSICION_DETERIORO);
        moreOptions.add(MoreOptions.PRODUCTS_DISTRIBUTION);
        moreOptions.add(MoreOptions.REQUEST_PRODUCT);
        moreOptions.add(MoreOptions.ORDEN_EXTRACCION);
        mPresenterListener.onLoadMoreOptions(moreOptions);
    }

    /**
     * Metodo que se carga las cuentas vinculas
     *
     * @param identification
     * @param card
     */
    private void callCuentaVinculada(BaseActivity identification, Tarjeta card) {
        final CuentaApi service = ServiceManager.getInstance().createService(CuentaApi.class);
        identification.performService(
                service.getCuentasVinculadas(card.getId())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                result -> {
                                    CuentasVinculadasResponse cuentasVinculadasResponse = result.getResult();
                                    // This stays null when no primary account is marked as
                                    // selected, and the listener then receives null together with
                                    // the full response. The loop stops at the first selected
                                    // account, so if several are selected the earliest one wins.
                                    CuentaVinculada cuentaVinculada = null;

                                    for (CuentaVinculada cuentaVinculadaP : cuentasVinculadasResponse.getCuentasPrimarias()) {
                                        if (cuentaVinculadaP.isSeleccionada()) {
                                            cuentaVinculada = cuentaVinculadaP;
                                            break;
                                        }
                                    }
                                    // The whole response is passed along together with the
                                    // selected primary account, so the listener also gets the
                                    // favorite and other linked accounts.
                                    mPresenterListener.onLoadLinkedAccount(cuentaVinculada, cuentasVinculadasResponse);
                                },
                                baseError -> {
                                    mPresenterListener.onErrorLinkedAccount(baseError.getMessage());
                                }
                        ));
    }

    /**
     * Metodo que carga los limites de uso
     *
     * @param identification
     * @param card
     */
    private void loadLimit(BaseActivity identification, Tarjeta card) {
        Map<String, Object> data = new HashMap<>();
        data.put("idProducto", card.getId());

        final TarjetaApi service = ServiceManager.getInstance().createService(TarjetaApi.class);
        identification.performService(service.getLimitesDebito(card.getId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        result -> {
                            // The limits result is passed to the listener unchanged.
                            mPresenterListener.onLoadLimit(result.getResult());
                        },
                        baseError -> {
                            // A failure is written only to the debug log. onErrorLimit receives no
                            // message, unlike onErrorLinkedAccount, which receives the error text.
                            Log.d("carrusel", "FAIL debitCardPresenter");
                            mPresenterListener.onErrorLimit();
                        }
                ));
    }

    /**
     * Metodo que carga el alias de la tarjeta
     *
     * @param card
     * @param identification
     */
    public void loadAlias(final Tarjeta card, BaseActivity identification) {
        final TarjetaApi service = ServiceManager.getInstance().createService(TarjetaApi.class);
        identification.performService(service.getAlias(card.getId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        result -> {
                            // Only the alias field of the result reaches the listener. A failure
                            // calls onErrorAlias without any message.
                            mPresenterListener.onLoadAlias(result.getResult().getAlias());
                        },
                        baseError -> {
                            mPresenterListener.onErrorAlias();
                        }
                ));
    }
}
