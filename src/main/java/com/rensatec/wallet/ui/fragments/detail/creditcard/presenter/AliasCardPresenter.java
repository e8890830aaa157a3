/*
 * Sets or removes the alias of a card through ClienteApi, choosing by whether the given name is
 * empty. createOrModifyAlias shows loading, builds one of two requests and hands the resulting
 * Disposable to the activity's performService. Both requests deliver their outcome on the Android
 * main thread. Each outcome hides loading before calling onSuccess or onError on the listener.
 */
package com.rensatec.wallet.ui.fragments.detail.creditcard.presenter;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.rensatec.wallet.io.model.Tarjeta;
import com.rensatec.wallet.io.model.request.AliasRequest;
import com.rensatec.wallet.io.v2.config.ServiceManager;
import com.rensatec.wallet.io.v2.service.ClienteApi;
import com.rensatec.wallet.ui.activities.BaseActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

public class AliasCardPresenter {

    /**
     * Set once by the constructor and shared by both subscriptions; showLoading and hideLoading
     * are not declared on AliasCardPresenterListener, so they must be inherited from
     * BasePresenterListener.
     */
    private AliasCardPresenterListener mListener;

    public AliasCardPresenter(AliasCardPresenterListener listener) {
        mListener = listener;
    }

    public void createOrModifyAlias(String name, Tarjeta tarjeta, BaseActivity activity) {
        mListener.showLoading();

        // TextUtils.isEmpty is true for both null and "", so either value calls eliminarAlias
        // instead of saving a blank alias: "" leads to a delete and "Work" leads to a modify.
        Disposable configuration = TextUtils.isEmpty(name) ? createConfigurationDelete(tarjeta, activity) : createConfigurationModify(name, tarjeta, activity);
        activity.performService(configuration);
    }

    @NonNull
    private Disposable createConfigurationModify(String name, Tarjeta tarjeta, BaseActivity activity) {
        // The request carries the new alias and the card id taken from tarjeta.getId().
        AliasRequest request = new AliasRequest();
        request.setAlias(name);
        request.setIdProducto(tarjeta.getId());

        // subscribe starts the request as soon as the Disposable is built, before performService
        // receives it.
        return ServiceManager.getInstance()
                .createService(ClienteApi.class)
                .crearModificarAlias(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseResponse -> {
                    mListener.hideLoading();

                    mListener.onSuccess();
                }, throwable -> {
                    mListener.hideLoading();

                    // Throwable.getMessage can return null, so onError must accept a null message.
                    mListener.onError(throwable.getMessage());
                });
    }

    @NonNull
    private Disposable createConfigurationDelete(Tarjeta tarjeta, BaseActivity activity) {
        return ServiceManager.getInstance()
                .createService(ClienteApi.class)
                .eliminarAlias(tarjeta.getId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseResponse -> {
                    mListener.hideLoading();

                    mListener.onSuccess();
                }, throwable -> {
                    mListener.hideLoading();

                    mListener.onError(throwable.getMessage());
                });
    }

}
