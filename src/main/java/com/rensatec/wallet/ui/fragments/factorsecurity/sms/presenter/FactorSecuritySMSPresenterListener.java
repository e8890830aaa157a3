/*
 * Callbacks that an SMS key screen implements for FactorSecuritySMSPresenter: it receives each
 * request's Disposable to manage its lifetime, and the generated key together with the headers
 * used to request it.
 */
package com.rensatec.wallet.ui.fragments.factorsecurity.sms.presenter;

import com.rensatec.wallet.ui.fragments.factorsecurity.presenter.FactorSecurityRequestPresenterListener;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public interface FactorSecuritySMSPresenterListener extends FactorSecurityRequestPresenterListener {

    void onValidateSMSPassword(Disposable disposable);

    void onGenerateSMSPassword(Disposable disposable);

    void onGenerationOk(String s, HashMap<String, String> headerParams);

}
