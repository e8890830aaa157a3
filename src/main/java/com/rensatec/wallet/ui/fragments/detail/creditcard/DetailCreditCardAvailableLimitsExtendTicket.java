/*
 * Shows the outcome of a granted credit limit increase: card number, new purchase limit, validity
 * date and receipt number. From here the user can fetch the receipt as a PDF or close the screen.
 * newInstance sets the model and card number before the fragment is attached, and initializeView
 * reads both without checks, so both must be non-null. The PDF button posts the receipt number to
 * DetalleComprobantePDFApi, switches to the main thread, and then either opens PdfViewerActivity
 * with the returned bytes or shows an error dialog. Closing the screen, or removing the fragment,
 * finishes the whole host activity with a slide-down animation.
 */
package com.rensatec.wallet.ui.fragments.detail.creditcard;

import android.content.Intent;
import android.view.View;

import com.rensatec.wallet.R;
import com.rensatec.wallet.databinding.FragmentAvailableLimitsExtendConfirmBinding;
import com.rensatec.wallet.io.model.request.DetalleComprobantePdfRequest;
import com.rensatec.wallet.io.model.response.AltaAumentoLimiteResult;
import com.rensatec.wallet.io.v2.config.PdfServiceManager;
import com.rensatec.wallet.io.v2.service.DetalleComprobantePDFApi;
import com.rensatec.wallet.ui.activities.PdfViewerActivity;
import com.rensatec.wallet.ui.fragments.BaseFragment;
import com.rensatec.wallet.ui.tools.SaveState;
import com.rensatec.wallet.utils.ui.WalletUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

public class DetailCreditCardAvailableLimitsExtendTicket extends BaseFragment<FragmentAvailableLimitsExtendConfirmBinding> {

    /**
     * Set directly by newInstance rather than through fragment arguments.
     */
    @SaveState
    private AltaAumentoLimiteResult mModel;
    @SaveState
    private String mCardNumber;

    public static DetailCreditCardAvailableLimitsExtendTicket newInstance(
            AltaAumentoLimiteResult model,
            String cardNumber){

        DetailCreditCardAvailableLimitsExtendTicket fragment = new DetailCreditCardAvailableLimitsExtendTicket();
        fragment.mModel =model;
        fragment.mCardNumber =cardNumber;
        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_available_limits_extend_confirm;
    }

    @Override
    public void initializeView() {

        mDataBinding.cardNumber.setText(mCardNumber);
        // The new purchase limit goes through the two-argument currencyArgentine; the other fields
        // are shown exactly as the server sent them.
        mDataBinding.grantedLimit.setText(WalletUtils.currencyArgentine(mModel.getLimiteCompraNuevo(),false));
        mDataBinding.vigencyDate.setText(mModel.getFechaVigencia());
        mDataBinding.referenceNumber.setText(mModel.getNumeroComprobante());

        mDataBinding.btnViewPDFTicket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The loading indicator stays up until one of the two consumers below hides it.
                showLoading();
                DetalleComprobantePdfRequest requestBody = new DetalleComprobantePdfRequest();
                requestBody.setNumeroComprobante(mModel.getNumeroComprobante());

                Disposable disposable = PdfServiceManager.getInstance()
                        .createService(DetalleComprobantePDFApi.class)
                        .getDetalleComprobantePdf(requestBody)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(

                                responseBody -> {

                                    hideLoading();
                                    // bytes() reads the whole body into memory; if it throws,
                                    // RxJava passes the exception to the error consumer, which
                                    // shows the same dialog.
                                    byte[] pdfArray = responseBody.bytes();

                                    // An empty body is treated like a failure, so the viewer is
                                    // never opened without content.
                                    if (pdfArray.length == 0) {
                                        getBaseActivity()
                                                .showBaseDialog("Información",
                                                        getBaseActivity().getString(R.string.viewer_pdf_msg_error),
                                                        null);
                                    } else {

                                        // The receipt number also names the document; for example,
                                        // receipt 123 gives "Comprobante_123".
                                        Intent pdfIntent = PdfViewerActivity.newIntent(getBaseActivity(), pdfArray,"Comprobante_"+mModel.getNumeroComprobante());
                                        getBaseActivity().startActivity(pdfIntent);
                                    }
                                },

                                throwable -> {

                                    hideLoading();
                                    getBaseActivity()
                                            .showBaseDialog("Información",
                                                    getBaseActivity().getString(R.string.viewer_pdf_msg_error),
                                                    null);
                                });
                // The subscription is handed to performService and this class keeps no reference
                // to it; cancelAllService below does nothing with it.
                performService(disposable);

            }
        });

        mDataBinding.btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                closePresent();

            }
        });

    }


    @Override
    public void onDetach() {
        super.onDetach();
        // isRemoving is true when the fragment is being taken out, not when the activity is only
        // recreated, so popping this screen also closes its activity.
        if(isRemoving()) {
            closePresent();
        }
    }

    private void closePresent(){
        // overridePendingTransition has to follow finish() directly for the custom exit animation
        // to take effect.
        getBaseActivity().finish();
        getBaseActivity().overridePendingTransition(R.anim.stay, R.anim.anim_down_out);
    }

    @Override
    public void cancelAllService() {

    }
}
