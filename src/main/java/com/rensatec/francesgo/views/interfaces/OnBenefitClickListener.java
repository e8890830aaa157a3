/*
 * Callback that receives the Benefit a user clicked.
 */
package com.rensatec.francesgo.views.interfaces;

import com.rensatec.francesgo.items.Benefit;

public interface OnBenefitClickListener {

    void onBenefitClick(Benefit benefit);
}
