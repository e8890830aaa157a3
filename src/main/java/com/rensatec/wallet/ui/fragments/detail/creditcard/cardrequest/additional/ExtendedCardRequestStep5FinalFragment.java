/*
 * Final screen of the flow: it repeats the request summary and lets the user fetch the receipt PDF
 * by its receipt number and open it in a viewer. Every exit path goes through closePresent: Back,
 * toolbar navigation, the close button, or the fragment being removed. closePresent finishes the
 * whole host activity with a slide-down animation rather than returning to earlier steps.
 */
package com.rensatec.wallet.ui.fragments.detail.creditcard.cardrequest.additional;

import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.rensatec.wallet.R;
import com.rensatec.wallet.databinding.FragmentExtendedReqStep5FinalBinding;
import com.rensatec.wallet.io.model.request.DetalleComprobantePdfRequest;
import com.rensatec.wallet.io.model.response.AltaTarjetaAdicionalResponse;
import com.rensatec.wallet.io.model.response.ConsultaBeneficiarioResponse;
import com.rensatec.wallet.io.model.response.DomiciliosResponse;
import com.rensatec.wallet.io.v2.config.PdfServiceManager;
import com.rensatec.wallet.io.v2.service.DetalleComprobantePDFApi;
import com.rensatec.wallet.ui.activities.BaseActivity;
import com.rensatec.wallet.ui.activities.ExtendedCardRequestActivity;
import com.rensatec.wallet.ui.activities.PdfViewerActivity;
import com.rensatec.wallet.ui.fragments.BaseFragment;
import com.rensatec.wallet.ui.tools.SaveState;
import com.rensatec.wallet.utils.ui.WalletUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

import okhttp3.ResponseBody;

public class ExtendedCardRequestStep5FinalFragment extends BaseFragment<FragmentExtendedReqStep5FinalBinding> {

    /**
     * The service result from step four. Only its receipt number is used here, both for the PDF
     * request and for the viewer's title.
     */
    @SaveState
    private AltaTarjetaAdicionalResponse mAltaTarjetaAdicionalResponse;

    @SaveState
    private ExtendedCardRequestDto mExtendedCardRequestDto;

    public static ExtendedCardRequestStep5FinalFragment newInstance(AltaTarjetaAdicionalResponse altaTarjetaAdicionalResponse, ExtendedCardRequestDto extendedCardRequestDto) {
        ExtendedCardRequestStep5FinalFragment fragment = new ExtendedCardRequestStep5FinalFragment();
        fragment.mAltaTarjetaAdicionalResponse = altaTarjetaAdicionalResponse;
        fragment.mExtendedCardRequestDto = extendedCardRequestDto;
        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_extended_req_step5_final;
    }

    @Override
    public void initializeView() {
        setToolbarTitle("Solicitar tarjeta adicional");

        ((ExtendedCardRequestActivity) getActivity()).setOnBackPressed(new BaseActivity.OnBackPressed() {
            @Override
            public boolean onBackPressed() {
                closePresent();
                return true;
            }
        });

        // The toolbar is looked up on the activity, and its navigation icon closes the flow the
        // same way.
        Toolbar toolbar = getBaseActivity().findViewById(R.id.toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closePresent();
            }
        });

        ConsultaBeneficiarioResponse beneficiary = mExtendedCardRequestDto.getBeneficiary();
        // Applies the same delivery-text rule as step four: the branch office if present,
        // otherwise the address.
        mDataBinding.textDeliveryLocationValue.setText(mExtendedCardRequestDto.getDeliveryBranchOffice() != null ?
                "Sucursal " + mExtendedCardRequestDto.getDeliveryBranchOffice().getDescripcionSucursal()
                : getDomicilioString(mExtendedCardRequestDto.getDeliveryAddress()));
        mDataBinding.textDocumentValue.setText(beneficiary.getDocumento() != null ? beneficiary.getDocumento().getNumeroDocumento() : "");
        mDataBinding.textViewNameValue.setText(String.format("%s %s %s", beneficiary.getNombre(), beneficiary.getApellido(), beneficiary.getSegundoApellido()));
        mDataBinding.textLimitAmountValue.setText(WalletUtils.currencyArgentine(mExtendedCardRequestDto.getPorcentaje().getLimite()));

        mDataBinding.btnViewPDFTicket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLoading();

                // The request body carries only the receipt number.
                DetalleComprobantePdfRequest dataBody = new DetalleComprobantePdfRequest();
                dataBody.setNumeroComprobante(mAltaTarjetaAdicionalResponse.getNumeroComprobante());

                // Results are observed on the main thread, because both handlers update the UI and
                // start activities or dialogs.
                performService(PdfServiceManager.getInstance()
                        .createService(DetalleComprobantePDFApi.class)
                        .getDetalleComprobantePdf(dataBody)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                res -> {
                                    hideLoading();
                                    ResponseBody body = res;
                                    // The whole PDF is read into memory as a byte array before
                                    // being passed to the viewer intent.
                                    byte[] bytes = body.bytes();
                                    // An empty body is treated as a failure and shows the same
                                    // dialog as a network error. A non-empty body opens the viewer
                                    // titled "Comprobante_" plus the receipt number.
                                    if (!(bytes.length==0)) {
                                        Intent intent = PdfViewerActivity.newIntent(getBaseActivity(),
                                                bytes, "Comprobante_"+mAltaTarjetaAdicionalResponse.getNumeroComprobante());
                                        getBaseActivity().startActivity(intent);
                                    } else {
                                        getBaseActivity().showBaseDialog("Información", getBaseActivity().getString(R.string.viewer_pdf_msg_error), null);
                                    }
                                },
                                throwable -> {
                                    // Any request error hides the loading state and shows the
                                    // generic PDF error dialog.
                                    hideLoading();
                                    getBaseActivity().showBaseDialog("Información", getBaseActivity().getString(R.string.viewer_pdf_msg_error), null);
                                })
                );

            }
        });

        mDataBinding.btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closePresent();

            }
        });

    }

    @Override
    public void onDetach() {
        super.onDetach();
        // If the fragment is being removed, for example popped off the back stack, the host
        // activity is finished as well.
        if(isRemoving()){
            closePresent();
        }
    }

    /**
     * overridePendingTransition is called right after finish so the slide-down exit animation
     * applies to this close.
     */
    private void closePresent(){
        getBaseActivity().finish();
        getBaseActivity().overridePendingTransition(R.anim.stay,R.anim.anim_down_out);
    }

    /**
     * Same address formatting as step four: "street number, locality", plus ", province" when a
     * province is present, and an empty string for null.
     */
    private String getDomicilioString(DomiciliosResponse domiciliosResponse){
        if(domiciliosResponse == null){
            return "";
        }
        return domiciliosResponse.getCalle() + " " + domiciliosResponse.getNumero() + ", " + domiciliosResponse.getLocalidad() + (domiciliosResponse.getProvincia() != null ? ", " + domiciliosResponse.getProvincia().getDescripcionProvincia() : "");

    }

    /**
     * The PDF request goes through performService; nothing is cancelled here.
     */
    @Override
    public void cancelAllService() {
        //Metodo es obligado implementar.
    }
}
