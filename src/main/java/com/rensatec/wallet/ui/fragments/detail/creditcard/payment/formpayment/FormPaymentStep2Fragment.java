/*
 * Shows a summary of the choices from step 1 and, once confirmed, asks the presenter to carry out
 * the form-of-payment change for the card. The presenter gets the FormPaymentModel on init and
 * calls back onPopulateHeader to fill the summary. Confirm shows the loading indicator and calls
 * doFormOfPaymentChange. The indicator stays up until the presenter answers through
 * onFormOfPaymentChangeDone, which opens step 3 with the returned message, or
 * onFormOfPaymentChangeError, which shows the message as a toast and leaves the user here to retry
 * or go back.
 */
package com.rensatec.wallet.ui.fragments.detail.creditcard.payment.formpayment;

import android.view.View;
import android.widget.Toast;

import com.rensatec.wallet.R;
import com.rensatec.wallet.databinding.FragmentFormPaymentStep2Binding;
import com.rensatec.wallet.io.model.Tarjeta;
import com.rensatec.wallet.ui.fragments.BaseFragment;
import com.rensatec.wallet.ui.fragments.detail.creditcard.presenter.pay.formpayment.FormPaymentStep2Presenter;
import com.rensatec.wallet.ui.fragments.detail.creditcard.presenter.pay.formpayment.FormPaymentStep2PresenterListener;
import com.rensatec.wallet.ui.model.pay.FormPaymentModel;
import com.rensatec.wallet.ui.tools.SaveState;

public class FormPaymentStep2Fragment extends BaseFragment<FragmentFormPaymentStep2Binding>
        implements FormPaymentStep2PresenterListener{

    @SaveState
    protected FormPaymentModel mFormPaymentModel;
    @SaveState
    protected Tarjeta mTarjeta;

    private FormPaymentStep2Presenter mPresenter;

    /**
     * Receives the same model object step 1 filled in, plus the card being changed.
     */
    public static FormPaymentStep2Fragment newInstance(FormPaymentModel formPayModel, Tarjeta cardToPay) {
        FormPaymentStep2Fragment fragment = new FormPaymentStep2Fragment();
        fragment.mFormPaymentModel = formPayModel;
        fragment.mTarjeta = cardToPay;
        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_form_payment_step2;
    }

    @Override
    public void cancelAllService() {

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initializeView() {
        mPresenter = new FormPaymentStep2Presenter(this);
        mPresenter.init(mFormPaymentModel);
        mDataBinding.buttons.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goNextStep();
            }
        });
        mDataBinding.buttons.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Goes through the activity's normal back handling rather than closing this
                // fragment directly.
                getActivity().onBackPressed();
            }
        });
    }

    /**
     * hideLoading is called in neither this method nor doFormOfPaymentChange; each of the two
     * presenter callbacks clears it.
     */
    protected void goNextStep() {
        showLoading();
        mPresenter.doFormOfPaymentChange(getBaseActivity(),mFormPaymentModel,mTarjeta);
    }

    @Override
    public void onPopulateHeader(FormPaymentModel formPay) {
        // Each account row is shown only when that account is set in the model and is hidden
        // otherwise, so a summary can show one, both or neither.
        if (formPay.getCuentaDebitoPesos() != null) {
            mDataBinding.cuentaDebitoPesosContainer.setVisibility(View.VISIBLE);
            // Same layout as step 1's account text: short description, space, getSucursalGestora,
            // dash, getNumeroCuenta, slash, getDigitoVerificador, for example "CA 12-3456/7".
            mDataBinding.textCuentaDebitoPesosValue.setText(mFormPaymentModel.getCuentaDebitoPesos().getDescripcionCorta() + " " +
                    mFormPaymentModel.getCuentaDebitoPesos().getSucursalGestora() + "-" +
                    mFormPaymentModel.getCuentaDebitoPesos().getNumeroCuenta() + "/" +
                    mFormPaymentModel.getCuentaDebitoPesos().getDigitoVerificador());
        } else {
            mDataBinding.cuentaDebitoPesosContainer.setVisibility(View.GONE);
        }

        boolean hasDollarsAccount = formPay.getCuentaDebitoDolares() != null;

        if (hasDollarsAccount) {
            mDataBinding.cuentaDebitoDolaresContainer.setVisibility(View.VISIBLE);
            mDataBinding.textCuentaDebitoDolaresValue.setText(mFormPaymentModel.getCuentaDebitoDolares().getDescripcionCorta() + " " +
                    mFormPaymentModel.getCuentaDebitoDolares().getSucursalGestora() + "-" +
                    mFormPaymentModel.getCuentaDebitoDolares().getNumeroCuenta() + "/" +
                    mFormPaymentModel.getCuentaDebitoDolares().getDigitoVerificador());
        } else {
            mDataBinding.cuentaDebitoDolaresContainer.setVisibility(View.GONE);
        }

        mDataBinding.textFormaDePagoValue.setText(formPay.getFormaPago());
        // Card line is the product description followed by getNumeroOfuscado, with one space
        // between.
        mDataBinding.textViewTipoNumeroTarjetaValue.setText(mTarjeta.getTipoProducto().getDescripcion() + " " + mTarjeta.getNumeroOfuscado());
    }

    @Override
    public void onFormOfPaymentChangeDone(FormPaymentModel formPay, String message) {
        hideLoading();
        // Passes the presenter's message on to step 3 with the same model and card.
        getBaseActivity().showFragmentAddStack(FormPaymentStep3FinalFragment.newInstance(mFormPaymentModel,mTarjeta,message));
    }

    @Override
    public void onFormOfPaymentChangeError(FormPaymentModel formPay, String message) {
        hideLoading();
        Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
    }


}
