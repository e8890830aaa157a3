/*
 * Callbacks for the second payment-form step: filling the header, and reporting the submitted
 * change with its receipt number or with an error message, each with the model used.
 */
package com.rensatec.wallet.ui.fragments.detail.creditcard.presenter.pay.formpayment;

import com.rensatec.wallet.ui.fragments.BasePresenterListener;
import com.rensatec.wallet.ui.model.pay.FormPaymentModel;

public interface FormPaymentStep2PresenterListener extends BasePresenterListener {

    void onPopulateHeader(FormPaymentModel model);

    void onFormOfPaymentChangeDone(FormPaymentModel model, String numberReceipt);

    void onFormOfPaymentChangeError(FormPaymentModel model, String message);
}
