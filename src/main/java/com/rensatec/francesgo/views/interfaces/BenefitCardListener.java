/*
 * Callbacks from a benefit card to open a benefit's detail for a location, or to get directions to
 * that location.
 */
package com.rensatec.francesgo.views.interfaces;

import com.rensatec.francesgo.items.Benefit;
import com.rensatec.francesgo.items.BenefitLocation;

public interface BenefitCardListener {
    void onBenefitDetailPressed(Benefit benefit, BenefitLocation location);
    void onBenefitDirectionsPressed(BenefitLocation location);
}
