/*
 * Callback for the address lookup; loading and error callbacks come from BasePresenterListener.
 */
package com.rensatec.wallet.ui.fragments.eresumen.presenter;

import com.rensatec.wallet.io.model.response.DomiciliosResponse;
import com.rensatec.wallet.ui.fragments.BasePresenterListener;

import java.util.List;

public interface EResumenDeleteSubscriptionListener extends BasePresenterListener {

    void onLoadDomicilio(List<DomiciliosResponse> domicilios);

}
