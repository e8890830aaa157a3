/*
 * Result callbacks for the alias request; loading callbacks come from BasePresenterListener.
 */
package com.rensatec.wallet.ui.fragments.detail.creditcard.presenter;

import com.rensatec.wallet.ui.fragments.BasePresenterListener;

public interface AliasCardPresenterListener extends BasePresenterListener {

    void onSuccess();

    void onError(String message);

}
