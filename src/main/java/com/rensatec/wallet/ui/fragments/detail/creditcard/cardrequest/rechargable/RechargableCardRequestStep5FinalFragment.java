/*
 * Shows the result of a completed rechargeable card request, combining the server response
 * (delivery branch, voucher number) with the request dto (beneficiary, initial amount). Back, the
 * toolbar navigation icon and the close button each end the flow through `closePresent`, and
 * removing the fragment does the same. A button downloads the receipt PDF by its voucher number,
 * then opens it in a viewer or shows an error dialog.
 */
package com.rensatec.wallet.ui.fragments.detail.creditcard.cardrequest.rechargable;

import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.rensatec.wallet.R;
import com.rensatec.wallet.databinding.FragmentRechargableReqStep5FinalBinding;
import com.rensatec.wallet.io.model.request.DetalleComprobantePdfRequest;
import com.rensatec.wallet.io.model.response.ConsultaBeneficiarioResponse;
import com.rensatec.wallet.io.model.response.tarjetarecargable.TarjetaRecargableRespuestaDTOResponse;
import com.rensatec.wallet.io.v2.config.PdfServiceManager;
import com.rensatec.wallet.io.v2.service.DetalleComprobantePDFApi;
import com.rensatec.wallet.ui.activities.OnBackPressedListener;
import com.rensatec.wallet.ui.activities.PdfViewerActivity;
import com.rensatec.wallet.ui.activities.RechargableCardRequestActivity;
import com.rensatec.wallet.ui.fragments.BaseFragment;
import com.rensatec.wallet.ui.tools.SaveState;
import com.rensatec.wallet.utils.ui.WalletUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class RechargableCardRequestStep5FinalFragment
        extends BaseFragment<FragmentRechargableReqStep5FinalBinding> {

    @SaveState
    private TarjetaRecargableRespuestaDTOResponse mTarjetaRecargableRespuestaDTOResponse;

    @SaveState
    private RechargableCardRequestDto mRechargableCardRequestDto;

    public static RechargableCardRequestStep5FinalFragment newInstance(TarjetaRecargableRespuestaDTOResponse mTarjetaRecargableRespuestaDTOResponse,
                                                                       RechargableCardRequestDto mRechargableCardRequestDto) {
        RechargableCardRequestStep5FinalFragment rechargableCardRequestStep5FinalFragment = new RechargableCardRequestStep5FinalFragment();
        rechargableCardRequestStep5FinalFragment.mTarjetaRecargableRespuestaDTOResponse = mTarjetaRecargableRespuestaDTOResponse;
        rechargableCardRequestStep5FinalFragment.mRechargableCardRequestDto = mRechargableCardRequestDto;
        return rechargableCardRequestStep5FinalFragment;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_rechargable_req_step5_final;
    }

    @Override
    public void cancelAllService() {

    }

    @Override
    public void initializeView() {
        setToolbarTitle("Solicitar tarjeta recargable");

        ((RechargableCardRequestActivity) getActivity()).setOnBackPressed(new OnBackPressedListener() {
            @Override
            public boolean onBackPressed() {
                WalletUtils.closePresent(getBaseActivity());
                return true;
            }
        });

        ((Toolbar) getBaseActivity().findViewById(R.id.toolbar)).setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WalletUtils.closePresent(getBaseActivity());
            }
        });

        ConsultaBeneficiarioResponse beneficiaryTemp = mRechargableCardRequestDto.getmBeneficiary();
        // The delivery branch is taken from the server response here, while step 4 showed the
        // branch stored in the dto.
        mDataBinding.textBranchOfficeValue.setText(mTarjetaRecargableRespuestaDTOResponse.getSucursalEntrega().getDescripcionSucursal());
        mDataBinding.textDocumentValue.setText
                (beneficiaryTemp.getDocumento() != null ? beneficiaryTemp.getDocumento().getNumeroDocumento() : "");

        mDataBinding.textViewNameValue.setText
                (String.format("%s %s %s", beneficiaryTemp.getNombre(), beneficiaryTemp.getApellido(), beneficiaryTemp.getSegundoApellido()));

        // The raw amount string is shown with a "$ " prefix. Step 4 formatted the same value with
        // `currencyArgentine` instead.
        mDataBinding.textInitialRechargAmountValue.setText
                ("$ " + mRechargableCardRequestDto.getmRechargeinitialChargeAmount());

        mDataBinding.btnViewPDFTicket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLoading();
                DetalleComprobantePdfRequest params = new DetalleComprobantePdfRequest();
                params.setNumeroComprobante(mTarjetaRecargableRespuestaDTOResponse.getNumeroComprobante());

                // `observeOn` moves the result to the main thread so the loading state, dialogs
                // and activity start can touch the UI.
                performService(PdfServiceManager.getInstance().createService(DetalleComprobantePDFApi.class).getDetalleComprobantePdf(params)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> {
                                    hideLoading();
                                    byte[] pdf = response.bytes();
                                    // A response body of zero bytes is reported with the same
                                    // message as a network error.
                                    if (pdf.length == 0) {
                                        getBaseActivity().showBaseDialog("Información",
                                                getBaseActivity().getString(R.string.viewer_pdf_msg_error), null);
                                    } else {
                                        // The PDF bytes go to the viewer through the intent,
                                        // titled "Comprobante_" followed by the voucher number.
                                        Intent intent = PdfViewerActivity.newIntent(getBaseActivity(), pdf, "Comprobante_" + mTarjetaRecargableRespuestaDTOResponse.getNumeroComprobante());
                                        getBaseActivity().startActivity(intent);
                                    }
                                },
                                throwable -> {
                                    hideLoading();
                                    getBaseActivity().showBaseDialog("Información",
                                            getBaseActivity().getString(R.string.viewer_pdf_msg_error), null);
                                }));
            }
        });

        mDataBinding.btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WalletUtils.closePresent(getBaseActivity());
            }
        });
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // `isRemoving` is true only when the fragment itself is being removed, for example when it
        // is popped, so leaving this screen that way also closes the flow.
        if (isRemoving()) {
            WalletUtils.closePresent(getBaseActivity());
        }
    }
}
