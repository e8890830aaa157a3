package com.rensatec.wallet.ui.fragments.detail.creditcard.cardrequest.beneficiary;

import com.rensatec.wallet.io.model.Tarjeta;
import com.rensatec.wallet.io.model.response.ConsultaBeneficiarioResponse;

/**
 * What a card request (additional, rechargeable) makes of the beneficiary search, its first step:
 * the screen's title and the step that follows once the beneficiary is known.
 */
public interface CardRequestTypeSetup {

    String getTitle();

    void goNextStep(Tarjeta tarjeta, ConsultaBeneficiarioResponse beneficiario);
}
