/*
 * Runs the first step of creating a withdrawal order. The user picks a document type and enters
 * the document number, amount, source account and deadline. The confirm button stays disabled
 * until validateForm accepts all of them. initializeView starts the document-type request, builds
 * the deadline picker and asks OrdenExtraccionStep1Presenter for debit accounts, which come back
 * through onLoadDebitAccounts or onEmptyAccount. On confirm, a fresh OrdenExtraccionModel is
 * filled from the form and handed to step 2.
 */
package com.rensatec.wallet.ui.fragments.detail.debitcard.ordenextraccion.alta;

import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.TextUtils;
import android.widget.Toast;

import com.rensatec.wallet.R;
import com.rensatec.wallet.databinding.FragmentOrdenExtraccionStep1Binding;
import com.rensatec.wallet.io.model.CuentaDebito;
import com.rensatec.wallet.io.model.Documento;
import com.rensatec.wallet.io.model.Tarjeta;
import com.rensatec.wallet.io.model.TipoDocumento;
import com.rensatec.wallet.io.v2.config.ServiceManager;
import com.rensatec.wallet.io.v2.service.LoginApi;
import com.rensatec.wallet.ui.fragments.BaseFragment;
import com.rensatec.wallet.ui.tools.SaveState;
import com.rensatec.wallet.ui.tools.components.SimpleTextWatcher;
import com.rensatec.wallet.ui.tools.components.dialog.DialogOneButtonFragment;
import com.rensatec.wallet.utils.ui.DropDown;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

public class OrdenExtraccionStep1Fragment extends BaseFragment<FragmentOrdenExtraccionStep1Binding>
        implements OrdenExtraccionPresenterListener {

    @SaveState
    private Tarjeta mTarjeta;
    @SaveState
    private OrdenExtraccionModel mOrdenExtraccionModel;
    @SaveState
    private DropDown<CuentaDebito> debitAccountDropDown;
    @SaveState
    private CuentaDebito mCuentaSelected;
    @SaveState
    private DropDown<FechaLimiteOrdenExtraccion> fechaLimiteDropDown;
    @SaveState
    private FechaLimiteOrdenExtraccion mFechaLimiteSelected;
    @SaveState
    private boolean mIsAltaFromDetail;
    /**
     * Passed unchanged to step 2.
     */
    @SaveState
    private String mNumeroOrdenEliminar;

    /**
     * Descriptions that match mTipoDocumentos index for index, shown as the rows of the type
     * dialog.
     */
    @SaveState
    private String[] mTypeDniValues;
    /**
     * Checked row in the document-type dialog; it starts at 0, so the first type returned is used
     * when nothing else has been chosen.
     */
    @SaveState
    private int mIndexSelected;
    /**
     * Stays null until the document-type request succeeds.
     */
    @SaveState
    private List<TipoDocumento> mTipoDocumentos;

    @SaveState
    private TipoDocumento mTipoDocumentoSelected;

    private OrdenExtraccionStep1Presenter mPresenter;

    /**
     * ordenExtraccionModel may be null, which gives an empty form; when it is present,
     * preloadModel and onLoadDebitAccounts use it to prefill.
     */
    public static OrdenExtraccionStep1Fragment newInstance(Tarjeta tarjeta,
                                                           OrdenExtraccionModel ordenExtraccionModel,
                                                           boolean isAltaFromDetail,
                                                           String numeroOrdenEliminar){
        OrdenExtraccionStep1Fragment fragment = new OrdenExtraccionStep1Fragment();
        fragment.mTarjeta = tarjeta;
        fragment.mOrdenExtraccionModel = ordenExtraccionModel;
        fragment.mIsAltaFromDetail = isAltaFromDetail;
        fragment.mNumeroOrdenEliminar = numeroOrdenEliminar;
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_orden_extraccion_step1;
    }

    @Override
    public void initializeView() {

        // The response callback runs later on the main thread, after preloadModel has set any
        // prefilled type, so the non-null check in the callback keeps that type.
        loadTypeDniValues();
        mDataBinding.spTypeDni.setOnClickListener(v -> showTypeDni(mTipoDocumentos));

        // Builds the deadline picker right away and preselects the first option.
        createFechasLimiteRetiro();

        mPresenter = new OrdenExtraccionStep1Presenter(this);
        // The accounts arrive later, through onLoadDebitAccounts or onEmptyAccount.
        mPresenter.init(getBaseActivity());

        // Revalidates after every edit so the confirm button follows the amount text.
        mDataBinding.initialChargeAmountText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                validateForm();
            }
        });

        mDataBinding.buttons.btnConfirm.setOnClickListener(view -> goNextStep());

        mDataBinding.buttons.btnBack.setOnClickListener(v -> getBaseActivity().onBackPressed());

        // Prefilling the amount fires the watcher above; the final validateForm also covers the
        // case where nothing was prefilled.
        preloadModel();
        validateForm();
    }

    private void preloadModel() {
        // No model means a new order with an empty form.
        if (mOrdenExtraccionModel == null) return;

        // The passed model must have a document with a type and a numeric amount; a missing piece
        // throws here, and a non-numeric amount throws when it is parsed.
        mDataBinding.spTypeDni.setText(mOrdenExtraccionModel.getDocumento().getTipoDocumento().getDescripcionCorta());
        mTipoDocumentoSelected = mOrdenExtraccionModel.getDocumento().getTipoDocumento();
        mDataBinding.dniEditText.setText(mOrdenExtraccionModel.getDocumento().getNumeroDocumento());
        // Drops decimals, e.g. "1500.00" becomes "1500".
        String importeEntero = String.valueOf((int) Double.parseDouble(mOrdenExtraccionModel.getImporte()));
        mDataBinding.initialChargeAmountText.setText(importeEntero);
    }

    @Override
    public void cancelAllService() {}

    private void goNextStep(){
        // showLoading and hideLoading wrap only the synchronous fragment transaction.
        showLoading();

        // Built fresh from the current form on each confirm; mOrdenExtraccionModel is only read
        // for prefilling.
        OrdenExtraccionModel ordenExtraccionModel = new OrdenExtraccionModel();
        ordenExtraccionModel.setAltaFromDetail(mIsAltaFromDetail);
        ordenExtraccionModel.setDocumento(getDocumento());
        ordenExtraccionModel.setCuentaDebito(mCuentaSelected);
        // The amount is passed as typed, for example "1500", which validateForm has already
        // checked to be a positive multiple of 100.
        ordenExtraccionModel.setImporte(mDataBinding.initialChargeAmountText.getText().toString());
        ordenExtraccionModel.setFechaLimiteOrdenExtraccion(mFechaLimiteSelected);

        getBaseActivity().showFragmentAddStack(
                OrdenExtraccionStep2Fragment.newInstance(mTarjeta, ordenExtraccionModel, mNumeroOrdenEliminar),
                R.anim.anim_left_in, R.anim.anim_left_out, R.anim.anim_right_in, R.anim.anim_right_out);

        hideLoading();
    }

    @NonNull
    private Documento getDocumento() {
        Documento documento = new Documento();
        documento.setTipoDocumento(mTipoDocumentoSelected);
        documento.setNumeroDocumento(mDataBinding.dniEditText.getText().toString());
        return documento;
    }

    @Override
    public void onLoadDebitAccounts(List<CuentaDebito> cuentaDebitoList) {

        // Reselects the account whose number equals the model's numeroCuenta. The first match
        // wins, and no match leaves mCuentaSelected as it was.
        if(mOrdenExtraccionModel != null && !TextUtils.isEmpty(mOrdenExtraccionModel.getNumeroCuenta())){
            for (CuentaDebito debito: cuentaDebitoList) {
                if(debito.getNumero().equals(mOrdenExtraccionModel.getNumeroCuenta())){
                    mCuentaSelected = debito;
                    break;
                }
            }
        }

        // Choosing an account stores it and revalidates, so confirm turns on once the rest of the
        // form is complete.
        debitAccountDropDown = new DropDown<>(getActivity(), mDataBinding.pickerDebitAccount,
                cuentaDebitoList, getString(R.string.cuenta_de_origen), cuentaDebito -> {
            mCuentaSelected = cuentaDebito;
            validateForm();
        });

        // Writing the account's toString into the picker replaces the placeholder that
        // validateForm rejects.
        if (mCuentaSelected != null) {
            debitAccountDropDown.setSelected(mCuentaSelected);
            mDataBinding.pickerDebitAccount.setText(mCuentaSelected.toString());
        }

        validateForm();
    }

    @Override
    public void onEmptyAccount() {
        // Pressing the dialog button leaves this screen through onBackPressed.
        getBaseActivity().showErrorDialog(getString(R.string.error), "Para poder ingresar a esta opci\u00f3n, necesita tener una cuenta bancaria", new DialogOneButtonFragment.AlertDialogFragmentListener() {
            @Override
            public void onPositiveButton() {
                getBaseActivity().onBackPressed();
            }
        });

    }

    /**
     * Offers three deadlines with day counts 0, 1 and 2 for the 24, 48 and 72 hour labels. An
     * existing mFechaLimiteSelected is kept; otherwise the 24-hour option is chosen.
     */
    public void createFechasLimiteRetiro() {

        List<FechaLimiteOrdenExtraccion> fechas = new ArrayList<>();
        FechaLimiteOrdenExtraccion orden24Hrs = new FechaLimiteOrdenExtraccion(getString(R.string.orden_extraccion_vence24), 0);
        fechas.add(orden24Hrs);
        FechaLimiteOrdenExtraccion orden48Hrs = new FechaLimiteOrdenExtraccion(getString(R.string.orden_extraccion_vence48), 1);
        fechas.add(orden48Hrs);
        FechaLimiteOrdenExtraccion orden72Hrs = new FechaLimiteOrdenExtraccion(getString(R.string.orden_extraccion_vence72), 2);
        fechas.add(orden72Hrs);

        if(mFechaLimiteSelected == null){
            mFechaLimiteSelected = orden24Hrs;
        }

        fechaLimiteDropDown = new DropDown<>(getActivity(), 0, mDataBinding.pickerFechaLimite,
                fechas, getString(R.string.fecha_limite_para_el_retiro), fechaLimite -> {
            mFechaLimiteSelected = fechaLimite;
            validateForm();
        });

        // Always true here because of the default above, so the picker text is always replaced by
        // a real choice.
        if (mFechaLimiteSelected != null) {
            fechaLimiteDropDown.setSelected(mFechaLimiteSelected);
            mDataBinding.pickerFechaLimite.setText(mFechaLimiteSelected.toString());
        }

        validateForm();
    }

    /**
     * Turns confirm on only when the amount is a positive multiple of 100 and the document type,
     * document number, account and deadline are all filled. The three pickers count as empty while
     * their text is the placeholder "Seleccionar".
     */
    private void validateForm(){
        boolean enable = true;

        // The amount must be positive and a multiple of 100
        if(mDataBinding.initialChargeAmountText.getText().length() == 0){
            enable = false;
        }else{
            // The field must hold text that Double.parseDouble accepts, or this throws
            // NumberFormatException.
            double monto = Double.parseDouble(mDataBinding.initialChargeAmountText.getText().toString());
            if(monto <= 0) {
                enable = false;
            } else {
                // A decimal entry such as "150.5" leaves a remainder and is rejected.
                double montoEntero = monto;
                // For example, 1500 % 100 is 0 and passes, while 250 leaves 50 and fails.
                if(montoEntero%100 != 0) {
                    enable = false;
                }
            }
        }

        if(mDataBinding.spTypeDni.getText().equals("Seleccionar"))
            enable = false;

        if(mDataBinding.dniEditText.getText().toString().length() == 0)
            enable = false;

        if(mDataBinding.pickerDebitAccount.getText().equals("Seleccionar"))
            enable = false;

        if(mDataBinding.pickerFechaLimite.getText().equals("Seleccionar"))
            enable = false;

        mDataBinding.buttons.btnConfirm.setEnabled(enable);
    }

    /**
     * Shows mTypeDniValues as single-choice rows. Picking one updates the index, the selected type
     * and the label, then closes the dialog.
     */
    private void showTypeDni(List<TipoDocumento> mTipoDocumentos) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("Tipo de Documento");
        builder.setSingleChoiceItems(mTypeDniValues, mIndexSelected, (dialog, item) -> {
            mIndexSelected = item;
            mTipoDocumentoSelected = mTipoDocumentos.get(mIndexSelected);
            // The label uses the type's toString, while the dialog rows use getDescripcion.
            mDataBinding.spTypeDni.setText(mTipoDocumentos.get(mIndexSelected).toString());
            dialog.dismiss();
        });
        builder.show();
    }

    /**
     * Selects the entry at mIndexSelected (0 unless restored) as soon as the list arrives, unless a
     * type is already selected.
     */
    private void loadTypeDniValues() {
        // hideLoading runs on both the success path and the error path.
        showLoading();
        performService(ServiceManager.getInstance().createService(LoginApi.class).getTiposDocumento()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    mTipoDocumentos = response.getResult().getTiposDocumento();
                    // Rebuilt from the same list so each dialog row lines up with mTipoDocumentos
                    // by index.
                    mTypeDniValues = getTypeDniValues(mTipoDocumentos);
                    if (mTipoDocumentoSelected == null) {
                        // With the default index 0 this picks the first type; an empty list throws
                        // IndexOutOfBoundsException.
                        mTipoDocumentoSelected = mTipoDocumentos.get(mIndexSelected);
                    }
                    mDataBinding.spTypeDni.setText(mTipoDocumentoSelected.toString());
                    hideLoading();
                }, throwable -> {
                    // An error is only shown as a toast; the type label keeps its current text.
                    Toast.makeText(getBaseActivity(), throwable.getMessage(), Toast.LENGTH_SHORT).show();
                    hideLoading();
                })
        );
    }

    /**
     * Returns one description per type in list order; an empty list gives an empty array.
     */
    public String[] getTypeDniValues(List<TipoDocumento> mTipoDocumentos){
        String[] opciones = new String[mTipoDocumentos.size()];
        for (int i = 0; i < mTipoDocumentos.size(); i++) {
            opciones[i] = mTipoDocumentos.get(i).getDescripcion();
        }
        return opciones;
    }
}
