/*
 * Renders the last screen of a card payment: a header with the debit account and amount per
 * currency, exchange-rate rows, a notice about what remains to be debited, and a button that
 * fetches the receipt PDF. newInstance stores the PayModel, the receipt number and the additional
 * flag in fields. initializeView then reads them in a fixed order. It routes every exit to
 * closePresent, fills the header, works out the pending account and amount, picks at most one
 * notice text, and finally hides all notices when the additional flag is set. The PDF button sends
 * the receipt number to a service and opens PdfViewerActivity with the returned bytes.
 */
package com.rensatec.wallet.ui.fragments.detail.creditcard.payment;

import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.rensatec.wallet.R;
import com.rensatec.wallet.databinding.FragmentPayStep3FinalBinding;
import com.rensatec.wallet.io.model.CajaDeAhorro;
import com.rensatec.wallet.io.model.CuentaCorriente;
import com.rensatec.wallet.io.model.request.DetalleComprobantePdfRequest;
import com.rensatec.wallet.io.v2.config.PdfServiceManager;
import com.rensatec.wallet.io.v2.service.DetalleComprobantePDFApi;
import com.rensatec.wallet.ui.activities.PaymentStepsMainActivity;
import com.rensatec.wallet.ui.activities.PdfViewerActivity;
import com.rensatec.wallet.ui.fragments.BaseFragment;
import com.rensatec.wallet.ui.model.pay.PayModel;
import com.rensatec.wallet.ui.tools.SaveState;
import com.rensatec.wallet.utils.ui.WalletUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class PayStep3FinalFragment extends BaseFragment<FragmentPayStep3FinalBinding> {

    /**
     * Source of every value shown. initializeView and populateHeader dereference it with no null
     * check, so it must be set through newInstance before the view is built.
     */
    @SaveState
    protected PayModel mPayModel;

    /**
     * Sent as the only field of the PDF request and reused in the viewer title.
     */
    @SaveState
    protected String mNumeroComprobante;

    private boolean isAdditional;

    /**
     * Defaults isAdditional to false, so the notices stay eligible for display.
     */
    public static PayStep3FinalFragment newInstance(PayModel payModel, String numeroComprobante) {
        return newInstance(payModel, numeroComprobante, false);
    }

    /**
     * Values are assigned straight to fields rather than through an arguments Bundle.
     */
    public static PayStep3FinalFragment newInstance(PayModel payModel, String numeroComprobante, boolean isAdditional) {
        PayStep3FinalFragment fragment = new PayStep3FinalFragment();
        fragment.mPayModel = payModel;
        fragment.mNumeroComprobante = numeroComprobante;
        fragment.isAdditional = isAdditional;
        return fragment;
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

        // The toolbar is looked up in the host activity, not in this fragment's layout, so the
        // host must contain R.id.toolbar or the next call throws.
        Toolbar mToolbar = getBaseActivity().findViewById(R.id.toolbar);

        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closePresent();
            }
        });

        // The header is filled before the notice logic below, which may then change visibility of
        // views populateHeader does not touch.
        populateHeader(mPayModel);

        // Case-insensitive substring match: "Pago Total" and "PAGO TOTAL resumen" both count; a
        // null forma de pago would throw here.
        final boolean isPagoTotal = mPayModel.getFormaPago().toLowerCase().contains("pago total");
        // True only for a non-null, non-empty string parsing above zero: "150.50" gives true,
        // while "0" and "" give false. The empty string short-circuits before parseDouble, but
        // non-numeric text throws NumberFormatException.
        final boolean isAbonaPesos = mPayModel.getMontoRestaPagarPesos() != null && mPayModel.getMontoRestaPagarPesos().length() > 0 && Double.parseDouble(mPayModel.getMontoRestaPagarPesos()) > 0;
        final boolean isAbonaDolares = mPayModel.getMontoRestaPagarDolares() != null && mPayModel.getMontoRestaPagarDolares().length() > 0 && Double.parseDouble(mPayModel.getMontoRestaPagarDolares()) > 0;

        // Both stay empty when neither currency has a pending amount, and the message formats
        // below then receive empty arguments.
        String cuenta = "";
        String monto = "";
        //montos pendientes en pesos y en dolares
        if (isAbonaPesos && isAbonaDolares) {
            //seleccion pesos
            if (mPayModel.getCuentaDebitoPesos() != null) {
                cuenta = mPayModel.getCuentaDAPesos();
            } else {//seleccion dolar
                cuenta = mPayModel.getCuentaDADolares();
            }
        } else if (isAbonaPesos) {//algun monto pendiente en pesos
            cuenta = mPayModel.getCuentaDAPesos();
        } else if (isAbonaDolares) {//algun monto pendiente en dolares
            cuenta = mPayModel.getCuentaDADolares();
        }
        //marco el monto
        if (isAbonaPesos && isAbonaDolares) { //Ambos montos
            monto = WalletUtils.currencyArgentine(mPayModel.getMontoRestaPagarPesos()) + ", " + WalletUtils.currencyDollar(mPayModel.getMontoRestaPagarDolares());
        } else if (isAbonaPesos) { //Monto en pesos
            monto = WalletUtils.currencyArgentine(mPayModel.getMontoRestaPagarPesos());
        } else if (isAbonaDolares) {//Monto en dolares
            monto = WalletUtils.currencyDollar(mPayModel.getMontoRestaPagarDolares());
        }

        mDataBinding.btnViewPDFTicket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Loading is shown before the request, and both the success and error callbacks
                // hide it first.
                showLoading();

                DetalleComprobantePdfRequest request = new DetalleComprobantePdfRequest();
                request.setNumeroComprobante(mNumeroComprobante);
                // observeOn moves the callbacks to the main thread so the dialog and startActivity
                // run on the UI thread; the subscription is handed to performService.
                performService(PdfServiceManager.getInstance().createService(DetalleComprobantePDFApi.class)
                        .getDetalleComprobantePdf(request)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> {
                            hideLoading();

                            byte[] bytes = response.bytes();

                            // An empty body gets the same error dialog as a failed call, so the
                            // viewer never opens with zero bytes.
                            if (bytes.length == 0) {
                                getBaseActivity().showBaseDialog("Información", getBaseActivity().getString(R.string.viewer_pdf_msg_error), null);
                            } else {
                                // The title is the receipt number prefixed: number 12345 gives
                                // "Comprobante_12345".
                                Intent intent = PdfViewerActivity.newIntent(getBaseActivity(), bytes, "Comprobante_" + mNumeroComprobante);

                                getBaseActivity().startActivity(intent);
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

        // A covered minimum always hides the warning. An adherido text then appears only for a
        // total payment below the debt, inside the closing-to-due window.
        if (mPayModel.getCubrePagoMinimo()) {
            mDataBinding.textMensajeAviso.setVisibility(View.GONE);
            if (isPagoTotal) {
                // When isPagoMenorADeuda is false, the remaining debt is already covered, so the
                // adherido info is hidden and no notice is set.
                if (mPayModel.isPagoMenorADeuda()) {
                    //adherido y entre cierre y vencimiento
                    if (mPayModel.isAdherido() && mPayModel.isEntreCierreYVencimiento()) {
                        // isPagaDiferencia picks debitdiff (due date, monto, cuenta) over
                        // nodebitdiff_var (due date, monto2 only, no account).
                        if (mPayModel.isPagaDiferencia()) {
                            mDataBinding.textInfoAdherido.setVisibility(View.VISIBLE);
                            mDataBinding.textInfoAdherido.setText(getString(R.string.pay_debit_info_ticket_debitdiff,
                                    mPayModel.getFechaVencimiento(),
                                    monto, cuenta));
                        } else {
                            //Mensaje fecha de cierre combinado.
                            mDataBinding.textInfoAdherido2.setVisibility(View.VISIBLE);
                            String monto2 = "";
                            if (isAbonaPesos && isAbonaDolares) {
                                monto2 = WalletUtils.currencyArgentine(mPayModel.getMontoRestaPagarPesos()) + " y "
                                        + WalletUtils.currencyDollar(mPayModel.getMontoRestaPagarDolares());
                            } else if (isAbonaPesos) {
                                monto2 = WalletUtils.currencyArgentine(mPayModel.getMontoRestaPagarPesos());
                            } else if (isAbonaDolares) {
                                monto2 = WalletUtils.currencyDollar(mPayModel.getMontoRestaPagarDolares());
                            }
                            String mensaje55 = getString(R.string.pay_debit_info_ticket_nodebitdiff_var, mPayModel.getFechaVencimiento(), monto2);
                            mDataBinding.textInfoAdherido2.setText(mensaje55);
                        }
                    }
                } else {
                    mDataBinding.textInfoAdherido.setVisibility(View.GONE);
                    //Se termino de pagar desde la cuenta de debito.
                }
            }
        } else {//minimo no esta cubierto
            // Minimum not covered and outside the window: the warning shows the due date and the
            // chosen debit account.
            if (!mPayModel.isEntreCierreYVencimiento()) {
                mDataBinding.textMensajeAviso.setText(getString(R.string.pay_debit_info_ticket_diff_minimum_payment,
                        mPayModel.getFechaVencimiento(),
                        cuenta));

                mDataBinding.textMensajeAviso.setVisibility(View.VISIBLE);
            } else {
                //adherido y pago total
                if (mPayModel.isAdherido() && isPagoTotal) {
                    if (mPayModel.isPagaDiferencia()) {
                        mDataBinding.textInfoAdherido.setVisibility(View.VISIBLE);

                        mDataBinding.textInfoAdherido.setText(getString(R.string.pay_debit_info_ticket_debitdiff, mPayModel.getFechaVencimiento(),
                                monto,
                                cuenta));
                    } else {
                        mDataBinding.textInfoAdherido2.setVisibility(View.VISIBLE);
                        String mensaje = getString(R.string.pay_debit_info_ticket_nodebitdiff, mPayModel.getFechaVencimiento(),
                                mPayModel.getMontoRestaPagarPesos());
                        mDataBinding.textInfoAdherido2.setText(mensaje);
                    }
                }
            }
        }

        // Runs after every branch, so it overrides any notice made visible above.
        if (isAdditional) {
            hideAdditionals();
        }
    }

    /**
     * Touches only the three notice views; header and exchange rows keep their state.
     */
    private void hideAdditionals() {
        mDataBinding.textMensajeAviso.setVisibility(View.GONE);
        mDataBinding.textInfoAdherido2.setVisibility(View.GONE);
        mDataBinding.textInfoAdherido.setVisibility(View.GONE);
    }

    /**
     * The parameter shadows the field; initializeView passes that same field in.
     */
    private void populateHeader(PayModel mPayModel) {

        //has pesos
        if (mPayModel.getCuentaDebitoPesos() != null && mPayModel.getMontoPagarPesos().length() > 0) {
            mDataBinding.cuentaDebitoPesosContainer.setVisibility(View.VISIBLE);
            mDataBinding.montoPagarPesosContainer.setVisibility(View.VISIBLE);

            mDataBinding.textCuentaDebitoPesosValue.setText(mPayModel.getCuentaDebitoPesos().getDescripcionCorta() + " " + mPayModel.getCuentaDebitoPesos().getNumero());
            mDataBinding.textViewMontoPagarPesosValue.setText("$ " + WalletUtils.standardDoubleFormat(Double.parseDouble(mPayModel.getMontoPagarPesos())));
        } else {
            mDataBinding.cuentaDebitoPesosContainer.setVisibility(View.GONE);
            mDataBinding.montoPagarPesosContainer.setVisibility(View.GONE);
        }

        // Same rule as the pesos block, with the "U$S " prefix.
        boolean hasDollarAccount = mPayModel.getCuentaDebitoDolares() != null && mPayModel.getMontoPagarDolares().length() > 0;

        if (hasDollarAccount) {
            mDataBinding.cuentaDebitoDolaresContainer.setVisibility(View.VISIBLE);
            mDataBinding.montoPagarDolaresContainer.setVisibility(View.VISIBLE);

            mDataBinding.textCuentaDebitoDolaresValue.setText(mPayModel.getCuentaDebitoDolares().getDescripcionCorta() + " " + mPayModel.getCuentaDebitoDolares().getNumero());
            mDataBinding.textViewMontoPagarDolaresValue.setText("U$S " + WalletUtils.standardDoubleFormat(Double.parseDouble(mPayModel.getMontoPagarDolares())));
        } else {
            mDataBinding.cuentaDebitoDolaresContainer.setVisibility(View.GONE);
            mDataBinding.montoPagarDolaresContainer.setVisibility(View.GONE);
        }

        // The equivalent amount is shown as stored, only prefixed, while the exchange rate is
        // parsed and formatted, so it must be a numeric string.
        mDataBinding.textEquivalentePesosValue.setText("$ " + mPayModel.getMontoEquivalentePesos());
        mDataBinding.textCotizacionDolarValue.setText("$ " + WalletUtils.standardDoubleFormat(Double.parseDouble(mPayModel.getMontoCotizacionDolar())));

        // Called after the texts are set, since it decides alone whether these rows are visible.
        toggleCotizacionDolarContainer();

        // Repeats the hide done at the end of initializeView; here it runs before the notice
        // logic.
        if (isAdditional) {
            hideAdditionals();
        }
    }

    /**
     * Both the equivalent and exchange-rate rows are shown only when a dollar debit account exists
     * and its currency id resolves to "1".
     */
    private void toggleCotizacionDolarContainer() {
        if (mPayModel.getCuentaDebitoDolares() != null) {
            mDataBinding.equivalentePesosContainer.setVisibility(View.VISIBLE);
            mDataBinding.textEquivalentePesos.setVisibility(View.VISIBLE);
            mDataBinding.textEquivalentePesosValue.setVisibility(View.VISIBLE);

            mDataBinding.cotizacionDolarContainer.setVisibility(View.VISIBLE);
            mDataBinding.textCotizacionDolar.setVisibility(View.VISIBLE);
            mDataBinding.textCotizacionDolarValue.setVisibility(View.VISIBLE);

            // Other account types are treated as currency "1"
            String idMoneda = "1";
            // Only CuentaCorriente and CajaDeAhorro expose getIdMoneda.
            if (mPayModel.getCuentaDebitoDolares() instanceof CuentaCorriente) {
                idMoneda = ((CuentaCorriente) mPayModel.getCuentaDebitoDolares()).getIdMoneda();
            } else if (mPayModel.getCuentaDebitoDolares() instanceof CajaDeAhorro) {
                idMoneda = ((CajaDeAhorro) mPayModel.getCuentaDebitoDolares()).getIdMoneda();
            }

            // A CajaDeAhorro with id "2" ends with all six views hidden, the same result as having
            // no dollar account.
            if (!idMoneda.equals("1")) {
                mDataBinding.cotizacionDolarContainer.setVisibility(View.GONE);
                mDataBinding.textCotizacionDolar.setVisibility(View.GONE);
                mDataBinding.textCotizacionDolarValue.setVisibility(View.GONE);

                mDataBinding.equivalentePesosContainer.setVisibility(View.GONE);
                mDataBinding.textEquivalentePesos.setVisibility(View.GONE);
                mDataBinding.textEquivalentePesosValue.setVisibility(View.GONE);
            }

        } else {
            mDataBinding.cotizacionDolarContainer.setVisibility(View.GONE);
            mDataBinding.textCotizacionDolar.setVisibility(View.GONE);
            mDataBinding.textCotizacionDolarValue.setVisibility(View.GONE);
            mDataBinding.equivalentePesosContainer.setVisibility(View.GONE);
            mDataBinding.textEquivalentePesos.setVisibility(View.GONE);
            mDataBinding.textEquivalentePesosValue.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();

        // isRemoving separates a real removal from a detach caused by the activity going away, so
        // popping this fragment also finishes the host.
        if (isRemoving()) {
            closePresent();
        }
    }

    /**
     * overridePendingTransition follows finish so Android applies these animations to that close:
     * the host slides down while the screen beneath stays put.
     */
    private void closePresent() {
        getBaseActivity().finish();
        getBaseActivity().overridePendingTransition(R.anim.stay, R.anim.anim_down_out);
    }

    @Override
    public void cancelAllService() {

    }
}
