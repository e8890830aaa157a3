/*
 * Callback contract through which a presenter reports that changing the linked account succeeded.
 */
package com.rensatec.wallet.ui.fragments.detail.debitcard.listener;

import com.rensatec.wallet.ui.fragments.BasePresenterListener;

public interface ChangeAccountLinkedStep2PresenterListener extends BasePresenterListener {

    void onSuccessChangeLinked();
}
