/*
 * View callbacks fed by CorporativeCardPresenter.notifyDataLoaded with a consumption subtotal and
 * an issuer name.
 */
package com.rensatec.wallet.ui.fragments.carousel.presenter;

import com.rensatec.wallet.ui.fragments.BasePresenterListener;

public interface CorporativeCardPresenterListener extends BasePresenterListener {
    void loadConsume(double subTotal);
    void loadExtendedName(String emisorTarjeta);
}
