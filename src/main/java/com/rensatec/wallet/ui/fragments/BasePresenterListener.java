/*
 * Callbacks a presenter uses to report errors and toggle loading.
 */
package com.rensatec.wallet.ui.fragments;

public interface BasePresenterListener {

    public void showMessageError(String msg);

    public void showLoading();

    public void hideLoading();

}
