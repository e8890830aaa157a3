/*
 * Callback through which the new-beneficiary flow returns the data it collected.
 */
package com.rensatec.wallet.ui.fragments.detail.creditcard.cardrequest.beneficiary;

import com.rensatec.wallet.ui.model.NewBeneficiaryModel;

public interface OnNewBeneficiaryDone {
    void onNewBeneficiaryDone(NewBeneficiaryModel newBeneficiaryModel);
}
