/*
 * Final step of removing an additional card: it shows the card details and lets the user open the
 * deletion receipt as a PDF. The receipt number from the deletion response is sent to the PDF
 * service. A non-empty body opens a viewer activity, while an empty body or any error shows the
 * same information dialog. Back press, toolbar navigation, the close button and removal of the
 * fragment all end in closePresent, which finishes the hosting activity instead of going back to
 * the first step.
 */
package com.rensatec.wallet.ui.fragments.detail.creditcard.cardrequest.additional.delete;

import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.rensatec.wallet.R;
import com.rensatec.wallet.databinding.FragmentExtendedDeleteStep2FinalBinding;
import com.rensatec.wallet.io.model.Tarjeta;
import com.rensatec.wallet.io.model.request.DetalleComprobantePdfRequest;
import com.rensatec.wallet.io.model.response.TarjetaAdicionalRespuestaDTOResponse;
import com.rensatec.wallet.io.model.response.TarjetasAdicionales;
import com.rensatec.wallet.io.v2.config.PdfServiceManager;
import com.rensatec.wallet.io.v2.service.DetalleComprobantePDFApi;
import com.rensatec.wallet.ui.activities.ExtendedCardDeleteActivity;
import com.rensatec.wallet.ui.activities.PdfViewerActivity;
import com.rensatec.wallet.ui.fragments.BaseFragment;
import com.rensatec.wallet.ui.tools.SaveState;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class ExtendedCardDeleteStep2FinalFragment extends BaseFragment<FragmentExtendedDeleteStep2FinalBinding> {
    @SaveState
    private TarjetaAdicionalRespuestaDTOResponse mTarjetaAdicionalRespuestaDTOResponse;
    @SaveState
    private TarjetasAdicionales mTarjetaAdicional;
    @SaveState
    private Tarjeta mTarjeta;


    public static ExtendedCardDeleteStep2FinalFragment newInstance(Tarjeta pTarjeta, TarjetaAdicionalRespuestaDTOResponse pTarjetaAdicionalRespuestaDTOResponse, TarjetasAdicionales pTarjetaAdicional) {
        ExtendedCardDeleteStep2FinalFragment fragment = new ExtendedCardDeleteStep2FinalFragment();
        fragment.mTarjeta = pTarjeta;
        fragment.mTarjetaAdicional = pTarjetaAdicional;
        fragment.mTarjetaAdicionalRespuestaDTOResponse = pTarjetaAdicionalRespuestaDTOResponse;
        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_extended_delete_step2_final;
    }

    @Override
    public void initializeView() {
        // The cast below requires this fragment to be hosted by ExtendedCardDeleteActivity. Any
        // other host throws ClassCastException when the view is set up.
        setToolbarTitle("Dar de baja tarjeta adicional");
        ((ExtendedCardDeleteActivity) getActivity()).setOnBackPressed(new ExtendedCardDeleteActivity.OnBackPressed() {
            @Override
            public boolean onBackPressed() {
                closePresent();
                return true;
            }
        });
        ((Toolbar) getBaseActivity().findViewById(R.id.toolbar)).setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toolbar navigation finishes the activity the same way the back press handler
                // does.
                closePresent();
            }
        });

        mDataBinding.textViewNameValue.setText(mTarjetaAdicional.getEmbozado());
        mDataBinding.textCardNumberValue.setText(mTarjetaAdicional.getNumeroTarjeta());
        mDataBinding.textViewCardTypeValue.setText(mTarjeta.getTipoProducto().getDescripcion());

        mDataBinding.btnViewPDFTicket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLoading();

                DetalleComprobantePdfRequest request = new DetalleComprobantePdfRequest();
                // The receipt number comes from the deletion response, so this button needs the
                // response given to newInstance to be non-null.
                request.setNumeroComprobante(mTarjetaAdicionalRespuestaDTOResponse.getNumeroComprobante());

                performService(PdfServiceManager.getInstance()
                        .createService(DetalleComprobantePDFApi.class)
                        .getDetalleComprobantePdf(request)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(pResponse -> {

                            hideLoading();
                            byte[] responsePDF = pResponse.bytes();

                            // An empty body is treated like a failure and gets the same dialog as
                            // the error branch, so the viewer only ever receives some bytes.
                            if(responsePDF.length == 0) {
                                getBaseActivity().showBaseDialog("Información",
                                        getBaseActivity().getString(R.string.viewer_pdf_msg_error),
                                        null);

                            } else {
                                // The viewer gets the bytes and a title built from the receipt
                                // number. For example, receipt 4512 gives "Comprobante_4512".
                                Intent i =PdfViewerActivity.newIntent(getBaseActivity(), responsePDF, "Comprobante_" + mTarjetaAdicionalRespuestaDTOResponse.getNumeroComprobante());
                                getBaseActivity().startActivity(i);
                            }
                        }, error -> {
                            hideLoading();
                            getBaseActivity().showBaseDialog("Información",
                                    getBaseActivity().getString(R.string.viewer_pdf_msg_error),
                                    null);
                        }));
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
        // isRemoving is true only when the fragment itself is being removed, such as when it is
        // popped off the back stack, so a detach for any other reason does not finish the
        // activity.
        if (isRemoving()) {
            closePresent();
        }
    }

    /**
     * Calling overridePendingTransition right after finish replaces the default exit animation
     * with the stay and slide-down pair.
     */
    private void closePresent() {
        getBaseActivity().finish();
        getBaseActivity().overridePendingTransition(R.anim.stay, R.anim.anim_down_out);
    }

    @Override
    public void cancelAllService() {

    }
}
