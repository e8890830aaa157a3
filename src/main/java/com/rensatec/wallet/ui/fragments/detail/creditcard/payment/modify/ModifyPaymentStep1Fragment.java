/*
 * Runs the first step of changing a credit card payment: the user picks a peso and/or dollar debit
 * account and enters amounts, and a second step is opened once a payment simulation succeeds.
 * initializeView builds a PayStep1Presenter with this fragment as its listener, so the presenter
 * can fill the header, load both account lists, report the exchange rate and report a failure
 * through the callbacks below. It also calls the simulation endpoint directly to set whether the
 * minimum payment is covered. Each edit, account choice or list load re-runs validateForm, which
 * sets whether the next button is enabled. goNextStep copies the form into the shared PayModel and
 * runs a second simulation through a separate presenter, whose success pushes
 * ModifyPaymentStep2Fragment.
 */
package com.rensatec.wallet.ui.fragments.detail.creditcard.payment.modify;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import com.rensatec.wallet.R;
import com.rensatec.wallet.databinding.FragmentPayStep1Binding;
import com.rensatec.wallet.io.model.CajaDeAhorro;
import com.rensatec.wallet.io.model.CuentaCorriente;
import com.rensatec.wallet.io.model.CuentaDebito;
import com.rensatec.wallet.io.model.Tarjeta;
import com.rensatec.wallet.io.model.request.PagoTarjetaDolarPesoSimulacionRequest;
import com.rensatec.wallet.io.model.response.PagoTarjetaCreditoSimulacionResultadoResponse;
import com.rensatec.wallet.io.v2.config.ServiceManager;
import com.rensatec.wallet.io.v2.service.TarjetaApi;
import com.rensatec.wallet.ui.fragments.BaseFragment;
import com.rensatec.wallet.ui.fragments.detail.creditcard.presenter.pay.PayStep1Presenter;
import com.rensatec.wallet.ui.fragments.detail.creditcard.presenter.pay.PayStep1PresenterListener;
import com.rensatec.wallet.ui.model.pay.PayModel;
import com.rensatec.wallet.ui.tools.EditTextLocker;
import com.rensatec.wallet.ui.tools.SaveState;
import com.rensatec.wallet.ui.tools.components.SimpleTextWatcher;
import com.rensatec.wallet.utils.ui.AnimationUtils;
import com.rensatec.wallet.utils.ui.WalletUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

/**
 * Acts as the presenter listener for the initial load; goNextStep uses its own anonymous listener,
 * so the two simulations are handled by different callbacks.
 */
public class ModifyPaymentStep1Fragment extends BaseFragment<FragmentPayStep1Binding> implements PayStep1PresenterListener {

    /**
     * Created in initializeView; it gets this fragment as its listener and is set up with the
     * activity, the PayModel and the card.
     */
    private PayStep1Presenter mPayStepOnePresenter;

    /*
    Campos generales
     */
    @SaveState
    protected PayModel mPayModel;
    @SaveState
    protected Tarjeta mTarjeta;

    /*
    Campos para simulacion de pago
     */
    @SaveState
    private PagoTarjetaCreditoSimulacionResultadoResponse mPaymentSimulacion;

    /*
    Cuentas debito
     */
    @SaveState
    private List<? extends CuentaDebito> mCuentasDebitoList;
    /**
     * Display labels parallel to mCuentasDebitoList, so a dialog position is also a list index.
     */
    @SaveState
    private String[] mCuentasDebitoValues;
    /**
     * Defaults to 0, so the pesos dialog shows the first entry as checked before the user has
     * chosen any account.
     */
    @SaveState
    private int mCuentasDebitoPesosIndexSelected;
    /**
     * When non-null at load time, onLoadAccountPeso picks it again from the new list using the
     * saved index.
     */
    @SaveState
    protected CuentaDebito mCuentaDebitoPesosSelected;
    @SaveState
    private int mCuentasDebitoDollarsIndexSelected;
    /**
     * Its labels in mCuentasDebitoDolaresValues share its indexes, as with the pesos list.
     */
    @SaveState
    private List<? extends CuentaDebito> mCuentasDebitoDolaresList;
    @SaveState
    private String[] mCuentasDebitoDolaresValues;
    /**
     * Drives toggleDollarAmountsContainer, which reads the currency id from this account.
     */
    @SaveState
    protected CuentaDebito mCuentaDebitoDolaresSelected;

    /*
    Para determinar si se puede continuar o no con el flujo de pago
     */
    @SaveState
    private boolean mFlowEnabled;

    /**
     * Factory
     */
    public static ModifyPaymentStep1Fragment newInstance(PayModel pPayModel, Tarjeta pTarjeta) {
        // The model and card are assigned straight to fields rather than passed through a Bundle.
        ModifyPaymentStep1Fragment fragment = new ModifyPaymentStep1Fragment();
        fragment.mPayModel   = pPayModel;
        fragment.mTarjeta    = pTarjeta;
        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_pay_step1;
    }

    @Override
    public void initializeView() {

        // Starts true; only onPaymentSimulationFail clears it, and from then on validateForm keeps
        // the next button disabled.
        mFlowEnabled = true;

        mPayStepOnePresenter = new PayStep1Presenter(this);
        // Passes this fragment as the listener, so later presenter results arrive at
        // onPopulateHeader, onLoadAccount* and onPaymentSimulation*.
        mPayStepOnePresenter.init(getBaseActivity(), this.mPayModel, mTarjeta);

        /*
        Evento para mostrar/ocultar el resumen
         */
        mDataBinding.containerHeader.lastResumeData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // GONE means the summary is collapsed, so a tap expands it and turns the arrow up;
                // otherwise it collapses and the arrow turns down.
                if (mDataBinding.containerHeader.lastResumeCollapsibleBody.getVisibility() == View.GONE) {
                    mDataBinding.containerHeader.lastResumeImgCollapseArrow.setImageResource(R.drawable.arrow_card_up);
                    AnimationUtils.expand(mDataBinding.containerHeader.lastResumeCollapsibleBody);
                } else {
                    mDataBinding.containerHeader.lastResumeImgCollapseArrow.setImageResource(R.drawable.arrow_card_down);
                    AnimationUtils.collapse(mDataBinding.containerHeader.lastResumeCollapsibleBody);
                }
            }
        });

        /*
        Editar montos de pesos
         */
        EditTextLocker pesosLocker = new EditTextLocker(mDataBinding.editTextAmountPayPeso);
        // Caps the pesos amount at two decimal places before the watcher validates it.
        pesosLocker.limitFractionDigitsinDecimal(2);
        mDataBinding.editTextAmountPayPeso.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                validateForm();
            }
        });

        /*
        Monto de cambio en dolares (si corresponde)
         */
        EditTextLocker dollarsLocker = new EditTextLocker(mDataBinding.editTextAmounPayDollar);
        dollarsLocker.limitFractionDigitsinDecimal(2);
        mDataBinding.editTextAmounPayDollar.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                validateForm();
                // Needs numeric, non-empty text and an exchange rate from a simulation; otherwise
                // the pesos equivalent is cleared.
                if (WalletUtils.isNumeric(mDataBinding.editTextAmounPayDollar.getText().toString()) && mPaymentSimulacion != null && mDataBinding.editTextAmounPayDollar.getText().toString().length() != 0) {
                    double exchange = Double.parseDouble(mPaymentSimulacion.getCotizacion());
                    double monto = Double.parseDouble(mDataBinding.editTextAmounPayDollar.getText().toString());
                    // Equivalent pesos are the rate times the dollar amount, e.g. a rate of
                    // "350.5" and an entry of "10" give 3505.0, then formatted with the argument
                    // 3.
                    mDataBinding.textViewEquivalentePesos.setText(WalletUtils.standardDoubleFormat(exchange * monto, 3));
                } else {
                    mDataBinding.textViewEquivalentePesos.setText("");
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        /*
        Boton para avanzar al paso 2
         */
        mDataBinding.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goNextStep();
            }
        });

        //simulacion
        callServiceSimulacion();
    }

    private void callServiceSimulacion(){
        // Loading stays on until the response or the error arrives; both paths call hideLoading.
        showLoading();
        PagoTarjetaDolarPesoSimulacionRequest mRequest = new PagoTarjetaDolarPesoSimulacionRequest();

        // The request carries only the card id.
        mRequest.setIdProducto(mTarjeta.getId());

        // observeOn moves the result onto the main thread before the lambdas touch the model and
        // the loading indicator.
        performService(ServiceManager.getInstance()
                .createService(TarjetaApi.class)
                .pagoTarjetaSimulacion(mRequest)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {

                    PagoTarjetaCreditoSimulacionResultadoResponse resultado =  response.getResult();
                    // A null result is treated as covering the minimum payment; otherwise the flag
                    // is copied from the result.
                    if (resultado!=null){
                        if (!resultado.getCubrePagoMinimo()) {
                            mPayModel.setCubrePagoMinimo(false);
                        } else { mPayModel.setCubrePagoMinimo(true);}

                    } else {
                        mPayModel.setCubrePagoMinimo(true);
                    }
                    hideLoading();
                }, throwable -> hideLoading()));

    }

    @Override
    public void onPopulateHeader(PayModel payModel) {
        mDataBinding.containerHeader.lastResumePesos.setText(payModel.getSaldoCierrePeso());
        mDataBinding.containerHeader.lastResumeDollars.setText(payModel.getSaldoCierrDollar());
        // Three of these fields come from the last statement, so getUltimoResumen must be non-null
        // when the presenter calls this.
        mDataBinding.containerHeader.minimumPaymentAmount.setText(payModel.getUltimoResumen().getPagoMinimo());
        mDataBinding.containerHeader.closureDate.setText(payModel.getUltimoResumen().getFechaCierre());
        mDataBinding.containerHeader.expirationDate.setText(payModel.getUltimoResumen().getFechaVencimiento());
        mDataBinding.containerHeader.lastResumePaymentType.setText(WalletUtils.getShortPaymentType(payModel.getUltimoResumen().getFormaPago()));
    }

    /**
     * Muestra las cuentas en pesos disponibles para la tarjeta en particular
     */
    @Override
    public void onLoadAccountPeso(List<CuentaDebito> pCuentasDebito) {
        // The placeholder text marks "no account chosen"; validateForm compares the label against
        // this exact string.
        mDataBinding.containerAccountPeso.textViewSpinner.setText("Seleccionar");
        mCuentasDebitoList = pCuentasDebito;
        mCuentasDebitoValues = getDebitAccountValues(mCuentasDebitoList);
        // A non-null choice here means one existed before this load; it is taken again by its
        // saved index, which must still be within the new list.
        if (mCuentaDebitoPesosSelected != null) {
            mCuentaDebitoPesosSelected = mCuentasDebitoList.get(mCuentasDebitoPesosIndexSelected);
            mDataBinding.containerAccountPeso.textViewSpinner.setText(mCuentaDebitoPesosSelected.toString());
        }
        mDataBinding.containerAccountPeso.textViewSpinner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDebitAccountPesos(mCuentasDebitoList);
            }
        });

        // Hides the keyboard for whatever view currently has focus.
        getBaseActivity().showOrHideKeyBoard(getActivity().getCurrentFocus(), false);

        // Re-checks the form because the label may have gone from or to the placeholder.
        validateForm();
    }

    /**
     * Muestra las cuentas en dolares disponibles para la tarjeta en particular
     */
    @Override
    public void onLoadAccountDollar(List<CuentaDebito> pCuentasDebito) {
        mDataBinding.containerAccountDollar.textViewSpinner.setText("Seleccionar");
        mCuentasDebitoDolaresList = pCuentasDebito;
        mCuentasDebitoDolaresValues = getDebitAccountValues(mCuentasDebitoDolaresList);
        if (mCuentaDebitoDolaresSelected != null) {
            // Same rebuild as for pesos; the amounts container visibility is refreshed for the
            // restored account.
            mCuentaDebitoDolaresSelected = mCuentasDebitoDolaresList.get(mCuentasDebitoDollarsIndexSelected);
            mDataBinding.containerAccountDollar.textViewSpinner.setText(mCuentaDebitoDolaresSelected.toString());
            toggleDollarAmountsContainer();
        }
        mDataBinding.containerAccountDollar.textViewSpinner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDebitAccountDollars(mCuentasDebitoDolaresList);
            }
        });

        validateForm();
    }

    /**
     * Se ejecuta cuando termina la simulacion de pago
     */
    @Override
    public void onPaymentSimulationDone(PagoTarjetaCreditoSimulacionResultadoResponse pPaymentSimulacion) {
        mPaymentSimulacion = pPaymentSimulacion;
        // The rate arrives as a string and is parsed as a double, so a non-numeric value throws
        // here.
        mDataBinding.textViewDollarExchange.setText(WalletUtils.standardDoubleFormat(Double.parseDouble(mPaymentSimulacion.getCotizacion()), 3));
        // Stores the rate in the model so later steps receive it.
        mPayModel.setMontoCotizacionDolar(mPaymentSimulacion.getCotizacion());

    }

    /**
     * Se ejecuta cuando sucede un error en la simulación por parte del presenter.
     */
    @Override
    public void onPaymentSimulationFail() {
        // This does not call validateForm itself; the button becomes disabled at the next
        // validation.
        mFlowEnabled = false;
    }

    /**
     * Guarda los datos del formulario y simula el pago antes de pasar al paso 2
     */
    protected void goNextStep() {
        getBaseActivity().showOrHideKeyBoard(getActivity().getCurrentFocus(), false);
        showLoading();

        // Either account may be null when the user filled only one section; validateForm allows
        // one section to stay empty.
        mPayModel.setCuentaDebitoPesos(mCuentaDebitoPesosSelected);
        mPayModel.setCuentaDebitoDolares(mCuentaDebitoDolaresSelected);
        mPayModel.setMontoPagarPesos(mDataBinding.editTextAmountPayPeso.getText().toString());
        mPayModel.setMontoPagarDolares(mDataBinding.editTextAmounPayDollar.getText().toString());
        // The pesos equivalent is read back from the label, so it is the formatted text set by the
        // dollar watcher, or empty.
        mPayModel.setMontoEquivalentePesos(mDataBinding.textViewEquivalentePesos.getText().toString());

        // A separate listener makes this simulation's success navigate to step 2 instead of
        // running the fragment's own onPaymentSimulationDone.
        PayStep1Presenter presenter = new PayStep1Presenter(new PayStep1PresenterListener() {
            @Override
            public void showLoading() {
                // Calls BaseFragment's implementation directly, not the listener method being
                // defined here.
                ModifyPaymentStep1Fragment.super.showLoading();
            }

            @Override
            public void hideLoading() {
                ModifyPaymentStep1Fragment.super.hideLoading();
            }

            @Override
            public void onPopulateHeader(PayModel pPayModel) {

            }

            @Override
            public void onLoadAccountPeso(List<CuentaDebito> pCuentasDebito) {

            }

            @Override
            public void onLoadAccountDollar(List<CuentaDebito> pCuentasDebito) {

            }

            @Override
            public void onPaymentSimulationDone(PagoTarjetaCreditoSimulacionResultadoResponse pPaymentSimulacion) {
                // Inside this listener, hideLoading means the override above, which in turn calls
                // BaseFragment's implementation.
                hideLoading();
                boolean pagoMenorADeuda = pPaymentSimulacion.getPagoMenorADeuda();
                boolean cubrePagoMinimo = pPaymentSimulacion.getCubrePagoMinimo();
                // The new simulation results replace the flags, rate and remaining amounts in the
                // model before it is passed to step 2.
                mPayModel.setCubrePagoMinimo(cubrePagoMinimo);
                mPayModel.setPagoMenorADeuda(pagoMenorADeuda);
                mPayModel.setMontoCotizacionDolar(pPaymentSimulacion.getCotizacion());
                mPayModel.setMontoRestaPagarPesos(pPaymentSimulacion.getImporteRestantePesos());
                mPayModel.setMontoRestaPagarDolares(pPaymentSimulacion.getImporteRestanteDolares());
                // Step 2 is pushed on the back stack and gets the same PayModel instance that was
                // just filled.
                getBaseActivity().showFragmentAddStack(ModifyPaymentStep2Fragment.newInstance(mPayModel, mTarjeta));
            }

            @Override
            public void onPaymentSimulationFail() {

            }

            @Override
            public void showMessageError(String pMessageError) {
                Toast.makeText(getBaseActivity(), pMessageError, Toast.LENGTH_LONG).show();
                // An error from this simulation shows a toast and ends loading; the user stays on
                // step 1.
                hideLoading();
            }
        });
        getBaseActivity().showOrHideKeyBoard(getActivity().getCurrentFocus(), false);
        // This presenter is given the PayModel that was just filled, so the simulation uses the
        // entered amounts and accounts.
        presenter.callPagoTarjetaSimulacion(this.getBaseActivity(), mPayModel, mTarjeta);

    }

    /**
     * Muestra las cuentas en pesos
     */
    private void showDebitAccountPesos(final List<? extends CuentaDebito> pCuentasDebito) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(getString(R.string.debit_account_label) + " pesos");
        // The dialog checks the saved index; the chosen position indexes both the label array and
        // the list, which getDebitAccountValues keeps aligned.
        builder.setSingleChoiceItems(mCuentasDebitoValues, mCuentasDebitoPesosIndexSelected, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                mCuentasDebitoPesosIndexSelected = which;
                CuentaDebito selectedCuenta = pCuentasDebito.get(mCuentasDebitoPesosIndexSelected);
                mCuentaDebitoPesosSelected = selectedCuenta;
                // Changing the label away from the placeholder is what makes validateForm treat
                // the pesos account as selected.
                mDataBinding.containerAccountPeso.textViewSpinner.setText(pCuentasDebito.get(mCuentasDebitoPesosIndexSelected).toString());
                validateForm();
                dialog.dismiss();
            }
        });
        builder.show();
    }

    /**
     * Muestra las cuentas en dolares
     */
    private void showDebitAccountDollars(final List<? extends CuentaDebito> pCuentasDebito) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(getString(R.string.debit_account_label) + " dólares");
        builder.setSingleChoiceItems(mCuentasDebitoDolaresValues, mCuentasDebitoDollarsIndexSelected, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                mCuentasDebitoDollarsIndexSelected = which;
                CuentaDebito selectedCuenta = pCuentasDebito.get(mCuentasDebitoDollarsIndexSelected);
                mCuentaDebitoDolaresSelected = selectedCuenta;
                mDataBinding.containerAccountDollar.textViewSpinner.setText(pCuentasDebito.get(mCuentasDebitoDollarsIndexSelected).toString());
                // The visibility of the dollar fields is updated first, then the form is validated
                // with the new account.
                toggleDollarAmountsContainer();
                validateForm();
                dialog.dismiss();
            }
        });
        builder.show();
    }

    /**
     * Muestra u oculta el contenedor de los campos relacionados con dolares
     */
    private void toggleDollarAmountsContainer() {
        if (mCuentaDebitoDolaresSelected != null) {
            // Only CuentaCorriente and CajaDeAhorro carry a currency id here; any other debit
            // account type falls back to "1".
            String mIdMoneda = mCuentaDebitoDolaresSelected instanceof CuentaCorriente ? ((CuentaCorriente) mCuentaDebitoDolaresSelected).getIdMoneda() : mCuentaDebitoDolaresSelected instanceof CajaDeAhorro ? ((CajaDeAhorro) mCuentaDebitoDolaresSelected).getIdMoneda() : "1";
            // Dollar amount fields are shown only when the id equals "1"; any other id hides them.
            if (!mIdMoneda.equals("1")) {
                mDataBinding.dollarAmountsContainer.setVisibility(View.GONE);
            } else {
                mDataBinding.dollarAmountsContainer.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Determina si esta completo o no el formulario
     */
    private void validateForm() {
        boolean isValid = true;
        // A section counts as having an account when its label is no longer the "Seleccionar"
        // placeholder.
        boolean isPesoAccountSelectedValid = ((mDataBinding.containerAccountPeso.textViewSpinner.getText().equals("Seleccionar")) ? false : true);
        // A section is complete only with an account, non-empty text and a numeric amount.
        boolean isPesoAmountValid = isPesoAccountSelectedValid && (mDataBinding.editTextAmountPayPeso.getText().length() > 0) && WalletUtils.isNumeric(mDataBinding.editTextAmountPayPeso.getText().toString());
        boolean isDollarAccountSelectedValid = ((mDataBinding.containerAccountDollar.textViewSpinner.getText().equals("Seleccionar")) ? false : true);
        boolean isDollarAmountValid = isDollarAccountSelectedValid && (mDataBinding.editTextAmounPayDollar.getText().length() > 0) && WalletUtils.isNumeric(mDataBinding.editTextAmounPayDollar.getText().toString());

        /*
        Una seccion que no esta completa debe quedar vacia
         */
        isValid = isPesoAmountValid || isDollarAmountValid;
        if (!isPesoAmountValid) {
            isValid = isValid && (mDataBinding.containerAccountPeso.textViewSpinner.getText().equals("Seleccionar") && mDataBinding.editTextAmountPayPeso.getText().length() == 0);
        }
        if (!isDollarAmountValid) {
            isValid = isValid && (mDataBinding.containerAccountDollar.textViewSpinner.getText().equals("Seleccionar") && mDataBinding.editTextAmounPayDollar.getText().length() == 0);
        }


        isValid = isValid && ((isPesoAmountValid || isDollarAmountValid));
        // Even a valid form stays blocked once the initial simulation has failed.
        mDataBinding.btnNext.setEnabled(isValid && mFlowEnabled);
    }

    /**
     * Convierte la lista de cuentas debito a un arreglo de Strings
     */
    public String[] getDebitAccountValues(List<? extends CuentaDebito> pCuentasDebito) {
        // Uses each account's toString; position i of the array matches position i of the list,
        // and an empty list gives an empty array.
        String[] values = new String[pCuentasDebito.size()];
        for (int i = 0; i < pCuentasDebito.size(); i++) {
            values[i] = pCuentasDebito.get(i).toString();
        }
        return values;
    }

    @Override
    public void showMessageError(String pMessageError) {
        // Reports presenter errors from the initial load without changing the loading indicator or
        // the form.
        Toast.makeText(getBaseActivity(), pMessageError, Toast.LENGTH_LONG).show();
    }


    @Override
    public void cancelAllService() {

    }
}
