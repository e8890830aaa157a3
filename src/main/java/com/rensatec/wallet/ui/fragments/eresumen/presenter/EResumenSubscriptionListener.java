/*
 * Declares no methods of its own beyond those of BasePresenterListener.
 */
package com.rensatec.wallet.ui.fragments.eresumen.presenter;

import com.rensatec.wallet.ui.fragments.BasePresenterListener;

public interface EResumenSubscriptionListener extends BasePresenterListener {

}
