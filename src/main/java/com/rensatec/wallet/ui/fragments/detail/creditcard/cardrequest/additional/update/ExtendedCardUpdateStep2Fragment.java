/*
 * Shows the confirmation screen for the new limit of an additional card, using the request built
 * in step 1: embossed name, card number, new limit and percentage. It also acts as the listener
 * for ExtendedCardUpdatePresenter. Confirm starts the confirmation call, and the security factor
 * map that comes back is handed to FactorSecurityRequestCheckFragment. When the check succeeds,
 * the modification call is sent with the same request, and its result opens step 3. An error from
 * either call shows a dialog whose button finishes the whole activity.
 */
package com.rensatec.wallet.ui.fragments.detail.creditcard.cardrequest.additional.update;

import android.view.View;
import android.widget.Toast;

import com.rensatec.wallet.R;
import com.rensatec.wallet.databinding.FragmentExtendedUpdateStep2Binding;
import com.rensatec.wallet.io.model.request.ProductoAdicionalDTORequest;
import com.rensatec.wallet.io.model.response.TarjetaAdicionalRespuestaDTOResponse;
import com.rensatec.wallet.io.model.response.TarjetasAdicionales;
import com.rensatec.wallet.ui.fragments.BaseFragment;
import com.rensatec.wallet.ui.fragments.factorsecurity.FactorSecurityCallback;
import com.rensatec.wallet.ui.fragments.factorsecurity.sms.FactorSecurityRequestCheckFragment;
import com.rensatec.wallet.ui.tools.SaveState;
import com.rensatec.wallet.ui.tools.components.dialog.DialogOneButtonFragment;
import com.rensatec.wallet.utils.ui.WalletUtils;

import java.util.HashMap;

public class ExtendedCardUpdateStep2Fragment extends BaseFragment <FragmentExtendedUpdateStep2Binding> implements ExtendedCardUpdatePresenterListener {

    @SaveState
    private TarjetasAdicionales mTarjetaAdicional;
    @SaveState
    private ProductoAdicionalDTORequest mProductoAdicionalDTORequest;
    /**
     * Not saved. It is recreated in every initializeView, so the presenter callbacks depend on
     * initializeView having run.
     */
    private ExtendedCardUpdatePresenter mPresenter;

    public static ExtendedCardUpdateStep2Fragment newInstance(TarjetasAdicionales tarjetaAdicional, ProductoAdicionalDTORequest productoAdicionalDTORequest) {
        ExtendedCardUpdateStep2Fragment fragment = new ExtendedCardUpdateStep2Fragment();
        fragment.mTarjetaAdicional = tarjetaAdicional;
        fragment.mProductoAdicionalDTORequest = productoAdicionalDTORequest;
        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_extended_update_step2;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initializeView() {
        setToolbarTitle("Modificar límite de adicional");

        mPresenter = new ExtendedCardUpdatePresenter(this);

        mDataBinding.buttons.btnConfirm.setOnClickListener(new View.OnClickListener() {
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

        mDataBinding.textViewNameValue.setText(mTarjetaAdicional.getEmbozado());

        mDataBinding.textCardNumberValue.setText(mTarjetaAdicional.getNumeroTarjeta());

        // The limit string is parsed and formatted the same way as in step 1. A non-numeric value
        // throws here.
        mDataBinding.textLimitAmountValue.setText("$ " +
                WalletUtils.standardDoubleFormat(Double.parseDouble(mProductoAdicionalDTORequest.getPorcentajeCompra().getLimite())));

        mDataBinding.textAssignedPercentageValue.setText(mProductoAdicionalDTORequest.getPorcentajeCompra().getPorcentaje() + "%");
    }

    private void goNextStep() {
        mPresenter.callConfirmacionModificacionService(getBaseActivity(), mProductoAdicionalDTORequest);
    }

    @Override
    public void callConfirmacionModificacionServiceError(String message) {
        // Finishing the activity ends the whole update flow, not only this screen.
        // overridePendingTransition after finish sets the exit animation.
        getBaseActivity().showErrorDialog(getString(R.string.error), message, new DialogOneButtonFragment.AlertDialogFragmentListener() {
            @Override
            public void onPositiveButton() {
                getBaseActivity().finish();
                getBaseActivity().overridePendingTransition(R.anim.stay, R.anim.anim_down_out);
            }
        });
    }

    @Override
    public void callModificacionServiceError(String message) {
        // Uses the same dialog and exit as a confirmation error, so a failed modification also
        // closes the activity.
        getBaseActivity().showErrorDialog(getString(R.string.error), message, new DialogOneButtonFragment.AlertDialogFragmentListener() {
            @Override
            public void onPositiveButton() {
                getBaseActivity().finish();
                getBaseActivity().overridePendingTransition(R.anim.stay, R.anim.anim_down_out);
            }
        });
    }

    @Override
    public void callSecurityFactorFlow(HashMap<String, String> map) {
        // The map from the confirmation headers goes to the check fragment. The callback below
        // carries the outcome of the check back to this screen.
        getBaseActivity().showFragmentAddStack(
                FactorSecurityRequestCheckFragment.newInstance(getContext(), new FactorSecurityCallback() {
                    @Override
                    public void onSuccess(HashMap<String, String> map) {
                        // The callback's map parameter hides the outer one. The modification is
                        // therefore sent with the map returned by the check, not with the
                        // confirmation headers.
                        mPresenter.callModificacionService(getBaseActivity(), mProductoAdicionalDTORequest, map);
                    }

                    @Override
                    public void onFailed() {
                        // A failed check only shows a toast. The user stays in the flow and can
                        // confirm again.
                        Toast.makeText(getBaseActivity(), "Fallo el Factor de Seguridad", Toast.LENGTH_SHORT).show();
                    }
                }, map),
                R.anim.anim_left_in,
                R.anim.anim_left_out,
                R.anim.anim_right_in,
                R.anim.anim_right_out);
    }

    @Override
    public void callGoFinalStep(TarjetaAdicionalRespuestaDTOResponse response) {
        // Step 3 receives the service result together with the request and the card, so it can
        // show what was changed.
        showLoading();

        getBaseActivity()
                .showFragmentAddStack(ExtendedCardUpdateStep3FinalFragment.newInstance(response, mProductoAdicionalDTORequest, mTarjetaAdicional),
                        R.anim.anim_left_in,
                        R.anim.anim_left_out,
                        R.anim.anim_right_in,
                        R.anim.anim_right_out);

        hideLoading();
    }

    @Override
    public void cancelAllService() {

    }
}
