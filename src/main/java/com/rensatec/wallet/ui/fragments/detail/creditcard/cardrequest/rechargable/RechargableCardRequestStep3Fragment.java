/*
 * Third step of a rechargeable card request: the user picks a debit account and an optional
 * recharge frequency, enters an initial charge amount and, when a frequency is chosen, a recharge
 * amount and start date, which are then copied into the shared request DTO before the step-4
 * fragment is pushed. initializeView wires the pickers, starts two service calls that fill the
 * account and frequency lists, and hooks text watchers. Every selection, date pick or watched text
 * change ends in validateForm, which toggles the Next button. The list, index and selection fields
 * are shared between the load callbacks and the dialog handlers, so the dialogs depend on the
 * loads having finished.
 */
package com.rensatec.wallet.ui.fragments.detail.creditcard.cardrequest.rechargable;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.Build;
import android.support.design.widget.TextInputLayout;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.rensatec.wallet.R;
import com.rensatec.wallet.databinding.FragmentRechargableReqStep3Binding;
import com.rensatec.wallet.io.library.model.response.BaseResponse;
import com.rensatec.wallet.io.model.CodigoTipoFrecuenciaRecargable;
import com.rensatec.wallet.io.model.CuentaDebito;
import com.rensatec.wallet.io.model.response.ListaCuentasHabilitadasPagoResponse;
import com.rensatec.wallet.io.v2.config.ServiceManager;
import com.rensatec.wallet.io.v2.service.CuentaApi;
import com.rensatec.wallet.io.v2.service.TarjetaRecargableApi;
import com.rensatec.wallet.ui.activities.RechargableCardRequestActivity;
import com.rensatec.wallet.ui.fragments.BaseFragment;
import com.rensatec.wallet.ui.tools.SaveState;
import com.rensatec.wallet.ui.tools.components.dialog.DialogOneButtonFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class RechargableCardRequestStep3Fragment extends BaseFragment<FragmentRechargableReqStep3Binding> implements DatePickerDialog.OnDateSetListener {

    // //////////////////////////////////
    // ////////     VARS     ///////////
    // //////////////////////////////////
    @SaveState
    private RechargableCardRequestDto mRechargableCardRequestDto;

    /**
     * Savings accounts followed by checking accounts, filled by handleResponse; its order matches
     * mCuentasDebitoValues and the dialog rows.
     */
    private List<CuentaDebito> mCuentasDebitoList;
    /**
     * Display labels for the account dialog, built from each account's toString and index-aligned
     * with mCuentasDebitoList.
     */
    private String[] mCuentasDebitoValues;
    /**
     * Row highlighted when the account dialog opens; starts at 0 and is updated on each pick.
     */
    private int mCuentasDebitoIndexSelected = 0;
    private CuentaDebito mCuentaDebitoSelected;

    /**
     * Frequency options with a "Sin recarga" entry at index 0, followed by the enabled frequencies
     * from the service.
     */
    private List<CodigoTipoFrecuenciaRecargable> mTiposFrecuenciaList;
    private String[] mTipoFrecuenciaValues;
    /**
     * Starts at 0, which points at the "Sin recarga" entry once the list loads, so no recharge is
     * the default.
     */
    private int mTipoFrecuenciaIndexSelected = 0;
    private CodigoTipoFrecuenciaRecargable mTipoFrecuenciaSelected;

    /**
     * Two-digit day, month (1-based) and four-digit year strings set by onDateSet; empty until a
     * date is picked.
     */
    private String mStartDaySelected;
    private String mStartMonthSelected;
    private String mStartYearSelected;

    // //////////////////////////////////
    // //////////     FM     ////////////
    // //////////////////////////////////
    DatePickerDialog mDatepickerDialog;

    // //////////////////////////////////
    // //////////     CT     ////////////
    // //////////////////////////////////
    public static RechargableCardRequestStep3Fragment newInstance(RechargableCardRequestDto rechargableCardRequestDto) {
        // The DTO is kept in a saved field, so it is restored if the system recreates the fragment.
        final RechargableCardRequestStep3Fragment rechargableCardRequestStep3Fragment = new RechargableCardRequestStep3Fragment();
        rechargableCardRequestStep3Fragment.mRechargableCardRequestDto = rechargableCardRequestDto;
        return rechargableCardRequestStep3Fragment;
    }

    // //////////////////////////////////
    // //////    IMPLEMENTS   ///////////
    // //////////////////////////////////
    @Override
    public int getLayout() {
        return R.layout.fragment_rechargable_req_step3;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initializeView() {
        // Set toolbar title
        setToolbarTitle("Solicitar tarjeta recargable");

        // Must run before any click on the start-day picker, because the click handler uses
        // mDatepickerDialog.
        configureStartDayDatePicker();

        // debito
        mDataBinding.pickerDebitAccount.setText("Seleccionar");
        // The account list is filled asynchronously; until the response arrives
        // mCuentasDebitoValues is unset.
        loadDebitAccountsValues();
        mDataBinding.pickerDebitAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDebitAccount(mCuentasDebitoList);
            }
        });

        // frecuencia de recarga
        mDataBinding.pickerRechargeFrequence.setText("Seleccionar");
        loadRechargFrequencesValues();
        mDataBinding.pickerRechargeFrequence.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showRechargeFrequence(mTiposFrecuenciaList);

            }
        });

        // botonera
        mDataBinding.buttons.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goNextStep();
            }
        });

        mDataBinding.buttons.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });

        // recarga opcional
        changeRechargeFrequenceState();

        mDataBinding.initialChargeAmountText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit of the initial amount re-checks whether Next may be enabled.
                validateForm();
            }
        });

        mDataBinding.rechargeAmountText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit of the recharge amount re-enables the start-day picker before
                // revalidating.
                mDataBinding.pickerStartDay.setEnabled(true);
                validateForm();
            }
        });


    }

    @Override
    public void cancelAllService() {

    }

    // //////////////////////////////////
    // //////////     UI     ////////////
    // //////////////////////////////////
    private void enabledPickerStartDay() {
        // setBackground exists only from API 16; older versions use the deprecated
        // setBackgroundDrawable with the same drawable.
        if (Build.VERSION.SDK_INT >= 16) {
            mDataBinding.pickerStartDay.setBackground(getResources().getDrawable(R.drawable.selector_login_spinner));
        } else {
            //noinspection deprecation
            mDataBinding.pickerStartDay.setBackgroundDrawable(getResources().getDrawable(R.drawable.selector_login_spinner));
        }
        // getDimension returns pixels as a float; the cast truncates it to whole pixels for the
        // left padding.
        final int padding = (int) getResources().getDimension(R.dimen.margin_m);
        mDataBinding.pickerStartDay.setPadding(padding, 0, 0, 0);
        mDataBinding.pickerStartDay.setTypeface(Typeface.DEFAULT_BOLD);
    }

    // //////////////////////////////////
    // //////////    FUNC    ////////////
    // //////////////////////////////////

    private void configureStartDayDatePicker() {
        //CONFIGURA DATE PICKER PARA SELECCIÓN DE FECHA DE INICIO
        Calendar c = Calendar.getInstance();
        //LA FECHA INICIAL DEL DATE PICKER ES 16 DIAS DESPUES DE HOY
        c.add(Calendar.DATE, 16);
        // The dialog opens 16 days after today; Calendar.MONTH is zero-based, which is what
        // DatePickerDialog expects, so it is passed unchanged.
        mDatepickerDialog = new DatePickerDialog(getBaseActivity(), this,
                c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DATE));

        mDataBinding.pickerStartDay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(mStartDaySelected)) {
                    // Moves the dialog back to the last chosen date. The stored month is 1-based,
                    // so 1 is subtracted, e.g. "03" becomes 2 for the zero-based picker.
                    mDatepickerDialog.updateDate(Integer.parseInt(mStartYearSelected),
                            Integer.parseInt(mStartMonthSelected) - 1, Integer.parseInt(mStartDaySelected));
                }
                mDatepickerDialog.show();
            }
        });

    }

    /**
     * Copies the current selections and the raw field texts into the same DTO instance and hands
     * it to step 4. When no recharge is chosen, the recharge amount is empty and the start day
     * text is "Seleccionar", because changeRechargeFrequenceState cleared them.
     */
    private void goNextStep() {
        showLoading();
        mRechargableCardRequestDto.setmDebitAccount(mCuentaDebitoSelected);
        mRechargableCardRequestDto.setmFrequenceType(mTipoFrecuenciaSelected);
        mRechargableCardRequestDto.setmRechargeinitialChargeAmount(mDataBinding.initialChargeAmountText.getText().toString());
        mRechargableCardRequestDto.setmRechargeAmount(mDataBinding.rechargeAmountText.getText().toString());
        mRechargableCardRequestDto.setmRechargeStartDay(mDataBinding.pickerStartDay.getText().toString());
        getBaseActivity().showFragmentAddStack(RechargableCardRequestStep4Fragment.newInstance(mRechargableCardRequestDto),
                R.anim.anim_left_in, R.anim.anim_left_out, R.anim.anim_right_in, R.anim.anim_right_out);
        hideLoading();
    }

    /**
     * Carga las cuentas de ahorro y corrientes
     */
    private void loadDebitAccountsValues() {
        showLoading();
        // Results are observed on the main thread because both callbacks update views and show
        // toasts.
        performService(ServiceManager.getInstance()
                .createService(CuentaApi.class)
                .getCuentasHabilitadasPagoTransferencias()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(cuentasHabilitadasResponse -> {
                    handleResponse(cuentasHabilitadasResponse);
                }, throwable -> {
                    // On failure the error message is toasted and loading is hidden; the account
                    // list and labels stay unset.
                    Toast.makeText(getBaseActivity(), throwable.getMessage(), Toast.LENGTH_SHORT).show();
                    hideLoading();
                })
        );
    }

    private void handleResponse(BaseResponse<ListaCuentasHabilitadasPagoResponse> response) {
        // With neither savings nor checking accounts the step cannot continue: an error dialog is
        // shown and its button closes the hosting activity.
        if (response.getResult().getCajasAhorro().isEmpty() &&
                response.getResult().getCuentasCorriente().isEmpty()) {
            hideLoading();
            // No hay cuentas activas para debitar.
            getBaseActivity().showErrorDialog(getString(R.string.error), "Este cliente no tiene cuentas para debitar", new DialogOneButtonFragment.AlertDialogFragmentListener() {
                @Override
                public void onPositiveButton() {
                    ((RechargableCardRequestActivity) getBaseActivity()).closeActivity();
                }
            });
        } else {
            // Savings accounts are added first, then checking accounts; the dialog's row indexes
            // refer to this combined order.
            mCuentasDebitoList = new ArrayList<>();
            mCuentasDebitoList.addAll(response.getResult().getCajasAhorro());
            mCuentasDebitoList.addAll(response.getResult().getCuentasCorriente());

            mCuentasDebitoValues = getDebitAccountValues(mCuentasDebitoList);

            // Pre-selects the first account so the dialog highlights it, but the picker text stays
            // "Seleccionar", which keeps Next disabled until the user actually picks.
            mCuentaDebitoSelected = mCuentasDebitoList.get(mCuentasDebitoIndexSelected);
            hideLoading();
        }
    }

    /**
     * Despliega un alert dialog que muestra la lista de cuentas a debitar disponibles
     *
     * @param debitAccountList Collection = {@link CuentaDebito}
     */
    private void showDebitAccount(final List<CuentaDebito> debitAccountList) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(getString(R.string.debit_account_label));
        // The chosen row index maps directly into debitAccountList because the labels were built
        // from the same list in the same order.
        builder.setSingleChoiceItems(mCuentasDebitoValues, mCuentasDebitoIndexSelected, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                mCuentasDebitoIndexSelected = item;
                CuentaDebito cuentaDebito = debitAccountList.get(mCuentasDebitoIndexSelected);
                mCuentaDebitoSelected = cuentaDebito;
                mDataBinding.pickerDebitAccount.setText(debitAccountList.get(mCuentasDebitoIndexSelected).toString());
                validateForm();
                dialog.dismiss();
            }
        });
        builder.show();
    }

    /**
     * Obtiene un array con los valores de las cuentas a debitar
     *
     * @param cuentasDebitoList Collection = {@link CuentaDebito}
     * @return {@link String}[]
     */
    public String[] getDebitAccountValues(List<? super CuentaDebito> cuentasDebitoList) {
        // The lower-bounded wildcard still lets each element be read as Object, which is enough
        // for toString; one label per element in list order.
        String[] values = new String[cuentasDebitoList.size()];
        for (int i = 0; i < cuentasDebitoList.size(); i++) {
            values[i] = cuentasDebitoList.get(i).toString();
        }

        return values;
    }


    /**
     * Carga los periodos de recarga habilitados
     */
    private void loadRechargFrequencesValues() {
        showLoading();
        performService(ServiceManager.getInstance()
                .createService(TarjetaRecargableApi.class)
                .getFrecuenciasHabilitadas()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(recargaHabilitadaResponse -> {
                    // A new list is built on each response so the prepended "Sin recarga" entry
                    // appears only once.
                    mTiposFrecuenciaList = new ArrayList<>();
                    List<CodigoTipoFrecuenciaRecargable> codigoTipoFrecuenciaRecargables =
                            recargaHabilitadaResponse.getResult().getCodigosTipoFrecuenciaRecargables();
                    // The "Sin recarga" entry has an empty code; changeRechargeFrequenceState and
                    // validateForm treat an empty code as no recharge.
                    CodigoTipoFrecuenciaRecargable codigoTipoFrecuenciaNone = new CodigoTipoFrecuenciaRecargable();
                    codigoTipoFrecuenciaNone.setCodigoTipoFrecuenciaRecargable("");
                    codigoTipoFrecuenciaNone.setDescripcionTipoFrecuenciaRecargable("Sin recarga");
                    mTiposFrecuenciaList.add(codigoTipoFrecuenciaNone);
                    mTiposFrecuenciaList.addAll(codigoTipoFrecuenciaRecargables);

                    mTipoFrecuenciaValues = getPeriodRechargValues(mTiposFrecuenciaList);

                    // With the default index 0 this selects "Sin recarga".
                    mTipoFrecuenciaSelected = mTiposFrecuenciaList.get(mTipoFrecuenciaIndexSelected);
                    hideLoading();
                }, throwable -> {
                    Toast.makeText(getBaseActivity(), throwable.getMessage(), Toast.LENGTH_SHORT).show();
                    hideLoading();
                })
        );
    }

    /**
     * Despliega un alert dialog con los datos de la frecuencia de recarga
     *
     * @param rechargFrequenceList Collection = {@link CodigoTipoFrecuenciaRecargable}
     */
    private void showRechargeFrequence(final List<CodigoTipoFrecuenciaRecargable> rechargFrequenceList) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(getString(R.string.optional_recharge_frequence_label));
        // Rows come from mTipoFrecuenciaValues, which is index-aligned with rechargFrequenceList,
        // so the clicked index picks the matching entry.
        builder.setSingleChoiceItems(mTipoFrecuenciaValues, mTipoFrecuenciaIndexSelected, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                mTipoFrecuenciaIndexSelected = item;
                CodigoTipoFrecuenciaRecargable codigoTipoFrecuenciaRecargable = rechargFrequenceList.get(mTipoFrecuenciaIndexSelected);
                mTipoFrecuenciaSelected = codigoTipoFrecuenciaRecargable;
                mDataBinding.pickerRechargeFrequence.setText(rechargFrequenceList.get(mTipoFrecuenciaIndexSelected).getDescripcionTipoFrecuenciaRecargable());
                // Re-evaluates the recharge section first, so fields cleared for "Sin recarga" are
                // empty before validateForm runs.
                changeRechargeFrequenceState();
                validateForm();
                dialog.dismiss();
            }
        });
        builder.show();
    }

    /**
     * Habilita o deshabilita los items de la seccion de recarga opcional
     */
    private void changeRechargeFrequenceState() {

        LinearLayout container = mDataBinding.llRechargeFrequence;
        // The section is enabled only when a frequency is selected and its code is neither null
        // nor empty, so the "Sin recarga" entry and the initial null state both disable it.
        boolean enabled = mTipoFrecuenciaSelected != null && mTipoFrecuenciaSelected.getCodigoTipoFrecuenciaRecargable() != null
                && !mTipoFrecuenciaSelected.getCodigoTipoFrecuenciaRecargable().equals("");


        mDataBinding.rechargeAmountText.setEnabled(enabled);
        mDataBinding.pickerStartDay.setEnabled(enabled);

        if (enabled) {
            enabledPickerStartDay();
        } else {
            if (Build.VERSION.SDK_INT >= 16) {
                mDataBinding.pickerStartDay.setBackground(getResources().getDrawable(R.drawable.selector_login_spinner_inactive));
            } else {
                //noinspection deprecation
                mDataBinding.pickerStartDay.setBackgroundDrawable(getResources().getDrawable(R.drawable.selector_login_spinner_inactive));
            }
        }

        // Disabling also clears the recharge amount and resets the start-day text, so goNextStep
        // never copies values from a frequency the user deselected.
        if (!enabled) {
            mDataBinding.rechargeAmountText.setText("");
        }
        if (!enabled) {
            mDataBinding.pickerStartDay.setText("Seleccionar");
        }

        // Only direct children of the container are restyled. An EditText is also a TextView, so
        // both branches run for it and the EditText branch's text color wins.
        for (int i = 0; i < container.getChildCount(); i++) {
            View v = container.getChildAt(i);
            if (v instanceof TextView) {
                ((TextView) v).setTextColor(((enabled) ? getResources().getColor(R.color.b2) : getResources().getColor(R.color.inactive)));
            }
            if (v instanceof EditText) {
                ((EditText) v).setHintTextColor(((enabled) ? getResources().getColor(R.color.hint_color) : getResources().getColor(R.color.inactive)));
                ((EditText) v).setTextColor(((enabled) ? getResources().getColor(R.color.textPrimary) : getResources().getColor(R.color.inactive)));
            }
            // TextInputLayout is not a TextView, so its hint style and the hint color of its inner
            // edit text are set here separately.
            if (v instanceof TextInputLayout) {

                ((TextInputLayout) v).setHintTextAppearance(((enabled) ? R.style.TextAppearance_App_TextInputLayout : R.style.TextAppearance_App_TextInputLayoutInactive));
                ((TextInputLayout) v).getEditText().setHintTextColor(((enabled) ? getResources().getColor(R.color.textPrimary) : getResources().getColor(R.color.inactive)));
                ((TextInputLayout) v).setHintEnabled(enabled);
            }
        }
    }

    /**
     * Obtiene un array con los valores de los periodos de recarga
     *
     * @param tiposFrecuenciaList Collection = {@link CodigoTipoFrecuenciaRecargable}
     * @return {@link String}[]
     */
    public String[] getPeriodRechargValues(List<CodigoTipoFrecuenciaRecargable> tiposFrecuenciaList) {
        // One description per entry in list order, so index 0 is "Sin recarga" when built from
        // mTiposFrecuenciaList.
        String[] values = new String[tiposFrecuenciaList.size()];
        for (int i = 0; i < tiposFrecuenciaList.size(); i++) {
            values[i] = tiposFrecuenciaList.get(i).getDescripcionTipoFrecuenciaRecargable();
        }

        return values;
    }

    /**
     * Valida si el formulario esta completo.
     */
    private void validateForm() {

        // The base rule requires a picked debit account (picker text no longer "Seleccionar") and
        // a non-empty initial charge amount.
        boolean valid = !mDataBinding.pickerDebitAccount.getText().equals("Seleccionar")
                && mDataBinding.initialChargeAmountText.getText().length() != 0;

        // When a real frequency (non-empty code) is chosen, a recharge amount and a picked start
        // day are also required.
        if (mTipoFrecuenciaSelected != null && mTipoFrecuenciaSelected.getCodigoTipoFrecuenciaRecargable().length() > 0) {
            valid = valid && mDataBinding.rechargeAmountText.getText().length() != 0 && !mDataBinding.pickerStartDay.getText().equals("Seleccionar");
        }

        mDataBinding.buttons.btnNext.setEnabled(valid);

    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        String date;
        // DatePicker months are zero-based; adding 1 gives the calendar month, e.g. 0 becomes 1.
        monthOfYear = monthOfYear + 1;
        mStartDaySelected = String.valueOf(dayOfMonth);
        // Day and month are zero-padded to two digits, e.g. day 5 becomes "05", so the text always
        // has the form dd/MM/yyyy.
        if (dayOfMonth < 10) {
            mStartDaySelected = "0" + mStartDaySelected;
        }
        mStartMonthSelected = String.valueOf(monthOfYear);
        if (monthOfYear < 10) {
            mStartMonthSelected = "0" + mStartMonthSelected;
        }

        mStartYearSelected = String.valueOf(year);
        final StringBuilder builder = new StringBuilder();
        builder.append(mStartDaySelected).append("/").append(mStartMonthSelected).append("/").append(mStartYearSelected);
        date = builder.toString();
        // The picker text is the formatted date, which goNextStep copies as the start day and
        // validateForm checks against "Seleccionar".
        mDataBinding.pickerStartDay.setText(date);
        validateForm();
    }
}
