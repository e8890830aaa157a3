/*
 * Declares a class with no fields or behaviour beyond its no-argument constructor.
 */
package com.rensatec.wallet.ui.model.pay;

public class PayStepsModel {

    public PayStepsModel() {
    }
}
