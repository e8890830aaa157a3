/*
 * Shows the outcome of a completed limit change and lets the user open its voucher as a PDF. Back
 * press, toolbar navigation and the Close button all go through closePresent, which finishes the
 * hosting activity. The voucher button posts the ticket number to the PDF service. When bytes come
 * back it opens PdfViewerActivity with them; an empty body or an error shows the same information
 * dialog.
 */
package com.rensatec.wallet.ui.fragments.detail.debitcard;

import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.rensatec.wallet.R;
import com.rensatec.wallet.databinding.FragmentDetailDebitCardLimitsEditStep3Binding;
import com.rensatec.wallet.io.model.DetailDebitCardLimitsStep3Model;
import com.rensatec.wallet.io.model.request.DetalleComprobantePdfRequest;
import com.rensatec.wallet.io.v2.config.PdfServiceManager;
import com.rensatec.wallet.io.v2.service.DetalleComprobantePDFApi;
import com.rensatec.wallet.ui.activities.DetailDebitCardLimitsEditActivity;
import com.rensatec.wallet.ui.activities.PdfViewerActivity;
import com.rensatec.wallet.ui.fragments.BaseFragment;
import com.rensatec.wallet.utils.ui.WalletUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class DetailDebitCardLimitsEditStep3Fragment extends BaseFragment<FragmentDetailDebitCardLimitsEditStep3Binding> {

    public static DetailDebitCardLimitsEditStep3Fragment newInstance(DetailDebitCardLimitsStep3Model model) {
        DetailDebitCardLimitsEditStep3Fragment fragment = new DetailDebitCardLimitsEditStep3Fragment();
        fragment.mModel = model;
        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_detail_debit_card_limits_edit_step3;
    }

    private DetailDebitCardLimitsStep3Model mModel;

    @Override
    public void initializeView() {

        ((DetailDebitCardLimitsEditActivity) getActivity())
                .setOnBackPressed(new DetailDebitCardLimitsEditActivity.OnBackPressed() {
                    // Returning true reports the back press as handled. The cast above requires
                    // the host to be DetailDebitCardLimitsEditActivity; any other host throws
                    // ClassCastException.
                    @Override
                    public boolean onBackPressed() {
                        closePresent();
                        return true;
                    }
                });

        // The toolbar belongs to the activity, so its navigation listener is replaced here to
        // finish the activity as well.
        Toolbar toolbar = getBaseActivity().findViewById(R.id.toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closePresent();
            }
        });

        setToolbarTitle("Modificar límites");

        mDataBinding.cardNumber.setText(mModel.getCardNumber());
        mDataBinding.shopLimitAmount.setText(WalletUtils.currencyArgentine(mModel.getShopLimit()));
        mDataBinding.extractLimitAmount.setText(WalletUtils.currencyArgentine(mModel.getExtractLimit()));

        mDataBinding.btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closePresent();
            }
        });

        mDataBinding.btnViewPDFTicket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Loading is shown before the request and hidden first thing in both handlers.
                showLoading();

                DetalleComprobantePdfRequest requestBody = new DetalleComprobantePdfRequest();
                requestBody.setNumeroComprobante(mModel.getTicketNumber());

                // Uses PdfServiceManager rather than ServiceManager. The body is read as raw bytes
                // on the main thread after observeOn.
                performService(PdfServiceManager.getInstance()
                        .createService(DetalleComprobantePDFApi.class)
                        .getDetalleComprobantePdf(requestBody)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                response -> {
                                    hideLoading();
                                    byte[] bytes = response.bytes();

                                    // A zero-length body counts as a failure and gets the same
                                    // dialog as a request error.
                                    if (bytes.length == 0) {
                                        getBaseActivity().showBaseDialog("Información",
                                                getBaseActivity().getString(R.string.viewer_pdf_msg_error),
                                                null);
                                    } else {
                                        // The file name is the ticket number with a prefix, so
                                        // ticket 4711 gives "Comprobante_4711".
                                        String name = "Comprobante_" + mModel.getTicketNumber();

                                        Intent intent = PdfViewerActivity.newIntent(getBaseActivity(), bytes,name);
                                        getBaseActivity().startActivity(intent);
                                    }
                                },
                                error -> {
                                    hideLoading();
                                    getBaseActivity().showBaseDialog("Información",
                                            getBaseActivity().getString(R.string.viewer_pdf_msg_error),
                                            null);
                                }
                        )
                );
            }
        });
    }

    @Override
    public void cancelAllService() {

    }

    /**
     * Ends the whole activity, so the selection and confirmation fragments it holds are discarded
     * too.
     */
    private void closePresent(){
        getActivity().finish();
    }
}
