/*
 * Final step of modifying the payment: it shows the summary of what was sent and lets the user
 * fetch the receipt as a PDF. newInstance supplies the model and the receipt number.
 * initializeView routes a back press, the toolbar navigation and the close button to closePresent,
 * fills the summary, and wires the PDF button. That button posts the receipt number to
 * DetalleComprobantePDFApi and opens PdfViewerActivity with the returned bytes, or shows an
 * information dialog when there are none or the call fails.
 */
package com.rensatec.wallet.ui.fragments.detail.creditcard.payment.modify;

import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.rensatec.wallet.R;
import com.rensatec.wallet.io.model.request.DetalleComprobantePdfRequest;
import com.rensatec.wallet.io.v2.config.PdfServiceManager;
import com.rensatec.wallet.io.v2.service.DetalleComprobantePDFApi;
import com.rensatec.wallet.ui.activities.PaymentStepsMainActivity;
import com.rensatec.wallet.ui.activities.PdfViewerActivity;
import com.rensatec.wallet.ui.fragments.detail.creditcard.payment.PayStep3FinalFragment;
import com.rensatec.wallet.ui.model.pay.PayModel;
import com.rensatec.wallet.ui.tools.SaveState;
import com.rensatec.wallet.utils.ui.WalletUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class ModifyPaymentStep3Fragment extends PayStep3FinalFragment {

    /**
     * Saved so the summary can be redrawn after recreation.
     */
    @SaveState
    protected PayModel mPayModel;

    /**
     * Receipt number from step 2's response; it is the only key the PDF request and the viewer
     * title use.
     */
    @SaveState
    protected String mNumeroComprobante;

    public static ModifyPaymentStep3Fragment newInstance(PayModel payModel, String numeroComprobante) {

        ModifyPaymentStep3Fragment myFragment = new ModifyPaymentStep3Fragment();
        myFragment.mPayModel = payModel;
        myFragment.mNumeroComprobante = numeroComprobante;
        return myFragment;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_pay_step3_final;
    }

    @Override
    public void initializeView() {

        ((PaymentStepsMainActivity) getActivity()).setOnBackPressed(new PaymentStepsMainActivity.OnBackPressed() {

            @Override
            public boolean onBackPressed() {

                closePresent();
                return true;
            }
        });

        // The toolbar is looked up in the activity's layout, so that layout must contain
        // R.id.toolbar or the next call fails.
        Toolbar toolbar = (Toolbar) getBaseActivity().findViewById(R.id.toolbar);

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closePresent();
            }
        });

        // Unlike the step 2 header, each branch here sets visibility both ways, so rows do not
        // depend on the layout's defaults.
        populateHeader(mPayModel);

        mDataBinding.btnViewPDFTicket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                showLoading();

                DetalleComprobantePdfRequest request = new DetalleComprobantePdfRequest();
                request.setNumeroComprobante(mNumeroComprobante);

                performService(PdfServiceManager.getInstance().createService(DetalleComprobantePDFApi.class)
                        .getDetalleComprobantePdf(request)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(responseBody -> {

                            hideLoading();
                            // bytes() reads the whole body into memory. If reading throws, RxJava
                            // routes the exception to the error callback, which shows the same
                            // dialog.
                            byte[] pdfByte = responseBody.bytes();

                            // An empty body is treated like a failed call rather than opening an
                            // empty viewer.
                            if (pdfByte.length == 0) {

                                getBaseActivity().showBaseDialog("Informaci\u00f3n",
                                        getBaseActivity().getString(R.string.viewer_pdf_msg_error), null);
                            } else {

                                // The viewer title is "Comprobante_" plus the receipt number, e.g.
                                // "Comprobante_00123".
                                Intent intent = PdfViewerActivity.newIntent(getBaseActivity(), pdfByte,
                                        "Comprobante_" + mNumeroComprobante);
                                getBaseActivity().startActivity(intent);
                            }
                        }, error -> {

                            hideLoading();

                            getBaseActivity().showBaseDialog("Informaci\u00f3n",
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

    private void populateHeader(PayModel payModel) {

        boolean pagaDolares = false;

        if (payModel.getCuentaDebitoPesos() != null && payModel.getMontoPagarPesos().length() > 0) {

            mDataBinding.cuentaDebitoPesosContainer.setVisibility(View.VISIBLE);
            mDataBinding.montoPagarPesosContainer.setVisibility(View.VISIBLE);

            mDataBinding.textCuentaDebitoPesosValue.setText(
                    WalletUtils.getAccountDescription(mPayModel.getCuentaDebitoPesos()));
            mDataBinding.textViewMontoPagarPesosValue.setText(
                    "$ " + WalletUtils.standardDoubleFormat(Double.parseDouble(mPayModel.getMontoPagarPesos())));
        } else {

            mDataBinding.cuentaDebitoPesosContainer.setVisibility(View.GONE);
            mDataBinding.montoPagarPesosContainer.setVisibility(View.GONE);
        }

        if (payModel.getCuentaDebitoDolares() != null && payModel.getMontoPagarDolares().length() > 0) {

            pagaDolares = true;
            mDataBinding.cuentaDebitoDolaresContainer.setVisibility(View.VISIBLE);
            mDataBinding.montoPagarDolaresContainer.setVisibility(View.VISIBLE);

            mDataBinding.textCuentaDebitoDolaresValue.setText(
                    WalletUtils.getAccountDescription(mPayModel.getCuentaDebitoDolares()));
            mDataBinding.textViewMontoPagarDolaresValue.setText(
                    "U$S " + WalletUtils.standardDoubleFormat(Double.parseDouble(mPayModel.getMontoPagarDolares())));
        } else {

            mDataBinding.cuentaDebitoDolaresContainer.setVisibility(View.GONE);
            mDataBinding.montoPagarDolaresContainer.setVisibility(View.GONE);
        }

        // Equivalent and quote rows appear only when a dollar row was shown and the value is
        // non-empty. The quote must parse as a double, while the equivalent is shown as raw text.
        if (pagaDolares && payModel.getMontoEquivalentePesos() != null && payModel.getMontoEquivalentePesos().length() > 0) {

            mDataBinding.equivalentePesosContainer.setVisibility(View.VISIBLE);
            mDataBinding.textEquivalentePesos.setVisibility(View.VISIBLE);
            mDataBinding.textEquivalentePesosValue.setVisibility(View.VISIBLE);

            mDataBinding.textEquivalentePesosValue.setText("$ " + mPayModel.getMontoEquivalentePesos());
        } else {
            mDataBinding.equivalentePesosContainer.setVisibility(View.GONE);
            mDataBinding.textEquivalentePesos.setVisibility(View.GONE);
            mDataBinding.textEquivalentePesosValue.setVisibility(View.GONE);
        }

        if (pagaDolares && payModel.getMontoCotizacionDolar() != null && payModel.getMontoCotizacionDolar().length() > 0) {

            mDataBinding.cotizacionDolarContainer.setVisibility(View.VISIBLE);
            mDataBinding.textCotizacionDolar.setVisibility(View.VISIBLE);
            mDataBinding.textCotizacionDolarValue.setVisibility(View.VISIBLE);

            mDataBinding.textCotizacionDolarValue.setText("$ " + WalletUtils.standardDoubleFormat(
                    Double.parseDouble(mPayModel.getMontoCotizacionDolar())));
        } else {
            mDataBinding.cotizacionDolarContainer.setVisibility(View.GONE);
            mDataBinding.textCotizacionDolar.setVisibility(View.GONE);
            mDataBinding.textCotizacionDolarValue.setVisibility(View.GONE);
        }
    }

    /**
     * isRemoving is true only when the fragment is being removed, not when the activity is merely
     * recreated, so only a real removal closes the flow.
     */
    @Override
    public void onDetach() {
        super.onDetach();

        if (isRemoving()) {

            closePresent();
        }
    }

    /**
     * overridePendingTransition is called right after finish so the exit uses the slide-down
     * animation for the whole activity.
     */
    private void closePresent() {

        getBaseActivity().finish();
        getBaseActivity().overridePendingTransition(R.anim.stay, R.anim.anim_down_out);
    }

    @Override
    public void cancelAllService() {
    }
}
