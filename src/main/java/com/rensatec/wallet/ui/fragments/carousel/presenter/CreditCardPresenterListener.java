/*
 * View callbacks receiving the available balance and percentage of a credit card's limit entry
 * with code "0".
 */
package com.rensatec.wallet.ui.fragments.carousel.presenter;

import com.rensatec.wallet.ui.fragments.BasePresenterListener;

public interface CreditCardPresenterListener extends  BasePresenterListener {

        void loadAmountAvailable(double availableAmount);
        void loadPercentage(int percent);

}
