/*
 * Displays a read-only summary of the rechargeable card request gathered in
 * `mRechargableCardRequestDto` and lets the user confirm it once the terms checkbox is ticked. On
 * confirm, the fragment builds an `AltaTarjetaRecargableRequest` from the dto and hands it to the
 * presenter's confirmation call. The presenter answers through the listener methods here: an error
 * dialog, the SMS security-factor screen, or the final step. After a successful security check,
 * the same cached request goes to the presenter's creation call together with the parameters the
 * check returned. The final step receives both the server response and the dto.
 */
package com.rensatec.wallet.ui.fragments.detail.creditcard.cardrequest.rechargable;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Toast;

import com.rensatec.wallet.R;
import com.rensatec.wallet.databinding.FragmentRechargableReqStep4Binding;
import com.rensatec.wallet.io.model.request.AltaTarjetaRecargableRequest;
import com.rensatec.wallet.io.model.response.ConsultaBeneficiarioResponse;
import com.rensatec.wallet.io.model.response.tarjetarecargable.TarjetaRecargableRespuestaDTOResponse;
import com.rensatec.wallet.ui.activities.WebViewActivity;
import com.rensatec.wallet.ui.fragments.BaseFragment;
import com.rensatec.wallet.ui.fragments.factorsecurity.FactorSecurityCallback;
import com.rensatec.wallet.ui.fragments.factorsecurity.sms.FactorSecurityRequestCheckFragment;
import com.rensatec.wallet.ui.tools.SaveState;
import com.rensatec.wallet.ui.tools.components.TermsAndConditionsComponent;
import com.rensatec.wallet.ui.tools.components.dialog.DialogOneButtonFragment;
import com.rensatec.wallet.utils.ui.WalletUtils;

import java.util.HashMap;

public class RechargableCardRequestStep4Fragment
        extends BaseFragment<FragmentRechargableReqStep4Binding>
        implements RechargableCardRequestPresenterListener {
    private RechargableCardRequestPresenter mPresenter;
    @SaveState
    private RechargableCardRequestDto mRechargableCardRequestDto;
    private AltaTarjetaRecargableRequest mAltaTarjetaRecargableRequest;

    /**
     * The dto is stored in a saved field, so it is restored if the system recreates the fragment.
     */
    public static RechargableCardRequestStep4Fragment newInstance(RechargableCardRequestDto rechargableCardRequestDto) {
        RechargableCardRequestStep4Fragment rechargableCardRequestStep4Fragment = new RechargableCardRequestStep4Fragment();
        rechargableCardRequestStep4Fragment.mRechargableCardRequestDto = rechargableCardRequestDto;
        return rechargableCardRequestStep4Fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_rechargable_req_step4;
    }

    @Override
    public void cancelAllService() {

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initializeView() {
        setToolbarTitle("Solicitar tarjeta recargable");
        mPresenter = new RechargableCardRequestPresenter(this);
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
        ConsultaBeneficiarioResponse beneficiaryTemp = mRechargableCardRequestDto.getmBeneficiary();
        mDataBinding.textViewNameValue.setText
                (String.format("%s %s %s", beneficiaryTemp.getNombre(), beneficiaryTemp.getApellido(), beneficiaryTemp.getSegundoApellido()));
        mDataBinding.textDocumentValue.setText
                (beneficiaryTemp.getDocumento() != null ? beneficiaryTemp.getDocumento().getNumeroDocumento() : "");
        mDataBinding.textInitialRechargAmountValue.setText(
                WalletUtils.currencyArgentine(mRechargableCardRequestDto.getmRechargeinitialChargeAmount(), true));

        mDataBinding.textBranchOfficeValue.setText
                (mRechargableCardRequestDto.getmDeliveryBranchOffice().getDescripcionSucursal());
        mDataBinding.rechargableCardInfo1.setText(getString(R.string.rechargable_card_info1));

        mDataBinding.termsAndConditionLayout.setTermsAndConditionsListener(new TermsAndConditionsComponent.TermsAndConditionsListener() {
            @Override
            public void onTermsAndConditionsTap(View view) {
                Intent intent = WebViewActivity.newIntent(getActivity(), "https://www.wallet-bank.example/fbin/mult/wallet/tyc_recargable.html", getString(R.string.term_conditions));
                startActivity(intent);
            }

            // The confirm button tracks the checkbox on every tap, so it can only be pressed while
            // the terms are accepted.
            @Override
            public void onCheckBoxTap(CheckBox checkBox, boolean isChecked) {
                mDataBinding.buttons.btnConfirm.setEnabled(isChecked);
            }
        });

        // The listener only reacts to taps, so the button's starting state must be taken from the
        // checkbox as it is right now, for example when it is already checked after a restore.
        mDataBinding.buttons.btnConfirm.setEnabled(mDataBinding.termsAndConditionLayout.isChecked());
    }

    private void goNextStep() {
        // The presenter reports back asynchronously through the listener methods below, not
        // through a return value.
        mPresenter.callConfirmacionAltaService(getBaseActivity(), getAltaTarjetaRecargableDtoRequest());
    }

    @NonNull
    private AltaTarjetaRecargableRequest getAltaTarjetaRecargableDtoRequest() {
        if (mAltaTarjetaRecargableRequest == null) {
            mAltaTarjetaRecargableRequest = new AltaTarjetaRecargableRequest();
            mAltaTarjetaRecargableRequest.setAlias(null);
            mAltaTarjetaRecargableRequest.setDocumento(mRechargableCardRequestDto.getmBeneficiary().getDocumento());
            mAltaTarjetaRecargableRequest.setHabilitaExtraccionCajero(mRechargableCardRequestDto.ismAllowWithdrawalAtAtm());
            mAltaTarjetaRecargableRequest.setIdProducto(mRechargableCardRequestDto.getmDebitAccount().getId());
            mAltaTarjetaRecargableRequest.setIdProductoRecargable(mRechargableCardRequestDto.getmCardType().getCodigoTipoTarjetaRecargable());
            // The initial amount is kept as a string and must be a plain integer. For example,
            // "1500" becomes 1500, while any other text makes `parseInt` throw
            // `NumberFormatException`.
            mAltaTarjetaRecargableRequest.setImporteCargaInicial(Integer.parseInt(mRechargableCardRequestDto.getmRechargeinitialChargeAmount()));
            mAltaTarjetaRecargableRequest.setFrecuenciaDebito(mRechargableCardRequestDto.getmFrequenceType().getCodigoTipoFrecuenciaRecargable());

            // An empty frequency code means no periodic recharge, so the periodic amount and start
            // dates stay unset. Any non-empty code also requires the recharge amount to parse as
            // an integer. The same start day is written to both date fields.
            if (mRechargableCardRequestDto.getmFrequenceType().getCodigoTipoFrecuenciaRecargable().length() > 0) {
                mAltaTarjetaRecargableRequest.setImporteCargaPeriodica(Integer.parseInt(mRechargableCardRequestDto.getmRechargeAmount()));
                mAltaTarjetaRecargableRequest.setFechaInicial(mRechargableCardRequestDto.getmRechargeStartDay());
                mAltaTarjetaRecargableRequest.setFechaInicio(mRechargableCardRequestDto.getmRechargeStartDay());
            }

            mAltaTarjetaRecargableRequest.setLeyenda(mRechargableCardRequestDto.getmCardLeyend());
            mAltaTarjetaRecargableRequest.setSucursalEntrega(mRechargableCardRequestDto.getmDeliveryBranchOffice().getNumeroSucursal());
            mAltaTarjetaRecargableRequest.setSucursalRadicacionProducto(mRechargableCardRequestDto.getmProductBranchOffice().getNumeroSucursal());
        }

        return mAltaTarjetaRecargableRequest;
    }

    @Override
    public void callConfirmacionAltaServiceError(String error) {
        getBaseActivity().showErrorDialog("Error", error, new DialogOneButtonFragment.AlertDialogFragmentListener() {
            @Override
            public void onPositiveButton() {
                WalletUtils.closePresent(getBaseActivity());
            }
        });
    }

    @Override
    public void callAltaServiceError(String error) {
        getBaseActivity().showErrorDialog("Error", error, new DialogOneButtonFragment.AlertDialogFragmentListener() {
            @Override
            public void onPositiveButton() {
                WalletUtils.closePresent(getBaseActivity());
            }
        });
    }

    @Override
    public void callSecurityFactorFlow(HashMap<String, String> serverCallBody) {
        // `serverCallBody` comes from the presenter and is passed straight into the
        // security-factor screen, which is pushed onto the back stack above this fragment.
        Fragment factorSecurityRequestCheckFragment =
                FactorSecurityRequestCheckFragment.newInstance(getContext(), new FactorSecurityCallback() {
                    @Override
                    public void onSuccess(HashMap<String, String> bodyParams) {
                        // The parameters returned by the security check go with the cached request
                        // to the creation call. The presenter then replies through
                        // `callGoFinalStep` or `callAltaServiceError`.
                        mPresenter.callAltaService(getBaseActivity(), getAltaTarjetaRecargableDtoRequest(), bodyParams);
                    }

                    @Override
                    public void onFailed() {
                        // `runOnUiThread` makes the toast run on the main thread, whichever thread
                        // reports the failure.
                        getBaseActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(getBaseActivity(), "Fallo el Factor de Seguridad", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                }, serverCallBody);

        getBaseActivity().showFragmentAddStack(factorSecurityRequestCheckFragment, R.anim.anim_left_in,
                R.anim.anim_left_out, R.anim.anim_right_in, R.anim.anim_right_out);
    }

    @Override
    public void callGoFinalStep(TarjetaRecargableRespuestaDTOResponse mTarjetaRecargableRespuestaDTOResponse) {
        // `showLoading` and `hideLoading` wrap a fragment transaction on the same thread. The
        // final fragment gets the original dto so it can show the beneficiary and the amount.
        showLoading();
        getBaseActivity().showFragmentAddStack(RechargableCardRequestStep5FinalFragment.newInstance(mTarjetaRecargableRespuestaDTOResponse,
                mRechargableCardRequestDto), R.anim.anim_left_in, R.anim.anim_left_out, R.anim.anim_right_in, R.anim.anim_right_out);
        hideLoading();
    }
}
