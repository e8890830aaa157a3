/*
 * Collects the address, phone and branch office for a new beneficiary as the second form step,
 * working on a NewBeneficiaryModel passed in through newInstance. initializeView requests the
 * province list from ParametrosApi, sets up the phone-type picker, binds the model and wires the
 * required fields to validateForm. validateForm enables Next only when all of the fields it checks
 * are filled. formToModel copies the form back into the same model object, both on Next, whose
 * result goes to the OnNewBeneficiaryDone listener, and on back, where the model is also saved to
 * WalletSharedPreferences. The chosen province and phone type are kept as indexes into their
 * option lists.
 */
package com.rensatec.wallet.ui.fragments.detail.creditcard.cardrequest.beneficiary;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import com.rensatec.wallet.R;
import com.rensatec.wallet.databinding.FragmentBeneficiaryNewStep2Binding;
import com.rensatec.wallet.io.model.Sucursal;
import com.rensatec.wallet.io.model.response.InfoBeneficiarioProvince;
import com.rensatec.wallet.io.v2.config.ServiceManager;
import com.rensatec.wallet.io.v2.service.ParametrosApi;
import com.rensatec.wallet.ui.activities.BaseActivity;
import com.rensatec.wallet.ui.activities.BranchOfficeSearchActivity;
import com.rensatec.wallet.ui.fragments.BaseFragment;
import com.rensatec.wallet.ui.model.NewBeneficiaryModel;
import com.rensatec.wallet.ui.preferences.WalletSharedPreferences;
import com.rensatec.wallet.ui.tools.SaveState;
import com.rensatec.wallet.ui.tools.components.BranchOfficePickerComponent;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

public class BeneficiaryNewStep2Fragment extends BaseFragment<FragmentBeneficiaryNewStep2Binding> {

    private OnNewBeneficiaryDone mListener;

    @SaveState
    NewBeneficiaryModel mModel;
    @SaveState
    int mSelectedPhoneTypeOption = -1;
    /**
     * Stays -1 until provinces load, unless a saved value is restored; after that it is an index
     * into mProvinces.
     */
    @SaveState
    private int mProvinceSelectedIndex = -1;

    /**
     * The order is meaningful because phone types are stored in the model by index, not by label.
     */
    private String[] mPhoneTypeOptions = {"Fijo", "Celular"};
    /**
     * Stays null until getProvincias succeeds; formToModel checks for that.
     */
    List<InfoBeneficiarioProvince> mProvinces;

    public static BeneficiaryNewStep2Fragment newInstance(NewBeneficiaryModel model, OnNewBeneficiaryDone listener) {
        BeneficiaryNewStep2Fragment f = new BeneficiaryNewStep2Fragment();
        f.mModel = model;
        f.mListener = listener;
        return f;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_beneficiary_new_step2;
    }

    @Override
    public void initializeView() {
        setToolbarTitle("Datos del beneficiario");

        // The province picker gets its click handler only in configureProvincePicker, so it does
        // nothing until this request succeeds.
        callServiceProvinces();
        configurePhoneTypes();

        mDataBinding.setModel(mModel);
        mDataBinding.buttons.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // formToModel returns the same mModel instance it fills, so the listener receives
                // the fragment's own object.
                if (mListener != null) {
                    mListener.onNewBeneficiaryDone(formToModel());
                }
            }
        });

        mDataBinding.buttons.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getBaseActivity().onBackPressed();
            }
        });

        // Every required text field revalidates after each edit; txtFloor and txtDepartment are
        // optional and are not watched.
        mDataBinding.txtPhoneArea.addTextChangedListener(validateEditTextWatcher);
        mDataBinding.txtPhoneCharacteristic.addTextChangedListener(validateEditTextWatcher);
        mDataBinding.txtPhoneNumber.addTextChangedListener(validateEditTextWatcher);
        mDataBinding.txtCity.addTextChangedListener(validateEditTextWatcher);
        mDataBinding.txtStreet.addTextChangedListener(validateEditTextWatcher);
        mDataBinding.txtStreetNumber.addTextChangedListener(validateEditTextWatcher);
        mDataBinding.txtPostalCode.addTextChangedListener(validateEditTextWatcher);

        // Restores the previously chosen branch; changing the branch runs the same validation as
        // the text fields.
        mDataBinding.branchPicker.setValue(mModel.getmBranchOffice());
        mDataBinding.branchPicker.setOnBranchChangedListener(new BranchOfficePickerComponent.onBranchChangedListener() {
            @Override
            public void onBranchChanged(Sucursal value, final String provinciaId, final String localidadId) {
                validateForm();
            }
        });

        // Copies the form into mModel and writes it to WalletSharedPreferences before returning
        // false, so partial input is stored when the user leaves this step.
        getBaseActivity().setOnBackPressed(new BaseActivity.OnBackPressed() {
            @Override
            public boolean onBackPressed() {
                formToModel();
                WalletSharedPreferences.getInstance(getBaseActivity()).setNewBeneficiaryModel(mModel);
                return false;
            }
        });

    }

    /**
     * On failure a Toast is shown and mProvinces stays null, so the province picker has no click
     * handler and formToModel leaves the model's province unchanged.
     */
    private void callServiceProvinces() {
        showLoading();
        performService(ServiceManager.getInstance().createService(ParametrosApi.class)
                .getProvincias()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    hideLoading();
                    configureProvincePicker(response.getResult().getProvincias());
                }, throwable -> {
                    hideLoading();
                    Toast.makeText(getActivity(), getActivity().getResources().getString(R.string.error_loading_info), Toast.LENGTH_LONG).show();
                }));
    }

    /**
     * A restored index is reused as is; only a fresh -1 triggers the default search below.
     */
    private void configureProvincePicker(final List<InfoBeneficiarioProvince> provinces) {
        mProvinces = provinces;

        // Preselect "Buenos Aires" when it is in the list and no choice was restored
        if (mProvinceSelectedIndex == -1) {
            // Falls back to index 0 when nothing matches; e.g. for [Córdoba, Buenos Aires, Salta]
            // the loop ends with index 1.
            mProvinceSelectedIndex = 0;
            for (int i = 0; i < provinces.size(); i++) {
                // The match ignores case. If several entries match, the last one wins.
                if (provinces.get(i).getDescripcionProvincia().toLowerCase().equals("buenos aires")) {
                    mProvinceSelectedIndex = i;
                }
            }
        }

        mDataBinding.pickerProvince.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Labels are rebuilt on each click from the list captured when the picker was
                // configured.
                List<String> listItems = new ArrayList<>();
                for (InfoBeneficiarioProvince item : provinces) {
                    listItems.add(item.getDescripcionProvincia());
                }

                final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setTitle("Provincia");
                // The current index is shown checked; picking an item updates the index and the
                // label, revalidates, then closes the dialog.
                builder.setSingleChoiceItems(listItems.toArray(new String[listItems.size()]), mProvinceSelectedIndex, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int selectedItem) {
                        mProvinceSelectedIndex = selectedItem;
                        mDataBinding.pickerProvince.setText(provinces.get(mProvinceSelectedIndex).getDescripcionProvincia());
                        validateForm();
                        dialog.dismiss();
                    }
                });

                builder.show();
            }
        });
    }

    private void configurePhoneTypes() {
        // A phone type saved in the model wins over the field value; e.g. a model type of 1 shows
        // "Celular", while -1 in both leaves the placeholder.
        mSelectedPhoneTypeOption = mModel.getPhoneType() != -1 ? mModel.getPhoneType() : mSelectedPhoneTypeOption;
        if (mSelectedPhoneTypeOption != -1) {
            mDataBinding.pickerPhoneType.setText(mPhoneTypeOptions[mSelectedPhoneTypeOption]);
        } else {
            // validateForm compares against this exact placeholder to detect that no type was
            // chosen, so the two strings must stay identical.
            mDataBinding.pickerPhoneType.setText("Seleccionar");
        }

        mDataBinding.pickerPhoneType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setTitle("Tipo de teléfono");
                builder.setSingleChoiceItems(mPhoneTypeOptions, mSelectedPhoneTypeOption, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int selectedItem) {
                        mSelectedPhoneTypeOption = selectedItem;
                        mDataBinding.pickerPhoneType.setText(mPhoneTypeOptions[mSelectedPhoneTypeOption]);
                        validateForm();
                        dialog.dismiss();
                    }
                });

                builder.show();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only results carrying the branch-search result code reach the branch picker, which reads
        // the chosen office from the intent; the request code is not checked here.
        if (resultCode == BranchOfficeSearchActivity.BRANCH_OFFICE_SEARCH_RESULT_CODE) {
            mDataBinding.branchPicker.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void cancelAllService() {

    }

    /**
     * Shared by the required text fields; only afterTextChanged does anything, running validation
     * once the edit is applied.
     */
    private TextWatcher validateEditTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            validateForm();
        }
    };

    /**
     * Each check is evaluated and ANDed into isValid, so their order has no effect. Empty means
     * exactly "": a field holding only spaces counts as filled.
     */
    private void validateForm() {
        boolean isValid = true;
        isValid = !mDataBinding.pickerPhoneType.getText().toString().equals("Seleccionar") && isValid;
        isValid = !mDataBinding.txtStreet.getText().toString().equals("") && isValid;
        isValid = !mDataBinding.txtStreetNumber.getText().toString().equals("") && isValid;
        isValid = !mDataBinding.txtPostalCode.getText().toString().equals("") && isValid;
        isValid = !mDataBinding.txtCity.getText().toString().equals("") && isValid;
        isValid = !mDataBinding.txtPhoneArea.getText().toString().equals("") && isValid;
        isValid = !mDataBinding.txtPhoneCharacteristic.getText().toString().equals("") && isValid;
        isValid = !mDataBinding.txtPhoneNumber.getText().toString().equals("") && isValid;
        // Branch is the last required input; province, floor and department are not checked.
        isValid = mDataBinding.branchPicker.getValue() != null && isValid;

        mDataBinding.buttons.btnNext.setEnabled(isValid);
    }

    /**
     * Writes every form value into mModel, including floor and department as possibly empty
     * strings, then returns that same object.
     */
    private NewBeneficiaryModel formToModel() {
        mModel.setStreet(mDataBinding.txtStreet.getText().toString());
        mModel.setNumber(mDataBinding.txtStreetNumber.getText().toString());
        mModel.setFloor(mDataBinding.txtFloor.getText().toString());
        mModel.setDepartment(mDataBinding.txtDepartment.getText().toString());
        mModel.setPostalCode(mDataBinding.txtPostalCode.getText().toString());
        mModel.setCity(mDataBinding.txtCity.getText().toString());
        // Provinces may not be loaded yet (pending or failed request)
        if (mProvinces != null && mProvinceSelectedIndex < mProvinces.size()) {
            mModel.setProvince(mProvinces.get(mProvinceSelectedIndex));
        }
        // Stores the index, or -1 when no phone type has been chosen.
        mModel.setPhoneType(mSelectedPhoneTypeOption);
        mModel.setPhoneArea(mDataBinding.txtPhoneArea.getText().toString());
        mModel.setPhoneCharacteristic(mDataBinding.txtPhoneCharacteristic.getText().toString());
        mModel.setPhoneNumber(mDataBinding.txtPhoneNumber.getText().toString());
        // Can be null when no branch is selected; on back this is stored as is.
        mModel.setmBranchOffice(mDataBinding.branchPicker.getValue());

        return mModel;
    }
}
