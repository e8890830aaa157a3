/*
 * Runs the first step of a credit card payment, where the user picks a peso and/or dollar debit
 * account and enters amounts before moving on to PayStep2Fragment. initializeView builds a
 * PayStep1Presenter with this fragment as its PayStep1PresenterListener, wires the input listeners
 * and then sends its own payment simulation request through TarjetaApi. The listener callbacks
 * fill the header, load the two account lists and store the exchange rate. The shared PayModel
 * gathers the simulation flags, the rate and the chosen accounts and amounts, and is handed to the
 * next step. validateForm recomputes whether the next button is enabled after each input change.
 */
package com.rensatec.wallet.ui.fragments.detail.creditcard.payment;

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

public class PayStep1Fragment extends BaseFragment<FragmentPayStep1Binding> implements PayStep1PresenterListener {

    /**
     * Display strings for the peso account dialog, index-aligned with mCuentasDebitoList because
     * both come from the same list in onLoadAccountPeso.
     */
    @SaveState private String[] mCuentasDebitoValues;
    @SaveState private String[] mCuentasDebitoDolaresValues;
    /**
     * Preselected item in the peso dialog, and the index used to re-pick the account when the list
     * is reloaded.
     */
    @SaveState private int mCuentasDebitoPesosIndexSelected = 0;
    @SaveState private int mCuentasDebitoDollarsIndexSelected = 0;
    /**
     * Stays null until the user picks a peso account; onLoadAccountPeso treats a non-null value as
     * a selection to restore by index.
     */
    @SaveState protected CuentaDebito mCuentaDebitoPesosSelected;
    @SaveState protected CuentaDebito mCuentaDebitoDolaresSelected;
    @SaveState protected Tarjeta mTarjeta;
    @SaveState protected PayModel mPayModel;
    /**
     * Null until onPaymentSimulationDone runs; until then the dollar watcher leaves the peso
     * equivalent empty.
     */
    @SaveState private PagoTarjetaCreditoSimulacionResultadoResponse mPaymentSimulacion;
    /**
     * True from initializeView until the simulation fails; validateForm never enables the next
     * button while it is false.
     */
    @SaveState private boolean mFlowEnabled;
    @SaveState private List<? extends CuentaDebito> mCuentasDebitoList;
    @SaveState private List<? extends CuentaDebito> mCuentasDebitoDolaresList;
    private PayStep1Presenter mPayStepOnePresenter;

    /**
     * When true, the header gets no collapse listener, hideAdditionals runs after the header and
     * the simulation result, and the flag is passed on to step 2.
     */
    @SaveState private boolean isadditional  = Boolean.FALSE;

    /**
     * Same as the three-argument factory with the additional flag set to false.
     */
    public static PayStep1Fragment newInstance(PayModel payModel, Tarjeta tarjeta) {
        return newInstance(payModel, tarjeta, false);
    }

    /**
     * Sets the fields directly on the new instance; bsubcorsa becomes isadditional.
     */
    public static PayStep1Fragment newInstance(PayModel payModel, Tarjeta tarjeta, boolean bsubcorsa) {
        PayStep1Fragment fragment = new PayStep1Fragment();
        fragment.mPayModel = payModel;
        fragment.mTarjeta = tarjeta;
        fragment.isadditional = bsubcorsa;
        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_pay_step1;
    }

    @Override
    public void initializeView() {
        // Set before presenter init so that validateForm calls from the load callbacks can enable
        // the button.
        mFlowEnabled = true;
        mPayStepOnePresenter = new PayStep1Presenter(this);
        mPayStepOnePresenter.init(getBaseActivity(), mPayModel, mTarjeta);
        // The collapse toggle reads the body's visibility: GONE expands it and shows the up arrow,
        // anything else collapses it.
        if(!isadditional) {
            mDataBinding.containerHeader.lastResumeData.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mDataBinding.containerHeader.lastResumeCollapsibleBody.getVisibility() == View.GONE) {
                        mDataBinding.containerHeader.lastResumeImgCollapseArrow.setImageResource(R.drawable.arrow_card_up);
                        AnimationUtils.expand(mDataBinding.containerHeader.lastResumeCollapsibleBody);
                    } else {
                        mDataBinding.containerHeader.lastResumeImgCollapseArrow.setImageResource(R.drawable.arrow_card_down);
                        AnimationUtils.collapse(mDataBinding.containerHeader.lastResumeCollapsibleBody);
                    }
                }
            });

        }
        (new EditTextLocker(mDataBinding.editTextAmountPayPeso)).limitFractionDigitsinDecimal(2);
        // Every edit of the peso amount rechecks the form.
        mDataBinding.editTextAmountPayPeso.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                validateForm();
            }
        });
        (new EditTextLocker(mDataBinding.editTextAmounPayDollar)).limitFractionDigitsinDecimal(2);
        // Full TextWatcher because only onTextChanged does work; the other two methods are left
        // empty.
        mDataBinding.editTextAmounPayDollar.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                validateForm();
                // The equivalent is the rate times the amount. For example, cotizacion "350.5" and
                // amount "10" give 3505.0, formatted with argument 3. The text is cleared when the
                // amount is empty or not numeric, or before any simulation has arrived.
                if (WalletUtils.isNumeric(mDataBinding.editTextAmounPayDollar.getText().toString()) && mPaymentSimulacion != null && mDataBinding.editTextAmounPayDollar.getText().toString().length() != 0) {
                    double dollarPesoChangeValue = Double.parseDouble(mPaymentSimulacion.getCotizacion());
                    double dollarTextValue = Double.parseDouble(mDataBinding.editTextAmounPayDollar.getText().toString());
                    mDataBinding.textViewEquivalentePesos.setText(WalletUtils.standardDoubleFormat(dollarPesoChangeValue * dollarTextValue, 3));
                } else {
                    mDataBinding.textViewEquivalentePesos.setText("");
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Enabled state is set by validateForm; the click only gathers the data and navigates.
        mDataBinding.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goNextStep();
            }
        });

        // Runs last, so every listener is in place before a response can arrive.
        callServiceSimulacion();
    }

    /**
     * Layout for an additional card: hides the warning, the amounts and the arrow, removes the
     * collapse listener and forces the body visible. It is called from both the header callback
     * and the simulation success, so it applies whichever of the two finishes last.
     */
    private void hideAdditionals(){
        mDataBinding.textMensajeAviso.setVisibility(View.GONE);
        mDataBinding.containerHeader.amountsData.setVisibility(View.GONE);
        mDataBinding.containerHeader.lastResumeImgCollapseArrow.setVisibility(View.GONE);
        mDataBinding.containerHeader.lastResumeData.setOnClickListener(null);
        mDataBinding.containerHeader.lastResumeCollapsibleBody.setVisibility(View.VISIBLE);
    }

    private void callServiceSimulacion() {
        // Paired with hideLoading in both the success branch and the error branch.
        showLoading();
        PagoTarjetaDolarPesoSimulacionRequest request = new PagoTarjetaDolarPesoSimulacionRequest();
        // The request carries only the card id.
        request.setIdProducto(mTarjeta.getId());

        // observeOn moves both callbacks to the main thread so they can update views.
        performService(ServiceManager.getInstance()
                .createService(TarjetaApi.class)
                .pagoTarjetaSimulacion(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    PagoTarjetaCreditoSimulacionResultadoResponse responseResult = response.getResult();
                    // A null result skips the model updates but still hides the loader and applies
                    // the additional layout.
                    if(responseResult != null) {
                        mPayModel.setCubrePagoMinimo(responseResult.getCubrePagoMinimo());
                        // The warning shows only when the payment does not cover the minimum and
                        // the date is not between closing and due date; otherwise it is hidden.
                        if (!responseResult.getCubrePagoMinimo() && !mPayModel.isEntreCierreYVencimiento())
                            mDataBinding.textMensajeAviso.setVisibility(View.VISIBLE);
                        else
                            mDataBinding.textMensajeAviso.setVisibility(View.GONE);
                        // The stop-debit flag is stored on the shared model for later steps.
                        mPayModel.setStopDebit(responseResult.getPuedeHacerStopDebit());
                    }
                    hideLoading();
                    if(isadditional){
                        hideAdditionals();
                    }
                }, throwable -> {
                    // On error the message is toasted, then onPaymentSimulationFail disables the
                    // flow and leaves the screen.
                    hideLoading();
                    showMessageError(throwable.getMessage());
                    onPaymentSimulationFail();
                }));
    }

    @Override
    public void onPopulateHeader(PayModel payModel) {
        // The balances arrive as strings; Double.parseDouble throws NumberFormatException on null
        // or non-numeric values.
        mDataBinding.containerHeader.lastResumePesos.setText(WalletUtils.standardDoubleFormat(Double.parseDouble(payModel.getSaldoCierrePeso())));
        mDataBinding.containerHeader.lastResumeDollars.setText(WalletUtils.standardDoubleFormat(Double.parseDouble(payModel.getSaldoCierrDollar())));
        mDataBinding.containerHeader.minimumPaymentAmount.setText(WalletUtils.standardDoubleFormat(Double.parseDouble(payModel.getUltimoResumen().getPagoMinimo())));
        mDataBinding.containerHeader.closureDate.setText(payModel.getUltimoResumen().getFechaCierre());
        mDataBinding.containerHeader.expirationDate.setText(payModel.getUltimoResumen().getFechaVencimiento());
        mDataBinding.containerHeader.lastResumePaymentType.setText(WalletUtils.getShortPaymentType(payModel.getUltimoResumen().getFormaPago()));
        // Applied here too because the header may be filled after the simulation response.
        if(isadditional){
            hideAdditionals();
        }
        hideLoading();
    }

    @Override
    public void onLoadAccountPeso(List<CuentaDebito> cuentaDebitoList) {
        // The placeholder text also marks "no account chosen": validateForm compares against this
        // exact literal, so the two must stay identical.
        mDataBinding.containerAccountPeso.textViewSpinner.setText("Seleccionar");
        mCuentasDebitoList = cuentaDebitoList;
        mCuentasDebitoValues = getDebitAccountValues(mCuentasDebitoList);
        // A previous selection is replaced by the item at the saved index in the new list, which
        // assumes that index is still in range.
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
        // Hides the soft keyboard for whatever view currently has focus.
        getBaseActivity().showOrHideKeyBoard(getActivity().getCurrentFocus(), false);
        validateForm();
    }

    @Override
    public void onLoadAccountDollar(List<CuentaDebito> cuentaDollarDebitoList) {
        mDataBinding.containerAccountDollar.textViewSpinner.setText("Seleccionar");
        mCuentasDebitoDolaresList = cuentaDollarDebitoList;
        mCuentasDebitoDolaresValues = getDebitAccountValues(mCuentasDebitoDolaresList);
        // Restoring a dollar selection also re-applies the currency visibility and shows the
        // no-dollars error outside the closing-to-due window, as a fresh pick does.
        if (mCuentaDebitoDolaresSelected != null) {
            mCuentaDebitoDolaresSelected = mCuentasDebitoDolaresList.get(mCuentasDebitoDollarsIndexSelected);
            mDataBinding.containerAccountDollar.textViewSpinner.setText(mCuentaDebitoDolaresSelected.toString());
            toggleDollarAmountsContainer();
            if(!mPayModel.isEntreCierreYVencimiento())
                mDataBinding.txtErrorNoDolares.setVisibility(View.VISIBLE);
        }
        mDataBinding.containerAccountDollar.textViewSpinner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDebitAccountDollars(mCuentasDebitoDolaresList);
            }
        });
        validateForm();
    }

    @Override
    public void onPaymentSimulationDone(PagoTarjetaCreditoSimulacionResultadoResponse paymentSimulation) {
        // Stored so the dollar watcher can compute the peso equivalent; the rate string is also
        // copied into the model.
        this.mPaymentSimulacion = paymentSimulation;
        mDataBinding.textViewDollarExchange.setText(WalletUtils.standardDoubleFormat(Double.parseDouble(mPaymentSimulacion.getCotizacion()), 3));
        mPayModel.setMontoCotizacionDolar(mPaymentSimulacion.getCotizacion());
    }

    @Override
    public void onPaymentSimulationFail() {
        // Disables the flow first, so the button can no longer be enabled, then navigates back.
        this.mFlowEnabled = false;
        getBaseActivity().onBackPressed();
    }

    /**
     * Copies the raw field texts, including the formatted equivalent, into the model. An account
     * left unchosen is passed as null. The model then goes to step 2 on the back stack.
     */
    protected void goNextStep() {
        mPayModel.setCuentaDebitoPesos(mCuentaDebitoPesosSelected);
        mPayModel.setCuentaDebitoDolares(mCuentaDebitoDolaresSelected);
        mPayModel.setMontoPagarPesos(mDataBinding.editTextAmountPayPeso.getText().toString());
        mPayModel.setMontoPagarDolares(mDataBinding.editTextAmounPayDollar.getText().toString());
        mPayModel.setMontoEquivalentePesos(mDataBinding.textViewEquivalentePesos.getText().toString());
        getBaseActivity().showOrHideKeyBoard(getActivity().getCurrentFocus(), false);
        getBaseActivity().showFragmentAddStack(PayStep2Fragment.newInstance(mPayModel, mTarjeta, isadditional));
    }

    /**
     * Labels come from mCuentasDebitoValues while the pick is read from debitAccountList by the
     * same index, so both must come from the same list.
     */
    private void showDebitAccountPesos(List<? extends CuentaDebito> debitAccountList){
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(getString(R.string.debit_account_label)+" pesos");
        builder.setSingleChoiceItems(
                mCuentasDebitoValues,
                mCuentasDebitoPesosIndexSelected,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The index is stored so that reopening the dialog preselects the same
                        // item.
                        mCuentasDebitoPesosIndexSelected = which;
                        mCuentaDebitoPesosSelected = debitAccountList.get(mCuentasDebitoPesosIndexSelected);
                        mDataBinding.containerAccountPeso.textViewSpinner.setText(debitAccountList.get(mCuentasDebitoPesosIndexSelected).toString());
                        validateForm();
                        dialog.dismiss();
                    }
                });
        builder.show();
    }

    /**
     * Dollar counterpart of the peso dialog; a pick also re-applies the amounts container
     * visibility.
     */
    private void showDebitAccountDollars(List<? extends CuentaDebito> debitAccountList){
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(getString(R.string.debit_account_label)+" dólares");
        builder.setSingleChoiceItems(
                mCuentasDebitoDolaresValues,
                mCuentasDebitoDollarsIndexSelected,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mCuentasDebitoDollarsIndexSelected = which;
                        mCuentaDebitoDolaresSelected = debitAccountList.get(mCuentasDebitoDollarsIndexSelected);
                        mDataBinding.containerAccountDollar.textViewSpinner.setText(debitAccountList.get(mCuentasDebitoDollarsIndexSelected).toString());
                        toggleDollarAmountsContainer();
                        // Between closing and due date the error is not touched here; outside that
                        // window it is shown.
                        if(!mPayModel.isEntreCierreYVencimiento())
                            mDataBinding.txtErrorNoDolares.setVisibility(View.VISIBLE);
                        validateForm();
                        dialog.dismiss();
                    }
                });
        builder.show();
    }

    // Shows the dollar amounts only when the selected account's currency id is "1"
    private void toggleDollarAmountsContainer(){
        // With no selection the container keeps its current visibility.
        if(mCuentaDebitoDolaresSelected != null) {
            // Only current and savings accounts expose a currency id; any other type defaults to
            // "1" and keeps the container visible. A CajaDeAhorro with id "2" hides it.
            String moneda = mCuentaDebitoDolaresSelected instanceof CuentaCorriente ? ((CuentaCorriente)mCuentaDebitoDolaresSelected).getIdMoneda():
                    mCuentaDebitoDolaresSelected instanceof CajaDeAhorro ? ((CajaDeAhorro)mCuentaDebitoDolaresSelected).getIdMoneda():"1";
            if (!moneda.equals("1"))
                mDataBinding.dollarAmountsContainer.setVisibility(View.GONE);
            else
                mDataBinding.dollarAmountsContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Each currency is complete when an account is chosen and the amount is non-empty and numeric.
     */
    private void validateForm() {
        boolean isValid, isValidPesos, isValidDolares, msgErrorOk, errorBtnPesos, errorBtnDolares;

        // Peso side: chosen account plus non-empty numeric amount.
        isValidPesos = !mDataBinding.containerAccountPeso.textViewSpinner.getText().equals("Seleccionar") &&mDataBinding.editTextAmountPayPeso.getText().length() > 0 && WalletUtils.isNumeric(mDataBinding.editTextAmountPayPeso.getText().toString());
        // Same rule for the dollar side.
        isValidDolares = !mDataBinding.containerAccountDollar.textViewSpinner.getText().equals("Seleccionar") && mDataBinding.editTextAmounPayDollar.getText().length() > 0 && WalletUtils.isNumeric(mDataBinding.editTextAmounPayDollar.getText().toString());

        // a half-filled payment (account without amount or amount without account) blocks the next step
        errorBtnPesos = !isValidPesos && (!(mDataBinding.containerAccountPeso.textViewSpinner.getText().equals("Seleccionar")) || mDataBinding.editTextAmountPayPeso.getText().length() != 0);
        // Same half-filled rule for dollars.
        errorBtnDolares = !isValidDolares && (!(mDataBinding.containerAccountDollar.textViewSpinner.getText().equals("Seleccionar")) || mDataBinding.editTextAmounPayDollar.getText().length() != 0);

        // False when a numeric dollar amount is entered outside the closing-to-due window, which
        // blocks dollar payments then.
        msgErrorOk = !(mDataBinding.editTextAmounPayDollar.getText().length() > 0 && WalletUtils.isNumeric(mDataBinding.editTextAmounPayDollar.getText().toString()) && !mPayModel.isEntreCierreYVencimiento());

        // Example: peso account chosen with amount "500" and dollars untouched gives isValidPesos
        // true and both error flags false, so the button is enabled when msgErrorOk and the flow
        // allow it. With an empty peso amount instead, errorBtnPesos is true and the button is
        // disabled.
        isValid = !errorBtnPesos && !errorBtnDolares && (isValidPesos || isValidDolares) && msgErrorOk;
        mDataBinding.btnNext.setEnabled(isValid && mFlowEnabled);
    }

    /**
     * Builds an array the same length as the list, one toString per account, index-aligned for the
     * dialogs.
     */
    public String[] getDebitAccountValues(List<? extends CuentaDebito> list){
        String[] values = new String[list.size()];
        for (int i=0; i<list.size(); i++){
            values[i]=list.get(i).toString();
        }
        return values;
    }

    /**
     * Shows the message as a long toast on the hosting activity.
     */
    @Override
    public void showMessageError(String message) {
        Toast.makeText(getBaseActivity(), message, Toast.LENGTH_LONG).show();
    }

    /**
     * Left empty.
     */
    @Override
    public void cancelAllService() {
    }
}
