/*
 * Callback from the limits list to its owner when the user taps a limit option.
 */
package com.rensatec.wallet.ui.fragments.detail.debitcard;

import com.rensatec.wallet.io.model.response.ConsultaLimitesExtraccionResult;

public interface OnLimitSelectionListener {
    void onLimitSelected(ConsultaLimitesExtraccionResult limitModel);
}
