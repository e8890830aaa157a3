/*
 * Listener type for the virtual card presenter, adding nothing to the credit card listener.
 */
package com.rensatec.wallet.ui.fragments.detail.virtual.presenter;

import com.rensatec.wallet.ui.fragments.detail.creditcard.presenter.DetailCreditCardPresenterListener;

public interface DetailVirtualCardPresenterListener extends DetailCreditCardPresenterListener {
}
