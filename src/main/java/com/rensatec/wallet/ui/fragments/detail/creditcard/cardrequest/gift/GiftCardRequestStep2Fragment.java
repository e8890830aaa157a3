/*
 * Confirmation screen of the gift card request, showing the account, formatted amount, branch and
 * message from the model built in step 1. Confirm stays enabled only while the terms checkbox is
 * checked. Pressing it asks the presenter for the confirmation call, which returns params used to
 * push FactorSecurityRequestCheckFragment. That screen's success callback asks the presenter to
 * create the request, and the response then pushes step 3 together with the model. Both service
 * calls reuse one request object built on first use, and either error shows a dialog whose button
 * closes the flow through WalletUtils.closePresent.
 */
package com.rensatec.wallet.ui.fragments.detail.creditcard.cardrequest.gift;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Toast;

import com.rensatec.wallet.R;
import com.rensatec.wallet.databinding.FragmentGiftReqStep2Binding;
import com.rensatec.wallet.io.model.CuentaDebito;
import com.rensatec.wallet.io.model.request.TarjetaRegaloRequest;
import com.rensatec.wallet.io.model.response.tarjetaregalo.Cuenta;
import com.rensatec.wallet.io.model.response.tarjetaregalo.TarjetaRegaloResponse;
import com.rensatec.wallet.ui.activities.WebViewActivity;
import com.rensatec.wallet.ui.fragments.BaseFragment;
import com.rensatec.wallet.ui.fragments.factorsecurity.FactorSecurityCallback;
import com.rensatec.wallet.ui.fragments.factorsecurity.sms.FactorSecurityRequestCheckFragment;
import com.rensatec.wallet.ui.tools.SaveState;
import com.rensatec.wallet.ui.tools.components.TermsAndConditionsComponent;
import com.rensatec.wallet.ui.tools.components.dialog.DialogOneButtonFragment;
import com.rensatec.wallet.utils.ui.WalletUtils;

import java.util.HashMap;

public class GiftCardRequestStep2Fragment extends BaseFragment<FragmentGiftReqStep2Binding> implements GiftCardRequestStep2PresenterListener {

    private GiftCardRequestStep2Presenter mPresenter;
    /**
     * Set only by newInstance, on the field rather than in arguments. initializeView and
     * getTarjetaRegaloRequest dereference the model's account, branch and message without null
     * checks, so all of them must be set.
     */
    @SaveState private GiftCardModel mModel;
    /**
     * Built lazily by getTarjetaRegaloRequest and then reused for the confirmation and creation
     * calls.
     */
    @SaveState private TarjetaRegaloRequest mRequest;

    public static GiftCardRequestStep2Fragment newInstance(GiftCardModel model) {
        GiftCardRequestStep2Fragment fragment = new GiftCardRequestStep2Fragment();
        fragment.mModel = model;
        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_gift_req_step2;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initializeView() {
        mPresenter = new GiftCardRequestStep2Presenter(this);

        CuentaDebito debito = mModel.getCuentaDebito();
        // Account line is the short description and the number joined by one space.
        mDataBinding.textViewAccountValue.setText(debito.getDescripcionCorta() + " " + debito.getNumero());
        // The amount is still the text typed in step 1; only its display is formatted here.
        mDataBinding.textViewAmountValue.setText(WalletUtils.currencyArgentine(mModel.getImporteCarga()));
        mDataBinding.textViewBranchofficeValue.setText(mModel.getSucursal().getDescripcionSucursal());
        mDataBinding.textViewMessageValue.setText(mModel.getMensaje().toString());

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
        // The link opens the terms page in a web view, and toggling the checkbox enables or
        // disables Confirm directly.
        mDataBinding.termsAndConditionLayout.setTermsAndConditionsListener(new TermsAndConditionsComponent.TermsAndConditionsListener() {
            @Override
            public void onTermsAndConditionsTap(View v) {
                Intent i = WebViewActivity.newIntent(getActivity(),
                        "https://www.bank.example/fbin/mult/wallet/terms-conditions-gift-card.html",
                        "Términos y Condiciones");
                startActivity(i);
            }

            @Override
            public void onCheckBoxTap(CheckBox chkBox, boolean isChecked) {
                mDataBinding.buttons.btnConfirm.setEnabled(isChecked);
            }
        });

        // Sets the starting state from the checkbox, so Confirm begins disabled unless the box is
        // already checked.
        mDataBinding.buttons.btnConfirm.setEnabled(mDataBinding.termsAndConditionLayout.isChecked());
    }

    private void goNextStep() {
        // First of the two service calls; the second one happens only after the security-factor
        // screen succeeds.
        mPresenter.callConfirmacionAltaService(getBaseActivity(), getTarjetaRegaloRequest());
    }

    @Override
    public void callConfirmacionAltaServiceError(String errorMessage) {
        getBaseActivity().showErrorDialog("Error", errorMessage, new DialogOneButtonFragment.AlertDialogFragmentListener() {
            @Override
            public void onPositiveButton() {
                WalletUtils.closePresent(getBaseActivity());
            }
        });
    }

    @Override
    public void callAltaServiceError(String errorMessage) {
        getBaseActivity().showErrorDialog("Error", errorMessage, new DialogOneButtonFragment.AlertDialogFragmentListener() {
            @Override
            public void onPositiveButton() {
                WalletUtils.closePresent(getBaseActivity());
            }
        });
    }

    @Override
    public void callSecurityFactorFlow(HashMap<String, String> params) {

        // The params passed in go to the security-factor screen. The params given back to
        // onSuccess shadow them, and those returned values are the headers sent to
        // callAltaService.
        Fragment fragment = FactorSecurityRequestCheckFragment
                .newInstance(getContext(), new FactorSecurityCallback() {
                    @Override
                    public void onSuccess(HashMap<String, String> params) {
                        mPresenter.callAltaService(
                                getBaseActivity(), getTarjetaRegaloRequest(), params);
                    }

                    @Override
                    public void onFailed() {
                        // Posted through runOnUiThread so the toast is shown on the main thread
                        // whichever thread calls onFailed.
                        getBaseActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(getBaseActivity(), "Fallo el Factor de Seguridad",
                                        Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                }, params);

        getBaseActivity().showFragmentAddStack(fragment,
                R.anim.anim_left_in, R.anim.anim_left_out, R.anim.anim_right_in, R.anim.anim_right_out);
    }

    @Override
    public void callGoFinalStep(TarjetaRegaloResponse result) {
        showLoading();
        getBaseActivity().
                showFragmentAddStack(GiftCardRequestStep3FinalFragment.newInstance(result, mModel),
                        R.anim.anim_left_in, R.anim.anim_left_out, R.anim.anim_right_in, R.anim.anim_right_out);
        hideLoading();
    }

    @Override
    public void cancelAllService() {

    }


    @NonNull
    private TarjetaRegaloRequest getTarjetaRegaloRequest() {
        if (mRequest == null) {
            mRequest = new TarjetaRegaloRequest();
            mRequest.setIdProducto(mModel.getCuentaDebito().getId());
            mRequest.setIdSucursalEntrega(mModel.getSucursal().getIdSucursal());
            mRequest.setSucursal(mModel.getSucursal());
            mRequest.setImporteCarga(mModel.getImporteCarga());

            CuentaDebito debito = mModel.getCuentaDebito();
            Cuenta cuenta = new Cuenta();
            cuenta.setId(Integer.parseInt(debito.getId()));
            mRequest.setCuenta(cuenta);

            mRequest.setMensaje(mModel.getMensaje().getMensaje());
        }
        return mRequest;
    }
}
