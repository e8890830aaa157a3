/*
 * Callback through which a branch-office row reports the tapped Sucursal.
 */
package com.rensatec.wallet.ui.fragments.branchoffices;

import com.rensatec.wallet.io.model.Sucursal;

public interface OnBranchOfficeSelectionListener {
    void onBranchOfficeSelected(Sucursal sucursal);
}
