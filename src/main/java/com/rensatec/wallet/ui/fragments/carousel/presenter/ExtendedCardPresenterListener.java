/*
 * View callbacks receiving the period's total amount and the issuer name from
 * ExtendedCardPresenter.
 */
package com.rensatec.wallet.ui.fragments.carousel.presenter;

import com.rensatec.wallet.ui.fragments.BasePresenterListener;

public interface ExtendedCardPresenterListener extends BasePresenterListener {
    void loadExtendedAmount(Double value);
    void loadExtendedName(String value);
}
