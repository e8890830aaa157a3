/*
 * Second payment step: init fills the header from the pay model.
 */
package com.rensatec.wallet.ui.fragments.detail.creditcard.presenter.pay;

import com.rensatec.wallet.ui.model.pay.PayModel;

/**
 * A Presenter that changes the state of the view behind {@link PayStep2PresenterListener}.
 * <p/>
 */
public class PayStep2Presenter {

    private PayStep2PresenterListener mPresenterListener;

    public PayStep2Presenter(PayStep2PresenterListener listener) {
        this.mPresenterListener = listener;
    }

    public void init(PayModel payModel) {
        mPresenterListener.onPopulateHeader(payModel);
    }

    /**
     * Copies isPagoMenorADeuda into the model's hacePagoInferior flag and returns the same value,
     * so the caller and the model agree.
     */
    public boolean hacePagoInferior(PayModel payModel) {
        payModel.setHacePagoInferior(payModel.isPagoMenorADeuda());
        return payModel.isPagoMenorADeuda();
    }
}
