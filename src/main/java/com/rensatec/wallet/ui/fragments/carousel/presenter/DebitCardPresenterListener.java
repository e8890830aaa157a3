/*
 * View callbacks receiving a debit card's extraction limit and purchase limit from
 * DebitCardPresenter.
 */
package com.rensatec.wallet.ui.fragments.carousel.presenter;

import com.rensatec.wallet.ui.fragments.BasePresenterListener;

public interface DebitCardPresenterListener extends BasePresenterListener {
    void loadExtractionLimit(double limiteExtraccion);
    void loadShopLimit(double limiteCompra);
}
