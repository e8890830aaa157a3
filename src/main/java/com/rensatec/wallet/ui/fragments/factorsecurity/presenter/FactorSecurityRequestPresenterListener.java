/*
 * Presenter callbacks for SMS validation: on success, the recovered request header, and on error,
 * a message to show.
 */
package com.rensatec.wallet.ui.fragments.factorsecurity.presenter;

import com.rensatec.wallet.ui.fragments.BasePresenterListener;

import java.util.HashMap;

public interface FactorSecurityRequestPresenterListener  extends BasePresenterListener {

    void onValidationOk(HashMap<String, String> recoveredHeader);

    void onShowMessageError(String message);

}
