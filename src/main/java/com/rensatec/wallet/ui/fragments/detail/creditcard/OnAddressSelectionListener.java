/*
 * Callback through which a chosen address, as a DomiciliosResponse, is passed on.
 */
package com.rensatec.wallet.ui.fragments.detail.creditcard;

import com.rensatec.wallet.io.model.response.DomiciliosResponse;

public interface OnAddressSelectionListener {

    void onAddressSelected(DomiciliosResponse domiciliosResponse);
}
