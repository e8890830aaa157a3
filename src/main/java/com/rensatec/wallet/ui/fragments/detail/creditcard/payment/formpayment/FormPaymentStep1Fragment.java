/*
 * Collects the first step of a credit card form-of-payment change: a minimum or total payment
 * option plus one peso and one dollar debit account. A presenter, given this fragment as its
 * listener, loads data and calls back into the onLoad methods, which fill the two account pickers,
 * the current accounts and the notices. Each click on an option row, a radio button or a dialog
 * item updates the fields and re-runs validateForm, which enables Next only when both accounts and
 * an option are chosen. Next copies the choices into the shared FormPaymentModel and pushes step 2
 * with the same model and card.
 */
package com.rensatec.wallet.ui.fragments.detail.creditcard.payment.formpayment;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.view.View;

import com.rensatec.wallet.R;
import com.rensatec.wallet.databinding.FragmentFormPaymentStep1Binding;
import com.rensatec.wallet.io.model.CuentaDebito;
import com.rensatec.wallet.io.model.CuentaMonetaria;
import com.rensatec.wallet.io.model.Tarjeta;
import com.rensatec.wallet.io.model.response.MensajeAviso;
import com.rensatec.wallet.ui.fragments.BaseFragment;
import com.rensatec.wallet.ui.fragments.detail.creditcard.presenter.pay.formpayment.FormPaymentStep1Presenter;
import com.rensatec.wallet.ui.fragments.detail.creditcard.presenter.pay.formpayment.FormPaymentStep1PresenterListener;
import com.rensatec.wallet.ui.model.pay.FormPaymentModel;
import com.rensatec.wallet.ui.tools.SaveState;

import java.util.List;

public class FormPaymentStep1Fragment extends BaseFragment<FragmentFormPaymentStep1Binding>
        implements FormPaymentStep1PresenterListener {

    /**
     * Holds whichever debit account list was loaded last, peso or dollar.
     */
    @SaveState
    private List<? extends CuentaDebito> mCuentasDebitoList;
    @SaveState
    private String[] mCuentasDebitoValues;

    @SaveState
    protected FormPaymentModel mFormPayModel;
    @SaveState
    private Tarjeta mTarjeta;
    @SaveState
    protected CuentaDebito mCuentaDebitoPesosSelected;
    @SaveState
    protected CuentaDebito mCuentaDebitoDolaresSelected;
    /**
     * Index into the peso list; starts at 0, is preselected in the peso dialog and is used to look
     * the chosen account up again when the list reloads.
     */
    @SaveState
    private int mCuentasDebitoPesosIndexSelected;
    @SaveState
    private int mCuentasDebitoDollarsIndexSelected;
    /**
     * Label text of the checked option, recomputed after every option click.
     */
    @SaveState
    private String mFormOfPaymentSelected;

    private FormPaymentStep1Presenter mPresenter;

    /**
     * The model and card are set straight on the fields, and the same model object is later filled
     * in and handed on to step 2.
     */
    public static FormPaymentStep1Fragment newInstance(FormPaymentModel formPayModel, Tarjeta cardToPay) {
        FormPaymentStep1Fragment fragment = new FormPaymentStep1Fragment();
        fragment.mFormPayModel = formPayModel;
        fragment.mTarjeta = cardToPay;
        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_form_payment_step1;
    }

    @Override
    public void cancelAllService() {

    }

    @Override
    public void initializeView() {
        // The presenter needs this fragment as its listener before init, since init is what starts
        // the data loading that ends in the onLoad callbacks.
        mPresenter = new FormPaymentStep1Presenter(this);
        mPresenter.init(getBaseActivity(), mFormPayModel,mTarjeta);
        configureFormOfPaymentRadioButtons();
        mDataBinding.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goNextStep();
            }
        });
    }

    /**
     * The form of payment stored is the visible label text of the checked option, so whatever
     * txtPagoMinimo or txtPagoTotal shows is what step 2 displays. If neither is checked the total
     * label is used, but validateForm keeps Next disabled in that case.
     */
    protected void goNextStep() {
        showLoading();
        mFormPayModel.setFormaPago(mDataBinding.rbPagoMinimo.isChecked() ?
                mDataBinding.txtPagoMinimo.getText().toString() :
                mDataBinding.txtPagoTotal.getText().toString());
        mFormPayModel.setCuentaDebitoPesos(mCuentaDebitoPesosSelected);
        mFormPayModel.setCuentaDebitoDolares(mCuentaDebitoDolaresSelected);
        getBaseActivity().showFragmentAddStack(FormPaymentStep2Fragment.newInstance(mFormPayModel,mTarjeta));
        hideLoading();
    }
    /**
     * Row clicks check their own radio and uncheck the other, while radio clicks only uncheck the
     * other, because the clicked radio has already checked itself. Both paths keep at most one
     * option checked.
     */
    private void configureFormOfPaymentRadioButtons() {
        mDataBinding.llPagoMinimo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDataBinding.rbPagoMinimo.setChecked(true);
                mDataBinding.rbPagoTotal.setChecked(false);
                mFormOfPaymentSelected = mDataBinding.rbPagoMinimo.isChecked() ? mDataBinding.txtPagoMinimo.getText().toString() : mDataBinding.txtPagoTotal.getText().toString();
                validateForm();
            }
        });

        mDataBinding.rbPagoMinimo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDataBinding.rbPagoTotal.setChecked(false);
                mFormOfPaymentSelected = mDataBinding.rbPagoMinimo.isChecked() ? mDataBinding.txtPagoMinimo.getText().toString() : mDataBinding.txtPagoTotal.getText().toString();
                validateForm();
            }
        });

        mDataBinding.llPagoTotal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDataBinding.rbPagoTotal.setChecked(true);
                mDataBinding.rbPagoMinimo.setChecked(false);
                mFormOfPaymentSelected = mDataBinding.rbPagoMinimo.isChecked() ? mDataBinding.txtPagoMinimo.getText().toString() : mDataBinding.txtPagoTotal.getText().toString();
                validateForm();
            }
        });
        mDataBinding.rbPagoTotal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDataBinding.rbPagoMinimo.setChecked(false);
                mFormOfPaymentSelected = mDataBinding.rbPagoMinimo.isChecked() ? mDataBinding.txtPagoMinimo.getText().toString() : mDataBinding.txtPagoTotal.getText().toString();
                validateForm();
            }
        });
        // Sets the starting value from whatever the layout has checked when the view is set up.
        mFormOfPaymentSelected = mDataBinding.rbPagoMinimo.isChecked() ? mDataBinding.txtPagoMinimo.getText().toString() : mDataBinding.txtPagoTotal.getText().toString();
    }

    @Override
    public void onPopulateHeader(FormPaymentModel formPay) {

    }

    @Override
    public void onLoadAccountPeso(final List<CuentaDebito> cuentasDebito,CuentaMonetaria cuentaDebitoPesos) {
        // "Seleccionar" is the placeholder validateForm tests for, so resetting it here marks the
        // peso account as not chosen until a restored or new selection replaces it.
        mDataBinding.containerAccountPeso.textViewSpinner.setText("Seleccionar");
        this.mCuentasDebitoList = cuentasDebito;
        mCuentasDebitoValues = getDebitAccountValues(mCuentasDebitoList);
        {
            // Only a selection that already exists is looked up again by its saved index, so the
            // object and the label match the freshly loaded list.
            if(null != mCuentaDebitoPesosSelected) {
                // mCuentasDebitoList was just set to the peso list above, so this index reads
                // from it.
                mCuentaDebitoPesosSelected = mCuentasDebitoList.get(mCuentasDebitoPesosIndexSelected);
                mDataBinding.containerAccountPeso.textViewSpinner.setText(mCuentaDebitoPesosSelected.toString());
            }
            mDataBinding.containerAccountPeso.textViewSpinner.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showDebitAccountPesos(cuentasDebito);
                }
            });
        }
        // The current peso account is optional; without it the value text is left as it is.
        if(null != cuentaDebitoPesos){
            mDataBinding.cuentaDebitoPesosValue.setText(cuentaMonetariaFormatted(cuentaDebitoPesos));
        }
        validateForm();
    }

    @Override
    public void onLoadAccountDollar(final List<CuentaDebito> cuentasDebito,CuentaMonetaria cuentaDebitoDolares) {
        mDataBinding.containerAccountDollar.textViewSpinner.setText("Seleccionar");
        // Overwrites the list set by the peso loader; each dialog keeps the list its own loader
        // received.
        this.mCuentasDebitoList = cuentasDebito;
        mCuentasDebitoValues = getDebitAccountValues(mCuentasDebitoList);
        {
            // Same re-lookup as for pesos, using the dollar index against the just-loaded dollar
            // list.
            if(null != mCuentaDebitoDolaresSelected) {
                mCuentaDebitoDolaresSelected = mCuentasDebitoList.get(mCuentasDebitoDollarsIndexSelected);
                mDataBinding.containerAccountDollar.textViewSpinner.setText(mCuentaDebitoDolaresSelected.toString());
            }
            mDataBinding.containerAccountDollar.textViewSpinner.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showDebitAccountDollars(cuentasDebito);
                }
            });
        }
        if(null != cuentaDebitoDolares){
            mDataBinding.cuentaDebitoDolaresValue.setText(cuentaMonetariaFormatted(cuentaDebitoDolares));
        }
        validateForm();
    }

    /**
     * Joins the fields as short description, space, getSucursalGestora, dash, getNumeroCuenta,
     * slash, getDigitoVerificador; for example "CA", 12, 3456 and 7 give "CA 12-3456/7".
     */
    private String cuentaMonetariaFormatted(CuentaMonetaria cuentaMonetaria) {
        return cuentaMonetaria.getTipoProducto().getDescripcionCorta() + " " +
                cuentaMonetaria.getSucursalGestora() + "-" +
                cuentaMonetaria.getNumeroCuenta() + "/" +
                cuentaMonetaria.getDigitoVerificador();
    }

    /**
     * Swaps the automatic debit phrase for "DA", so "Pago en Débito Automático" becomes "Pago en
     * DA"; text without it passes through unchanged.
     */
    private String getShortPaymentType(String formaDePago) {
        return formaDePago.replaceAll("[d|D]ébito [a|A]utomático", "DA");
    }

    @Override
    public void onLoadInfoMessages(List<MensajeAviso> mensajesAviso) {
        // Needs at least three messages; a shorter list throws IndexOutOfBoundsException, and any
        // entries after the third are ignored.
        mDataBinding.textMensajeAviso1Value.setText(mensajesAviso.get(0).getMensaje());
        mDataBinding.textMensajeAviso2Value.setText(mensajesAviso.get(1).getMensaje());
        mDataBinding.textMensajeAviso3Value.setText(mensajesAviso.get(2).getMensaje());
    }

    @Override
    public void onLoadFormOfPaymentSelected(String formaDePago) {
        mDataBinding.formaDePagoValue.setText(getShortPaymentType(formaDePago));
    }

    private void showDebitAccountPesos(final List<? extends CuentaDebito> debitAccountList) {
        android.support.v7.app.AlertDialog.Builder alertDialog = new android.support.v7.app.AlertDialog.Builder(getActivity());
        // The item that appears checked comes from the saved index, so on first open item 0 looks
        // checked even though nothing is stored until a click.
        alertDialog.setTitle(getString(R.string.debit_account_label) +" pesos");

        DialogInterface.OnClickListener onClickListener = new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int i) {
                // The clicked position indexes both the dialog labels and debitAccountList, so
                // both must come from the same list in the same order.
                mCuentasDebitoPesosIndexSelected = i;
                mCuentaDebitoPesosSelected = debitAccountList.get(mCuentasDebitoPesosIndexSelected);
                mDataBinding.containerAccountPeso.textViewSpinner.setText(debitAccountList.get(mCuentasDebitoPesosIndexSelected).toString());
                validateForm();
                dialog.dismiss();
            }
        };

        // Labels are built from the same list the click handler reads, so each position maps to
        // its own account.
        alertDialog.setSingleChoiceItems(getDebitAccountValues(debitAccountList), mCuentasDebitoPesosIndexSelected, onClickListener);

        alertDialog.show();

    }

    private void showDebitAccountDollars(final List<? extends CuentaDebito> debitAccountList) {
        android.support.v7.app.AlertDialog.Builder mBuilderSingle = new android.support.v7.app.AlertDialog.Builder(getActivity());
        mBuilderSingle.setTitle(getString(R.string.debit_account_label) +" dólares");

        DialogInterface.OnClickListener onClickListener = new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int i) {
                mCuentasDebitoDollarsIndexSelected = i;
                mCuentaDebitoDolaresSelected = debitAccountList.get(mCuentasDebitoDollarsIndexSelected);
                mDataBinding.containerAccountDollar.textViewSpinner.setText(debitAccountList.get(mCuentasDebitoDollarsIndexSelected).toString());
                validateForm();
                dialog.dismiss();
            }
        };

        mBuilderSingle.setSingleChoiceItems(getDebitAccountValues(debitAccountList), mCuentasDebitoDollarsIndexSelected, onClickListener);
        mBuilderSingle.show();
    }

    /**
     * Reads the state from the widgets themselves, so every path that changes a label or a radio
     * must call this afterwards to keep the Next button in step.
     */
    private void validateForm() {
        boolean cuentasDebitoSelected = !(mDataBinding.containerAccountPeso.textViewSpinner.getText().equals("Seleccionar")) &&
                !(mDataBinding.containerAccountDollar.textViewSpinner.getText().equals("Seleccionar"));
        boolean formOfPaymentSelected = mDataBinding.rbPagoMinimo.isChecked() || mDataBinding.rbPagoTotal.isChecked();

        mDataBinding.btnNext.setEnabled(cuentasDebitoSelected && formOfPaymentSelected);
    }

    /**
     * Returns each account's toString in list order; an empty list gives an empty array and an
     * empty dialog.
     */
    public String[] getDebitAccountValues(List<? extends CuentaDebito> debitAccountList) {
        String [] debitAccountNames = new String[debitAccountList.size()];
        for (int i = 0; i < debitAccountList.size(); i++){
            debitAccountNames[i] = debitAccountList.get(i).toString();
        }
        return debitAccountNames;
    }
}
