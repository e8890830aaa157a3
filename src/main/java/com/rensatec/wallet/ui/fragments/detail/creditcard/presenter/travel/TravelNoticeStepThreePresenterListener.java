/*
 * Receives the authorized people loaded by the third travel-notice step presenter, in addition to
 * the base presenter callbacks.
 */
package com.rensatec.wallet.ui.fragments.detail.creditcard.presenter.travel;

import com.rensatec.wallet.io.model.Autorizado;
import com.rensatec.wallet.ui.fragments.BasePresenterListener;

import java.util.List;

public interface TravelNoticeStepThreePresenterListener extends BasePresenterListener {

    void onLoadAutorizado(List<Autorizado> autorizados);
}
