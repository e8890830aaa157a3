/*
 * Extends AlertDialogParams with an array of option labels, which are stored and returned as
 * given.
 */
package com.rensatec.wallet.ui.model;

public class AlertDialogSingleChoiceParams extends AlertDialogParams {

    private CharSequence[] options;

    public CharSequence[] getOptions() {
        return options;
    }

    public void setOptions(CharSequence[] options) {
        this.options = options;
    }

}
