/*
 * Holds the request being built in a RechargableCardRequestDto that newInstance creates with the
 * card and beneficiary. initializeView starts loading the enabled card types. It wires the type
 * picker, both branch pickers, the same-branch switch and the legend so that every change runs
 * validateForm, which decides whether Next is enabled. goNextStep copies the choices into the DTO
 * and shows step 3 with it. Activity results reaching this fragment are forwarded to both branch
 * pickers.
 */
package com.rensatec.wallet.ui.fragments.detail.creditcard.cardrequest.rechargable;

import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.view.View;
import android.widget.Toast;

import com.rensatec.wallet.R;
import com.rensatec.wallet.databinding.FragmentRechargableReqStep2Binding;
import com.rensatec.wallet.io.model.Tarjeta;
import com.rensatec.wallet.io.model.response.ConsultaBeneficiarioResponse;
import com.rensatec.wallet.io.model.response.TiposTarjetaRecargable;
import com.rensatec.wallet.io.v2.config.ServiceManager;
import com.rensatec.wallet.io.v2.service.TarjetaRecargableApi;
import com.rensatec.wallet.ui.fragments.BaseFragment;
import com.rensatec.wallet.ui.tools.SaveState;
import com.rensatec.wallet.ui.tools.components.SimpleTextWatcher;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Second step of the rechargeable card request: the card's type, the branch office the card
 * belongs to and the one that delivers it, withdrawal at ATMs and the legend printed on the card.
 */
public class RechargableCardRequestStep2Fragment extends BaseFragment<FragmentRechargableReqStep2Binding> {

    @SaveState
    private RechargableCardRequestDto mRechargableCardRequestDto;

    private List<TiposTarjetaRecargable> mTiposList;
    /**
     * -1 means no type has been chosen: validateForm treats it as missing, and the dialog then
     * opens with no item checked.
     */
    private int mTipoIndexSelected = -1;

    public static RechargableCardRequestStep2Fragment newInstance(Tarjeta tarjeta, ConsultaBeneficiarioResponse beneficiario) {
        RechargableCardRequestStep2Fragment fragment = new RechargableCardRequestStep2Fragment();
        fragment.mRechargableCardRequestDto = new RechargableCardRequestDto();
        fragment.mRechargableCardRequestDto.setmCard(tarjeta);
        fragment.mRechargableCardRequestDto.setmBeneficiary(beneficiario);
        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_rechargable_req_step2;
    }

    @Override
    public void initializeView() {
        setToolbarTitle("Solicitar tarjeta recargable");

        // This placeholder stays until a type is chosen, or until the types load and a stored
        // choice is restored.
        mDataBinding.pickerProductType.setText("Seleccionar");
        loadCardTypes();
        mDataBinding.pickerProductType.setOnClickListener(v -> showCardTypes());

        // The branch listeners ignore what changed and only revalidate.
        mDataBinding.branchProductPicker.setOnBranchChangedListener((s, name, address) -> validateForm());
        mDataBinding.branchDeliveryPicker.setOnBranchChangedListener((s, name, address) -> validateForm());
        // The switch is checked before its listener is set, so no callback runs; the delivery
        // picker starts hidden to match.
        mDataBinding.switchSameBranchOffice.setChecked(true);
        mDataBinding.branchDeliveryPickerLayout.setVisibility(View.GONE);
        mDataBinding.switchSameBranchOffice.setOnCheckedChangeListener((button, checked) -> {
            // Hiding the delivery picker keeps its value; goNextStep ignores that value while the
            // switch is on.
            mDataBinding.branchDeliveryPickerLayout.setVisibility(checked ? View.GONE : View.VISIBLE);
            validateForm();
        });

        mDataBinding.cardLeyendTextView.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                validateForm();
            }
        });

        mDataBinding.buttons.btnNext.setOnClickListener(v -> goNextStep());
        mDataBinding.buttons.btnBack.setOnClickListener(v -> getActivity().onBackPressed());
        // Sets Next to match the current inputs from the start; on a first show no type is chosen,
        // so it begins disabled.
        validateForm();
    }

    @Override
    public void cancelAllService() {

    }

    private void loadCardTypes() {
        // Both the success and the error callback hide the loading indicator.
        showLoading();
        performService(ServiceManager.getInstance()
                .createService(TarjetaRecargableApi.class)
                .getTiposHabilitados()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    mTiposList = response.getResult().getTiposTarjetaRecargable();
                    // Back from the next step the view is new: the type chosen before is shown again.
                    if (mTipoIndexSelected >= 0) {
                        // The stored index is applied to the newly loaded list, on the assumption
                        // that the list has the same order as before.
                        mDataBinding.pickerProductType.setText(mTiposList.get(mTipoIndexSelected).getDescripcionTipoTarjetaRecargable());
                    }
                    hideLoading();
                }, throwable -> {
                    Toast.makeText(getBaseActivity(), throwable.getMessage(), Toast.LENGTH_SHORT).show();
                    hideLoading();
                })
        );
    }

    private void showCardTypes() {
        // Until the types load, or after the load fails, tapping the picker does nothing.
        if (mTiposList == null) {
            return;
        }
        String[] values = new String[mTiposList.size()];
        for (int i = 0; i < mTiposList.size(); i++) {
            values[i] = mTiposList.get(i).getDescripcionTipoTarjetaRecargable();
        }
        new AlertDialog.Builder(getActivity())
                .setTitle(getString(R.string.rechargable_card_type_label))
                .setSingleChoiceItems(values, mTipoIndexSelected, (dialog, item) -> {
                    mTipoIndexSelected = item;
                    mDataBinding.pickerProductType.setText(values[item]);
                    validateForm();
                    dialog.dismiss();
                })
                .show();
    }

    private void validateForm() {
        // For example, a type picked, a product branch set, the switch on and the legend "AB" give
        // true; the switch off with no delivery branch gives false. Only emptiness is checked, so
        // a legend of spaces passes.
        boolean valid = mTipoIndexSelected >= 0
                && mDataBinding.branchProductPicker.getValue() != null
                && (mDataBinding.switchSameBranchOffice.isChecked() || mDataBinding.branchDeliveryPicker.getValue() != null)
                && mDataBinding.cardLeyendTextView.getText().length() != 0;
        mDataBinding.buttons.btnNext.setEnabled(valid);
    }

    private void goNextStep() {
        // Next is enabled only with a type index set, and that index comes from the dialog built
        // over the loaded list.
        mRechargableCardRequestDto.setmCardType(mTiposList.get(mTipoIndexSelected));
        mRechargableCardRequestDto.setmProductBranchOffice(mDataBinding.branchProductPicker.getValue());
        // With the switch on, the product branch is also the delivery branch.
        mRechargableCardRequestDto.setmDeliveryBranchOffice(mDataBinding.switchSameBranchOffice.isChecked()
                ? mDataBinding.branchProductPicker.getValue() : mDataBinding.branchDeliveryPicker.getValue());
        mRechargableCardRequestDto.setmAllowWithdrawalAtAtm(mDataBinding.switchAllowWithdrawalAtAtm.isChecked());
        mRechargableCardRequestDto.setmCardLeyend(mDataBinding.cardLeyendTextView.getText().toString());
        getBaseActivity().showFragmentAddStack(RechargableCardRequestStep3Fragment.newInstance(mRechargableCardRequestDto),
                R.anim.anim_left_in, R.anim.anim_left_out, R.anim.anim_right_in, R.anim.anim_right_out);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result goes to both pickers; the request code is not checked here.
        mDataBinding.branchProductPicker.onActivityResult(requestCode, resultCode, data);
        mDataBinding.branchDeliveryPicker.onActivityResult(requestCode, resultCode, data);
    }
}
