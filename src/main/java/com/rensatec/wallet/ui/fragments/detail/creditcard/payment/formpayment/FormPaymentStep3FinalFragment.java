/*
 * Shows the final summary of a payment flow, with the debit accounts in pesos and dollars if they
 * exist, the payment method and the card, and lets the user download the receipt as a PDF.
 * newInstance stores the model, card and receipt number in fields. initializeView reads them to
 * fill the header and to build the PDF request. Back press, toolbar navigation, the close button
 * and removal on detach all end in closePresent, which finishes the hosting activity with a
 * slide-down exit.
 */
package com.rensatec.wallet.ui.fragments.detail.creditcard.payment.formpayment;

import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.rensatec.wallet.R;
import com.rensatec.wallet.databinding.FragmentFormPaymentStep3FinalBinding;
import com.rensatec.wallet.io.model.Tarjeta;
import com.rensatec.wallet.io.model.request.DetalleComprobantePdfRequest;
import com.rensatec.wallet.io.v2.config.PdfServiceManager;
import com.rensatec.wallet.io.v2.service.DetalleComprobantePDFApi;
import com.rensatec.wallet.ui.activities.FormPaymentActivity;
import com.rensatec.wallet.ui.activities.PdfViewerActivity;
import com.rensatec.wallet.ui.fragments.BaseFragment;
import com.rensatec.wallet.ui.model.pay.FormPaymentModel;
import com.rensatec.wallet.ui.tools.SaveState;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class FormPaymentStep3FinalFragment extends BaseFragment<FragmentFormPaymentStep3FinalBinding> {
    /**
     * Set only through newInstance; populateHeader dereferences the model and the card without
     * null checks, so both must be non-null before the view is initialized.
     */
    @SaveState
    protected FormPaymentModel mFormPaymentModel;
    @SaveState
    protected String mNumeroComprobante;
    @SaveState
    protected Tarjeta mTarjeta;

    /**
     * Android re-creates fragments through this public no-argument constructor.
     */
    public FormPaymentStep3FinalFragment() {
    }

    /**
     * The arguments go straight into fields rather than into an arguments Bundle.
     */
    public static FormPaymentStep3FinalFragment newInstance(FormPaymentModel aFormPaymentModel, Tarjeta aTarjeta,
                                                            String aNumeroComprobante) {
        FormPaymentStep3FinalFragment formPaymentStep3FinalFragment = new FormPaymentStep3FinalFragment();
        formPaymentStep3FinalFragment.mFormPaymentModel = aFormPaymentModel;
        formPaymentStep3FinalFragment.mNumeroComprobante = aNumeroComprobante;
        formPaymentStep3FinalFragment.mTarjeta = aTarjeta;
        return formPaymentStep3FinalFragment;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_form_payment_step3_final;
    }

    @Override
    public void initializeView() {
        (((FormPaymentActivity) getActivity())).setOnBackPressed(new FormPaymentActivity.OnBackPressed() {
            @Override
            public boolean onBackPressed() {
                closePresent();
                return true;
            }
        });

        Toolbar toolbar = getBaseActivity().findViewById(R.id.toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closePresent();
            }
        });
        populateHeader(mFormPaymentModel);
        mDataBinding.btnViewPDFTicket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The spinner is shown before the request, and both the success and error
                // consumers hide it.
                showLoading();
                DetalleComprobantePdfRequest detalleComprobantePdfRequest = new DetalleComprobantePdfRequest();
                detalleComprobantePdfRequest.setNumeroComprobante(mNumeroComprobante);
                // performService receives the Disposable returned by subscribe; the callbacks run
                // on the main thread because they touch views and start an activity.
                performService(PdfServiceManager.getInstance()
                        .createService(DetalleComprobantePDFApi.class)
                        .getDetalleComprobantePdf(detalleComprobantePdfRequest)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(responseBody -> {
                            hideLoading();
                            // If reading the body throws, RxJava 2 passes the exception to the
                            // error consumer below, which shows the error dialog.
                            byte[] responseArray = responseBody.bytes();
                            System.out.println(responseArray);
                            // A null or empty body shows the same error dialog as a failed
                            // request.
                            if (responseArray != null && responseArray.length != 0) {
                                // The title is the receipt number with a prefix; for example,
                                // number 123 gives "Comprobante_123".
                                Intent viewIntent = PdfViewerActivity.newIntent(getBaseActivity(), responseArray, "Comprobante_" + mNumeroComprobante);
                                getBaseActivity().startActivity(viewIntent);
                            } else {
                                getBaseActivity().showBaseDialog("Información", getBaseActivity().getString(R.string.viewer_pdf_msg_error), null);
                            }
                        }, throwable -> {
                            hideLoading();
                            getBaseActivity().showBaseDialog("Información", getBaseActivity().getString(R.string.viewer_pdf_msg_error), null);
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
     * Each account row is made visible only when that account exists. Its text is built as short
     * description, branch-account number/check digit; for example, "CA", 12, 3456 and 7 give "CA
     * 12-3456/7".
     */
    private void populateHeader(FormPaymentModel aFormPaymentModel) {
        if (aFormPaymentModel.getCuentaDebitoPesos() != null) {
            mDataBinding.cuentaDebitoPesosContainer.setVisibility(View.VISIBLE);
            mDataBinding.textCuentaDebitoPesosValue.setText(mFormPaymentModel.getCuentaDebitoPesos().getDescripcionCorta()+" "
                    + mFormPaymentModel.getCuentaDebitoPesos().getSucursalGestora() + "-"
                    + mFormPaymentModel.getCuentaDebitoPesos().getNumeroCuenta() + "/"
                    + mFormPaymentModel.getCuentaDebitoPesos().getDigitoVerificador());
        } else {
            mDataBinding.cuentaDebitoPesosContainer.setVisibility(View.GONE);
        }

        if (aFormPaymentModel.getCuentaDebitoDolares() != null) {
            mDataBinding.cuentaDebitoDolaresContainer.setVisibility(View.VISIBLE);
            mDataBinding.textCuentaDebitoDolaresValue.setText(mFormPaymentModel.getCuentaDebitoDolares().getDescripcionCorta()+" "
                    + mFormPaymentModel.getCuentaDebitoDolares().getSucursalGestora() + "-"
                    + mFormPaymentModel.getCuentaDebitoDolares().getNumeroCuenta() + "/"
                    + mFormPaymentModel.getCuentaDebitoDolares().getDigitoVerificador());
        } else {
            mDataBinding.cuentaDebitoDolaresContainer.setVisibility(View.GONE);
        }
        // The payment method and card rows are always filled; the card text is the product type
        // description, a space, then the masked number.
        mDataBinding.textFormaDePagoValue.setText(aFormPaymentModel.getFormaPago());
        mDataBinding.textViewTipoNumeroTarjetaValue.setText(mTarjeta.getTipoProducto().getDescripcion()+" "+mTarjeta.getNumeroOfuscado());
     }

    @Override
    public void onDetach() {
        super.onDetach();
        // The activity is closed only when this fragment is detached because it is being removed,
        // not on other detaches.
        if (isRemoving()) {
            closePresent();
        }
    }

    /**
     * overridePendingTransition is called right after finish so the slide-down animation applies
     * to this exit.
     */
    private void closePresent() {
        getBaseActivity().finish();
        getBaseActivity().overridePendingTransition(R.anim.stay, R.anim.anim_down_out);
    }

    @Override
    public void cancelAllService() {

    }
}
