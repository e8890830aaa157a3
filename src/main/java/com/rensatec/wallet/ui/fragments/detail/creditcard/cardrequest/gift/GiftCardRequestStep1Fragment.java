/*
 * First screen of the gift card request, where the user picks a debit account, a message and a
 * branch and types an initial charge amount. initializeView creates the GiftRequestStep1Presenter
 * with this fragment as its listener; the presenter then calls back with the account and message
 * lists or with the empty-list handlers. Every selection or amount change re-runs validateForm,
 * which enables or disables Next. Pressing Next copies the current selections into a GiftCardModel
 * and pushes step 2 onto the back stack.
 */
package com.rensatec.wallet.ui.fragments.detail.creditcard.cardrequest.gift;

import android.content.Intent;
import android.text.Editable;
import android.view.View;

import com.rensatec.wallet.R;
import com.rensatec.wallet.databinding.FragmentGiftReqStep1Binding;
import com.rensatec.wallet.io.model.CuentaDebito;
import com.rensatec.wallet.io.model.Sucursal;
import com.rensatec.wallet.io.model.response.tarjetaregalo.MensajesTarjetaRegalo;
import com.rensatec.wallet.ui.activities.BranchOfficeSearchActivity;
import com.rensatec.wallet.ui.fragments.BaseFragment;
import com.rensatec.wallet.ui.tools.SaveState;
import com.rensatec.wallet.ui.tools.components.BranchOfficePickerComponent;
import com.rensatec.wallet.ui.tools.components.SimpleTextWatcher;
import com.rensatec.wallet.ui.tools.components.dialog.DialogOneButtonFragment;
import com.rensatec.wallet.utils.ui.DropDown;

import java.util.List;

public class GiftCardRequestStep1Fragment extends BaseFragment<FragmentGiftReqStep1Binding> implements GiftRequestPresenterListener {

    /**
     * Current selections, written by the dropdown and branch callbacks and copied into the model
     * in goNextStep.
     */
    @SaveState
    private CuentaDebito mCuentaSelected;
    @SaveState
    private MensajesTarjetaRegalo mMensajeSelected;
    @SaveState
    private Sucursal mSucursalSelected;

    /**
     * Rebuilt each time the presenter delivers a list.
     */
    @SaveState private DropDown<CuentaDebito> debitAccountDropDown;
    @SaveState private DropDown<MensajesTarjetaRegalo> giftMessageDropDown;

    private GiftRequestStep1Presenter mPresenter;

    public static GiftCardRequestStep1Fragment newInstance() {
        return new GiftCardRequestStep1Fragment();
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_gift_req_step1;
    }

    @Override
    public void initializeView() {
        // init receives the activity, and the list callbacks below arrive after it.
        mPresenter = new GiftRequestStep1Presenter(this);
        mPresenter.init(getBaseActivity());

        // Stores the chosen branch, reveals its title and rechecks the form. validateForm checks
        // the picker's own value rather than this field.
        mDataBinding.branchPicker.setOnBranchChangedListener(new BranchOfficePickerComponent.onBranchChangedListener() {
            @Override
            public void onBranchChanged(Sucursal s, String name, String city) {
                mSucursalSelected = s;
                mDataBinding.branchOfficeTitle.setVisibility(View.VISIBLE);
                validateForm();
            }
        });

        // Rechecks on every edit, so Next turns off as soon as the amount becomes empty or
        // invalid.
        mDataBinding.initialChargeAmountText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                validateForm();
            }
        });

        mDataBinding.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goNextStep();
            }
        });
    }

    /**
     * The amount is stored as the raw text of the field, not as a number; step 2 formats it for
     * display and sends that same text in the request.
     */
    private void goNextStep() {

        showLoading();
        GiftCardModel model = new GiftCardModel();
        model.setCuentaDebito(mCuentaSelected);
        model.setImporteCarga(mDataBinding.initialChargeAmountText.getText().toString());
        model.setSucursal(mSucursalSelected);
        model.setMensaje(mMensajeSelected);
        getBaseActivity().showFragmentAddStack(
                GiftCardRequestStep2Fragment.newInstance(model),
                R.anim.anim_left_in, R.anim.anim_left_out, R.anim.anim_right_in, R.anim.anim_right_out);

        hideLoading();
    }

    @Override
    public void cancelAllService() {

    }

    @Override
    public void onLoadDebitAccounts(List<CuentaDebito> accounts) {
        // Each selection stores the object and rechecks the form, so Next reflects the new choice
        // immediately.
        debitAccountDropDown = new DropDown<CuentaDebito>(
                getActivity(), mDataBinding.pickerDebitAccount, accounts, "Cuentas de acreditación", new DropDown.OnSelectionListener<CuentaDebito>() {
            @Override
            public void onItemSelected(CuentaDebito object) {
                mCuentaSelected = object;
                validateForm();
            }
        });
        // When an account was already chosen before the list reloaded, it is reselected and its
        // text is shown. Otherwise the picker keeps its placeholder text, and validateForm would
        // treat it as unselected.
        if (mCuentaSelected != null) {
            debitAccountDropDown.setSelected(mCuentaSelected);
            mDataBinding.pickerDebitAccount.setText(mCuentaSelected.toString());
        }
        // Runs even without a restored selection, so the button state matches the freshly built
        // picker.
        validateForm();
    }

    @Override
    public void onEmptyAccount() {
        // With no accounts the flow cannot continue, so confirming the dialog navigates back.
        getBaseActivity().showErrorDialog(getString(R.string.error), "Para poder ingresar a esta opción, necesita tener una cuenta bancaria", new DialogOneButtonFragment.AlertDialogFragmentListener() {
            @Override
            public void onPositiveButton() {
                getBaseActivity().onBackPressed();
            }
        });
    }

    @Override
    public void onEmptyGiftMessages() {
        // Same exit as for missing accounts, applied to an empty message list.
        getBaseActivity().showErrorDialog(getString(R.string.error), "Esta transacción no puede ser realizada.", new DialogOneButtonFragment.AlertDialogFragmentListener() {
            @Override
            public void onPositiveButton() {
                getBaseActivity().onBackPressed();
            }
        });
    }

    @Override
    public void onLoadGiftMessages(List<MensajesTarjetaRegalo> messages) {
        giftMessageDropDown = new DropDown<MensajesTarjetaRegalo>(
                getActivity(), mDataBinding.pickerMessage, messages, "Mensaje", new DropDown.OnSelectionListener<MensajesTarjetaRegalo>() {
            @Override
            public void onItemSelected(MensajesTarjetaRegalo object) {
                mMensajeSelected = object;
                validateForm();
            }
        });
        // Restores a previous message choice into the new dropdown and its displayed text,
        // mirroring the account picker.
        if (mMensajeSelected != null) {
            giftMessageDropDown.setSelected(mMensajeSelected);
            mDataBinding.pickerMessage.setText(mMensajeSelected.toString());
        }
        validateForm();
    }

    /**
     * Next is enabled only when the amount is non-empty and above zero, both pickers show
     * something other than the "Seleccionar" placeholder, and a branch is picked. The picker
     * checks compare the displayed text, so they rely on the placeholder being exactly
     * "Seleccionar". The && short-circuit skips parsing an empty field, and any other text
     * Double.parseDouble cannot read counts as an invalid amount.
     */
    private void validateForm() {
        boolean validated = mDataBinding.initialChargeAmountText.getText().length() != 0
                && isPositiveAmount(mDataBinding.initialChargeAmountText.getText().toString());
        validated &= (!mDataBinding.pickerDebitAccount.getText().equals("Seleccionar"));
        validated &= (mDataBinding.branchPicker.getValue() != null);
        validated &= (!mDataBinding.pickerMessage.getText().equals("Seleccionar"));

        mDataBinding.btnNext.setEnabled(validated);
    }

    /**
     * Parses the trimmed text as a double: "0.01" gives true, while "0" and "-5" give false. A
     * comma decimal such as "1,5" throws NumberFormatException and yields false.
     */
    private static boolean isPositiveAmount(String text) {
        try {
            return Double.parseDouble(text) > 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Only results carrying the branch search result code are forwarded to the branch picker; the
     * request code is passed along unchecked.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if(resultCode == BranchOfficeSearchActivity.BRANCH_OFFICE_SEARCH_RESULT_CODE) {
            mDataBinding.branchPicker.onActivityResult(requestCode, resultCode, data);
        }
    }
}
