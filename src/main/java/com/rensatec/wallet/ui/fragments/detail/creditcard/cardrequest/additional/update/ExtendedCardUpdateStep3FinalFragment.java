/*
 * Shows the read-only summary after an additional card's limit has been changed: cardholder name,
 * card number, the new limit and the assigned percentage. The user can also download a receipt PDF
 * or leave the screen. newInstance stores three objects in fields, and initializeView reads them,
 * so the card and request objects must be non-null before the view is built. The receipt number
 * from the response object goes to the PDF service, and the returned bytes are handed to
 * PdfViewerActivity. Every exit (back key, toolbar navigation, close button, removal on detach)
 * goes through closePresent, which finishes the host activity instead of popping the fragment.
 */
package com.rensatec.wallet.ui.fragments.detail.creditcard.cardrequest.additional.update;

import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.rensatec.wallet.R;
import com.rensatec.wallet.databinding.FragmentExtendedUpdateStep3FinalBinding;
import com.rensatec.wallet.io.model.request.DetalleComprobantePdfRequest;
import com.rensatec.wallet.io.model.request.ProductoAdicionalDTORequest;
import com.rensatec.wallet.io.model.response.TarjetaAdicionalRespuestaDTOResponse;
import com.rensatec.wallet.io.model.response.TarjetasAdicionales;
import com.rensatec.wallet.io.v2.config.PdfServiceManager;
import com.rensatec.wallet.io.v2.service.DetalleComprobantePDFApi;
import com.rensatec.wallet.ui.activities.BaseActivity;
import com.rensatec.wallet.ui.activities.ExtendedCardRequestActivity;
import com.rensatec.wallet.ui.activities.PdfViewerActivity;
import com.rensatec.wallet.ui.fragments.BaseFragment;
import com.rensatec.wallet.ui.tools.SaveState;
import com.rensatec.wallet.utils.ui.WalletUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class ExtendedCardUpdateStep3FinalFragment extends BaseFragment<FragmentExtendedUpdateStep3FinalBinding> {
    @SaveState
    private ProductoAdicionalDTORequest mProductoAdicionalDTORequest;
    @SaveState
    private TarjetasAdicionales mTarjetaAdicional;
    @SaveState
    private TarjetaAdicionalRespuestaDTOResponse mTarjetaAdicionalRespuestaDTOResponse;

    /**
     * Assigns the three objects straight to fields rather than through a Bundle; passing null for
     * the card or the request object makes initializeView throw when it reads them.
     */
    public static ExtendedCardUpdateStep3FinalFragment newInstance(TarjetaAdicionalRespuestaDTOResponse tarjetaAdicionalRespuestaDTOResponse, ProductoAdicionalDTORequest productoAdicionalDTORequest, TarjetasAdicionales tarjetasAdicionales) {
        ExtendedCardUpdateStep3FinalFragment f = new ExtendedCardUpdateStep3FinalFragment();
        f.mTarjetaAdicional = tarjetasAdicionales;
        f.mTarjetaAdicionalRespuestaDTOResponse = tarjetaAdicionalRespuestaDTOResponse;
        f.mProductoAdicionalDTORequest = productoAdicionalDTORequest;
        return f;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_extended_update_step3_final;
    }

    @Override
    public void initializeView() {
        setToolbarTitle("Modificar límite de adicional");

        ((ExtendedCardRequestActivity) getActivity()).setOnBackPressed(new BaseActivity.OnBackPressed() {
            @Override
            public boolean onBackPressed() {
                closePresent();
                return true;
            }
        });

        // The toolbar lives in the activity layout, not in this fragment's binding, so it is
        // looked up on the activity, and its navigation icon closes the screen like back does.
        Toolbar toolbar = getBaseActivity().findViewById(R.id.toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closePresent();
            }

        });


        mDataBinding.textViewNameValue.setText(mTarjetaAdicional.getEmbozado());
        mDataBinding.textCardNumberValue.setText(mTarjetaAdicional.getNumeroTarjeta());
        // getLimite returns a string, so it is parsed to double before formatting; a non-numeric
        // value throws NumberFormatException and null throws NullPointerException. The percentage
        // is shown as is with "%" appended, e.g. "50" becomes "50%".
        String limite = WalletUtils.standardDoubleFormat(Double.parseDouble(mProductoAdicionalDTORequest.getPorcentajeCompra().getLimite()));
        mDataBinding.textLimitAmountValue.setText("$ " + limite);
        mDataBinding.textAssignedPercentageValue.setText(mProductoAdicionalDTORequest.getPorcentajeCompra().getPorcentaje() + "%");

        mDataBinding.btnViewPDFTicket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // Loading is shown before the request and hidden at the start of both the success
                // and the error callback.
                showLoading();

                DetalleComprobantePdfRequest request = new DetalleComprobantePdfRequest();
                request.setNumeroComprobante(mTarjetaAdicionalRespuestaDTOResponse.getNumeroComprobante());

                // The request goes through PdfServiceManager, not the general ServiceManager, and
                // the subscription is handed to performService; results are observed on the main
                // thread because both callbacks show dialogs or start an activity.
                performService(PdfServiceManager.getInstance().createService(DetalleComprobantePDFApi.class)
                        .getDetalleComprobantePdf(request)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> {
                            hideLoading();
                                byte[] byteArray = response.bytes();
                                // An empty body gets the same error dialog as a failed call;
                                // otherwise the bytes open in the viewer under a name built from
                                // "Comprobante_" and the receipt number, e.g. "Comprobante_123".
                                if (byteArray.length == 0) {
                                    getBaseActivity().showBaseDialog("Información",
                                            getBaseActivity().getString(R.string.viewer_pdf_msg_error), null);
                                } else {
                                    Intent intent = PdfViewerActivity.newIntent(getBaseActivity(), byteArray, "Comprobante_" +
                                            mTarjetaAdicionalRespuestaDTOResponse.getNumeroComprobante());
                                    getBaseActivity().startActivity(intent);
                                }

                        }, throwable -> {
                            hideLoading();
                            getBaseActivity().showBaseDialog("Información",
                                    getBaseActivity().getString(R.string.viewer_pdf_msg_error), null);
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

    /**
     * isRemoving is true only when the fragment is being taken out of its activity, so removing
     * this screen also finishes the activity with the same exit animation.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        if (isRemoving()) {
            closePresent();
        }
    }

    /**
     * overridePendingTransition must follow finish to apply to this exit: the incoming screen uses
     * the stay animation while the finishing one uses anim_down_out.
     */
    private void closePresent() {
        getBaseActivity().finish();
        getBaseActivity().overridePendingTransition(R.anim.stay, R.anim.anim_down_out);
    }

    @Override
    public void cancelAllService() {

    }


}
