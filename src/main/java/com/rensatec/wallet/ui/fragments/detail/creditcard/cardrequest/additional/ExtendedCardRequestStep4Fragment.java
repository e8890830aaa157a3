/*
 * Step four shows a summary of the request: beneficiary name, document, limit amount and delivery
 * place. The terms must be accepted before Confirm is enabled. Confirm builds the request once and
 * hands it to the presenter for confirmation. The fragment implements the presenter's listener
 * callbacks: errors become short toasts, and the security-factor callback pushes a check screen
 * whose success sends the same request plus the returned map to callAltaService. callGoFinalStep
 * opens step five with the service response.
 */
package com.rensatec.wallet.ui.fragments.detail.creditcard.cardrequest.additional;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Toast;

import com.rensatec.wallet.R;
import com.rensatec.wallet.databinding.FragmentExtendedReqStep4Binding;
import com.rensatec.wallet.io.model.request.AltaTarjetaAdicionalRequest;
import com.rensatec.wallet.io.model.response.AltaTarjetaAdicionalResponse;
import com.rensatec.wallet.io.model.response.ConsultaBeneficiarioResponse;
import com.rensatec.wallet.io.model.response.DomiciliosResponse;
import com.rensatec.wallet.ui.activities.WebViewActivity;
import com.rensatec.wallet.ui.fragments.BaseFragment;
import com.rensatec.wallet.ui.fragments.factorsecurity.FactorSecurityCallback;
import com.rensatec.wallet.ui.fragments.factorsecurity.sms.FactorSecurityRequestCheckFragment;
import com.rensatec.wallet.ui.tools.SaveState;
import com.rensatec.wallet.ui.tools.components.TermsAndConditionsComponent;
import com.rensatec.wallet.utils.ui.WalletUtils;

import java.util.HashMap;

public class ExtendedCardRequestStep4Fragment extends BaseFragment<FragmentExtendedReqStep4Binding> implements ExtendedCardRequestPresenterListener {

    /**
     * The DTO shared with step three. It holds either a delivery address or a branch office, never
     * both.
     */
    @SaveState
    private ExtendedCardRequestDto mExtendedCardRequestDto;

    /**
     * Created in initializeView with this fragment as its listener. It is not saved state, so it
     * is rebuilt whenever the view is initialized.
     */
    private ExtendedCardRequestPresenter mPresenter;

    public static ExtendedCardRequestStep4Fragment newInstance(ExtendedCardRequestDto extendedCardRequestDto) {
        ExtendedCardRequestStep4Fragment fragment = new ExtendedCardRequestStep4Fragment();
        fragment.mExtendedCardRequestDto = extendedCardRequestDto;
        return fragment;
    }

    /**
     * Built lazily and saved, so the confirmation call and the later alta call after the security
     * check send the same request object.
     */
    @SaveState
    private AltaTarjetaAdicionalRequest mAltaTarjetaAdicionalRequest;

    @Override
    public int getLayout() {
        return R.layout.fragment_extended_req_step4;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initializeView() {
        setToolbarTitle("Solicitar tarjeta adicional");

        mPresenter = new ExtendedCardRequestPresenter(this);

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

        ConsultaBeneficiarioResponse beneficiary = mExtendedCardRequestDto.getBeneficiary();
        // The three name parts are joined with single spaces. String.format prints a null part as
        // the text "null".
        mDataBinding.textViewNameValue.setText(String.format("%s %s %s", beneficiary.getNombre(), beneficiary.getApellido(), beneficiary.getSegundoApellido()));
        // Shows the document number, or an empty string when the beneficiary has no document.
        mDataBinding.textDocumentValue.setText(beneficiary.getDocumento() != null ? beneficiary.getDocumento().getNumeroDocumento() : "");

        // The limit comes from the chosen percentage option and is formatted by currencyArgentine.
        mDataBinding.textLimitAmountValue.setText(WalletUtils.currencyArgentine(mExtendedCardRequestDto.getPorcentaje().getLimite()));

        // A branch office takes precedence and is shown as "Sucursal" plus its description;
        // otherwise the formatted address is shown.
        mDataBinding.textDeliveryLocationValue.setText(mExtendedCardRequestDto.getDeliveryBranchOffice() != null ?
                "Sucursal " + mExtendedCardRequestDto.getDeliveryBranchOffice().getDescripcionSucursal()
                : getDomicilioString(mExtendedCardRequestDto.getDeliveryAddress()));

        mDataBinding.termsAndConditionLayout.setTermsAndConditionsListener(new TermsAndConditionsComponent.TermsAndConditionsListener() {
            @Override
            public void onTermsAndConditionsTap(View view) {
                Intent intent = WebViewActivity.newIntent(getActivity(), "https://www.bank.example/fbin/mult/wallet/tyc_adicional.html", getString(R.string.term_conditions));
                startActivity(intent);
            }

            @Override
            public void onCheckBoxTap(CheckBox view, boolean isChecked) {
                // The Confirm button follows the checkbox, so unticking the terms disables it
                // again.
                mDataBinding.buttons.btnConfirm.setEnabled(isChecked);
            }
        });

        // The initial state mirrors the checkbox, so a restored ticked state keeps Confirm
        // enabled.
        mDataBinding.buttons.btnConfirm.setEnabled(mDataBinding.termsAndConditionLayout.isChecked());
    }

    private void goNextStep(){
        // Each tap reuses the cached request, so retries after an error send identical data.
        mPresenter.callConfirmacionAltaService(getBaseActivity(), getAltaTarjetaAdicionalRequest());

    }


    @NonNull
    private AltaTarjetaAdicionalRequest getAltaTarjetaAdicionalRequest() {
        // The request is filled only on the first call. Later calls return the same instance,
        // whatever the DTO holds by then.
        if (mAltaTarjetaAdicionalRequest == null) {
            mAltaTarjetaAdicionalRequest = new AltaTarjetaAdicionalRequest();
            mAltaTarjetaAdicionalRequest.setDocumentoClienteAdicional(mExtendedCardRequestDto.getBeneficiary().getDocumento());
            mAltaTarjetaAdicionalRequest.setIdProducto(mExtendedCardRequestDto.getCard().getId());
            // Distribution mode is "D" when no branch office is set and "S" otherwise. It agrees
            // with whichever single target step three stored.
            mAltaTarjetaAdicionalRequest.setModoDistribucion(mExtendedCardRequestDto.getDeliveryBranchOffice() == null ? "D" : "S");
            mAltaTarjetaAdicionalRequest.setPorcentajeLimiteCompra(mExtendedCardRequestDto.getPorcentaje().getPorcentaje());
            // The signature type is explicitly left null in this request.
            mAltaTarjetaAdicionalRequest.setSignatureType(null);

            // Exactly one of the two ids below is set, because step three leaves only one delivery
            // target in the DTO.
            if (mExtendedCardRequestDto.getDeliveryAddress() != null) {
                mAltaTarjetaAdicionalRequest.setIdDomicilio(mExtendedCardRequestDto.getDeliveryAddress().getIdDomicilio());
            }
            if (mExtendedCardRequestDto.getDeliveryBranchOffice() != null) {
                mAltaTarjetaAdicionalRequest.setIdSucursalEntrega(mExtendedCardRequestDto.getDeliveryBranchOffice().getIdSucursal());
            }
        }
        return mAltaTarjetaAdicionalRequest;
    }

    /**
     * Errors are shown as short toasts and the user stays on this step, able to tap Confirm again.
     */
    @Override
    public void callConfirmacionAltaServiceError(String errorMessage) {
        Toast.makeText(getBaseActivity(), errorMessage, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void callAltaServiceError(String message) {
        Toast.makeText(getBaseActivity(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void callSecurityFactorFlow(HashMap<String, String> dataMap) {
        // Pushes the security check onto the back stack and passes the presenter's dataMap to it
        // unchanged.
        getBaseActivity().showFragmentAddStack(FactorSecurityRequestCheckFragment
                .newInstance(getContext(), new FactorSecurityCallback() {
                    @Override
                    public void onSuccess(HashMap<String, String> map) {
                        // The map returned by the security check travels with the cached request
                        // to the final alta call.
                        mPresenter.callAltaService(getBaseActivity(),getAltaTarjetaAdicionalRequest(),map);
                    }

                    @Override
                    public void onFailed() {
                        // On failure only a toast is shown; the user is left on the check screen's
                        // flow with no automatic retry here.
                        Toast.makeText(getBaseActivity(), "Fallo el Factor de Seguridad", Toast.LENGTH_SHORT).show();
                    }
                },dataMap), R.anim.anim_left_in,
                R.anim.anim_left_out, R.anim.anim_right_in,
                R.anim.anim_right_out);

    }

    @Override
    public void callGoFinalStep(AltaTarjetaAdicionalResponse response) {
        showLoading();

        // The service response and the DTO are handed to step five, which needs the receipt number
        // and the summary values.
        getBaseActivity().showFragmentAddStack(ExtendedCardRequestStep5FinalFragment.newInstance(response,mExtendedCardRequestDto), R.anim.anim_left_in,
                R.anim.anim_left_out, R.anim.anim_right_in,
                R.anim.anim_right_out);
        hideLoading();
    }

    /**
     * Formats an address as "street number, locality[, province]". For example, street Mitre,
     * number 120, locality Rosario and no province gives "Mitre 120, Rosario". A null address
     * gives an empty string so the label stays blank.
     */
    private String getDomicilioString(DomiciliosResponse domiciliosResponse){
        if(domiciliosResponse == null){
            return "";
        }
        return domiciliosResponse.getCalle() + " " + domiciliosResponse.getNumero() + ", " + domiciliosResponse.getLocalidad() + (domiciliosResponse.getProvincia() != null ? ", " + domiciliosResponse.getProvincia().getDescripcionProvincia() : "");

    }

    @Override
    public void cancelAllService() {
        //Metodo es obligado implementar.
    }
}
