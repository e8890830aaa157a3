/*
 * Login outcome callbacks, failure with its Throwable, plus performSercie, which hands a
 * subscription's Disposable to the implementer.
 */
package com.rensatec.wallet.ui.fragments.todopago.presenter.listener;

import com.rensatec.wallet.ui.fragments.BasePresenterListener;

import io.reactivex.disposables.Disposable;

public interface TodoPagoCreacionOtroMedioListener extends BasePresenterListener {
    void onFailedLogin(Throwable e);

    void onSuccessLogin();

    void performSercie(Disposable disposable);



}
