/*
 * Runs the second step of a credit card payment. Building the view waits on a payment simulation:
 * initializeView starts it through a PayStep1Presenter, and its success callback writes the
 * returned flags and remaining amounts into mPayModel before calling initializeView2.
 * initializeView2 creates PayStep2Presenter with this fragment as its listener, so
 * onPopulateHeader can fill the account and amount rows, and then derives the visibility of the
 * warning, automatic-debit, remaining-balance, dollar-quote and stop-debit blocks from the model.
 * Confirming copies the switch state into the model, posts the payment through TarjetaApi and, on
 * success, stacks PayStep3FinalFragment with the receipt number.
 */
package com.rensatec.wallet.ui.fragments.detail.creditcard.payment;

import android.view.View;
import android.widget.Toast;

import com.rensatec.wallet.R;
import com.rensatec.wallet.databinding.FragmentPayStep2Binding;
import com.rensatec.wallet.io.model.CajaDeAhorro;
import com.rensatec.wallet.io.model.CuentaCorriente;
import com.rensatec.wallet.io.model.CuentaDebito;
import com.rensatec.wallet.io.model.Tarjeta;
import com.rensatec.wallet.io.model.request.PagoTCRequest;
import com.rensatec.wallet.io.model.response.PagoTarjetaCreditoResponse;
import com.rensatec.wallet.io.model.response.PagoTarjetaCreditoSimulacionResultadoResponse;
import com.rensatec.wallet.io.v2.config.ServiceManager;
import com.rensatec.wallet.io.v2.service.TarjetaApi;
import com.rensatec.wallet.ui.fragments.BaseFragment;
import com.rensatec.wallet.ui.fragments.detail.creditcard.presenter.pay.PayStep1Presenter;
import com.rensatec.wallet.ui.fragments.detail.creditcard.presenter.pay.PayStep1PresenterListener;
import com.rensatec.wallet.ui.fragments.detail.creditcard.presenter.pay.PayStep2Presenter;
import com.rensatec.wallet.ui.fragments.detail.creditcard.presenter.pay.PayStep2PresenterListener;
import com.rensatec.wallet.ui.model.pay.PayModel;
import com.rensatec.wallet.ui.tools.SaveState;
import com.rensatec.wallet.utils.ui.WalletUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

/**
 * Implements PayStep2PresenterListener so that the presenter created in initializeView2 can call
 * back into onPopulateHeader.
 */
public class PayStep2Fragment
        extends BaseFragment<FragmentPayStep2Binding>
        implements PayStep2PresenterListener {


    /**
     * Shared state of the flow: the simulation callback and goNextStep write to it, and every view
     * method reads from it.
     */
    @SaveState
    protected PayModel mPayModel;
    /**
     * Only assigned in initializeView2, so it stays null until a simulation has succeeded.
     */
    private PayStep2Presenter mPresenter;
    /**
     * Card being paid; it is passed to the simulation and its id becomes the request's idProducto.
     */
    @SaveState
    private Tarjeta mTarjeta;
    /**
     * When true, hideAdditionals runs at the end of both initializeView2 and onPopulateHeader, and
     * the flag is forwarded to the final step.
     */
    @SaveState
    private boolean isadditional;

    /**
     * Overload for the common case, where isadditional defaults to false.
     */
    public static PayStep2Fragment newInstance(PayModel mPayModel, Tarjeta mTarjeta) {
        return newInstance(mPayModel, mTarjeta, false);
    }

    /**
     * State is assigned straight to the new instance's fields; no argument Bundle is used.
     */
    public static PayStep2Fragment newInstance(PayModel mPayModel, Tarjeta mTarjeta, boolean isadditional) {
        PayStep2Fragment stepFragment = new PayStep2Fragment();
        stepFragment.mPayModel = mPayModel;
        stepFragment.mTarjeta = mTarjeta;
        stepFragment.isadditional = isadditional;
        return stepFragment;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_pay_step2;
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * The view is not built here; the simulation runs first so the model holds fresh flags before
     * any visibility is decided.
     */
    @Override
    public void initializeView() {
        dopaymentsimulation();
    }

    /**
     * Runs only from the simulation success callback. hideAdditionals is called last, so for
     * additional cards it overrides any block shown earlier in this method.
     */
    public void initializeView2() {
        mPresenter = new PayStep2Presenter(this);
        mPresenter.init(mPayModel);

        mDataBinding.buttons.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goNextStep();
            }
        });

        mDataBinding.buttons.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().onBackPressed();
            }
        });

        // Resta pagar
        // La muestro si alguno de los montos restantes (pesos o dolares) es mayor que cero
        boolean mostrarRestaPagar = false;
        // The remaining-peso row is shown only for a non-empty value that parses above zero; for
        // example "1500.5" shows it and "0" leaves it untouched.
        if (mPayModel.getMontoRestaPagarPesos() != null
                && mPayModel.getMontoRestaPagarPesos().length() > 0
                && Double.valueOf(Double.parseDouble(mPayModel.getMontoRestaPagarPesos())) > 0) {
            mDataBinding.restaPagarContainer.setVisibility(View.VISIBLE);
            mDataBinding.textRestaPagarValue.setVisibility(View.VISIBLE);
            mDataBinding.textRestaPagarValue.setText(WalletUtils.currencyArgentine(mPayModel.getMontoRestaPagarPesos(), true));
            mostrarRestaPagar = true;
        }

        if (mPayModel.getMontoRestaPagarDolares() != null
                && mPayModel.getMontoRestaPagarDolares().length() > 0
                && Double.valueOf(Double.parseDouble(mPayModel.getMontoRestaPagarDolares())) > 0) {
            mDataBinding.restaPagarContainer.setVisibility(View.VISIBLE);
            mDataBinding.textRestaPagarDolarValue.setVisibility(View.VISIBLE);
            mDataBinding.textRestaPagarDolarValue.setText(WalletUtils.currencyDollar(mPayModel.getMontoRestaPagarDolares()));
            mostrarRestaPagar = true;
        }

        // Only the label is hidden here when neither remaining amount is positive.
        if (!mostrarRestaPagar) {
            mDataBinding.textRestaPagar.setVisibility(View.GONE);
        }

        // Because && binds tighter than ||, this reads as: for a total payment use the
        // simulation's pagoMenorADeuda, otherwise use "minimum not covered". For example, "DA -
        // Pago Minimo" with cubrePagoMinimo false gives true, and "DA - Pago Total" with
        // isPagoMenorADeuda false gives false.
        boolean pagoMenorADeuda = false;
        boolean contieneTotal = mPayModel.getFormaPago().toLowerCase().contains("total");
        if (!contieneTotal && !mPayModel.getCubrePagoMinimo()
                || contieneTotal && mPayModel.isPagoMenorADeuda()) {
            pagoMenorADeuda = true;
        }

        // para los dos casos de avisos, verifico si esta en alguno de los saldos positivo
        double saldoAPagarPesos = WalletUtils.isNumeric(mPayModel.getSaldoCierrePeso()) ? Double.parseDouble(mPayModel.getSaldoCierrePeso()) : 0;
        // A missing or non-numeric closing balance counts as 0, so that currency is treated as
        // having nothing to pay.
        double saldoAPagarDolar = WalletUtils.isNumeric(mPayModel.getSaldoCierrDollar()) ? Double.parseDouble(mPayModel.getSaldoCierrDollar()) : 0;

        // These flags choose which automatic-debit account and which amounts go into the adhered
        // message.
        boolean esMonedaPesos = saldoAPagarPesos > 0;
        boolean esMonedaDolar = saldoAPagarDolar > 0;

        // Cubre pago minimo SI
        if (mPayModel.getCubrePagoMinimo()) {
            // The "not credited" warning never shows when the minimum is covered.
            mDataBinding.textMensajeAviso.setVisibility(View.GONE);
            // Esta Adherido SI
            if (mPayModel.isAdherido()) {
                // In this branch pagoMenorADeuda reduces to contieneTotal && isPagoMenorADeuda, so
                // the adhered message appears only for total payments below the debt.
                if (pagoMenorADeuda) {
                    // muestro mensaje de adherido (verde)
                    // Solo se muestra entre el cierre y el vencimiento
                    if (mPayModel.isEntreCierreYVencimiento()) {
                        mDataBinding.textInfoAdherido.setVisibility(View.VISIBLE);
                        // Strips the automatic-debit prefix for display, so "DA - Pago Total"
                        // becomes "Pago Total".
                        String tipoPago = mPayModel.getFormaPago().replace("DA - ", "");
                        String cuentaDebitoAutomatico = "";
                        // When both currencies have a balance, the peso automatic-debit account is
                        // named.
                        if (esMonedaPesos && esMonedaDolar) {
                            cuentaDebitoAutomatico = mPayModel.getCuentaDAPesos();
                        } else if (esMonedaPesos) {
                            cuentaDebitoAutomatico = mPayModel.getCuentaDAPesos();
                        } else if (esMonedaDolar) {
                            cuentaDebitoAutomatico = mPayModel.getCuentaDADolares();
                        }
                        String pagoTotalOMinimo = "";
                        // For a total payment the message lists the closing balances, e.g. pesos
                        // 1000 and dollars 50 give the peso text, ", " and then the dollar text.
                        if (contieneTotal) {
                            if (esMonedaPesos) {
                                pagoTotalOMinimo = WalletUtils.currencyArgentine(saldoAPagarPesos);
                            }
                            if (esMonedaDolar) {
                                pagoTotalOMinimo = pagoTotalOMinimo + ", " + WalletUtils.currencyDollar(saldoAPagarDolar);
                            }
                        } else {
                            // For a non-total payment the minimum payment is shown instead,
                            // formatted without a currency symbol.
                            pagoTotalOMinimo = WalletUtils.standardDoubleFormat(Double.parseDouble(mPayModel.getPagoMinimo()));
                        }

                        // Format arguments, in order: payment type, amount, account.
                        mDataBinding.textInfoAdherido.setText(getString(R.string.pay_automatic_debit_adhered_info, tipoPago, pagoTotalOMinimo, cuentaDebitoAutomatico));
                    }
                }
            }
        } else { // Cubre pago minimo NO

            // Outside the window between closing and due date, the warning is the only thing this
            // branch can show.
            if (!mPayModel.isEntreCierreYVencimiento()) {
                // muestro aviso no acreditaste el importe
                // SOLO cuando esto es verdadero
                if (pagoMenorADeuda) {
                    mDataBinding.textMensajeAviso.setVisibility(View.VISIBLE);
                }
            } else { // entre cierre y vencimiento
                if (mPayModel.isEntreCierreYVencimiento()) {
                    // Here pagoMenorADeuda reduces to !contieneTotal || isPagoMenorADeuda, since
                    // the minimum is not covered.
                    if (mPayModel.isAdherido()) {
                        if (pagoMenorADeuda) {
                            mDataBinding.textInfoAdherido.setVisibility(View.VISIBLE);

                            String tipoPago = mPayModel.getFormaPago().replace("DA - ", "");
                            String cuentaDebitoAutomatico = "";
                            if (esMonedaPesos && esMonedaDolar) {
                                // With both currencies owed, the selected peso debit account, not
                                // the automatic-debit one, decides between the peso and dollar
                                // automatic-debit accounts.
                                if (mPayModel.getCuentaDebitoPesos() != null) {
                                    cuentaDebitoAutomatico = mPayModel.getCuentaDAPesos();
                                } else {
                                    cuentaDebitoAutomatico = mPayModel.getCuentaDADolares();
                                }
                            } else if (esMonedaPesos) {
                                cuentaDebitoAutomatico = mPayModel.getCuentaDAPesos();
                            } else if (esMonedaDolar) {
                                cuentaDebitoAutomatico = mPayModel.getCuentaDADolares();
                            }

                            String pagoTotalOMinimo = "";
                            if (contieneTotal) {
                                if (esMonedaPesos) {
                                    pagoTotalOMinimo = WalletUtils.currencyArgentine(saldoAPagarPesos);
                                }
                                if (esMonedaDolar) {
                                    // In this branch the two amounts are joined with a space
                                    // rather than a comma.
                                    pagoTotalOMinimo = pagoTotalOMinimo + " " + WalletUtils.currencyDollar(saldoAPagarDolar);
                                }
                            } else {
                                pagoTotalOMinimo = WalletUtils.standardDoubleFormat(Double.parseDouble(mPayModel.getPagoMinimo()));
                            }

                            mDataBinding.textInfoAdherido.setText(getString(R.string.pay_automatic_debit_adhered_info, tipoPago, pagoTotalOMinimo, cuentaDebitoAutomatico));
                        }
                    }
                }
            }
        }

        // Hay que mostrar la cotizacion del dolar?
        toggleCotizacionDolarContainer();

        // The flag comes from the simulation's puedeHacerStopDebit; the container holds the switch
        // that goNextStep reads.
        if (mPayModel.getStopDebit()) {
            mDataBinding.pagoDiferenciaContainer.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.pagoDiferenciaContainer.setVisibility(View.GONE);
        }

        if (isadditional) hideAdditionals();
    }


    /**
     * Can only hide blocks, never show them. idMoneda starts as "1", so nothing changes when there
     * is no dollar account or the account is neither a CuentaCorriente nor a CajaDeAhorro. Only a
     * dollar debit account whose currency id differs from "1" hides the quote and peso-equivalent
     * blocks.
     */
    private void toggleCotizacionDolarContainer() {

        // Si la moneda de la cuenta debito dolares no es "1": oculto la cotizacion del dolar
        String idMoneda = "1";
        if (mPayModel.getCuentaDebitoDolares() != null) {

            if (mPayModel.getCuentaDebitoDolares() instanceof CuentaCorriente) {
                CuentaCorriente tmpCC = (CuentaCorriente) mPayModel.getCuentaDebitoDolares();
                idMoneda = tmpCC.getIdMoneda();
            } else if (mPayModel.getCuentaDebitoDolares() instanceof CajaDeAhorro) {
                CajaDeAhorro tmpCA = (CajaDeAhorro) mPayModel.getCuentaDebitoDolares();
                idMoneda = tmpCA.getIdMoneda();
            }
            if (!idMoneda.equals("1")) {
                mDataBinding.cotizacionDolarContainer.setVisibility(View.GONE);
                mDataBinding.equivalentePesosContainer.setVisibility(View.GONE);

            }
        }

    }

    /**
     * Hides the blocks that, per the header comment below, do not apply to an additional card
     * payment.
     */
    private void hideAdditionals() {
        mDataBinding.textMensajeAviso.setVisibility(View.GONE);
        mDataBinding.textInfoAdherido.setVisibility(View.GONE);
        mDataBinding.pagoDiferenciaContainer.setVisibility(View.GONE);
        mDataBinding.restaPagarContainer.setVisibility(View.GONE);
    }

    /**
     * The switch must be copied before doPayment, because the request's stopDebit is derived from
     * isPagaDiferencia.
     */
    protected void goNextStep() {
        mPayModel.setPagaDiferencia(mDataBinding.switchPagaDiferencia.isChecked());
        doPayment();
    }

    @Override
    public void cancelAllService() {
    }

    /**
     * Simula el pago y con el resultado actualiza el modelo antes de armar la vista
     */
    private void dopaymentsimulation() {

        // Loading is hidden again in the success callback and in showMessageError.
        showLoading();

        // A throwaway presenter with an anonymous listener; of its callbacks, only the success,
        // error and loading ones do any work.
        new PayStep1Presenter(new PayStep1PresenterListener() {
            @Override
            public void onPopulateHeader(PayModel param) {
            }

            @Override
            public void onPaymentSimulationDone(PagoTarjetaCreditoSimulacionResultadoResponse result) {
                hideLoading();

                boolean pagoMenorADeuda = result.getPagoMenorADeuda();
                boolean puedeHacerStopDebit = result.getPuedeHacerStopDebit();
                boolean cubrePagoMinimo = result.getCubrePagoMinimo();

                // These flags must be in the model before initializeView2 reads them to decide
                // visibility.
                mPayModel.setCubrePagoMinimo(cubrePagoMinimo);
                mPayModel.setStopDebit(puedeHacerStopDebit);
                mPayModel.setPagoMenorADeuda(pagoMenorADeuda);

                // The quote is stored as a string and later shown by onPopulateHeader with three
                // decimals.
                mPayModel.setMontoCotizacionDolar(result.getCotizacion());

                /**
                 * Con esto vamos a ver si se tiene que mostrar la leyenda "Resta Pagar"
                 */
                mPayModel.setMontoRestaPagarPesos(result.getImporteRestantePesos());
                // Empty or non-positive remaining amounts leave the "Resta pagar" rows hidden in
                // initializeView2.
                mPayModel.setMontoRestaPagarDolares(result.getImporteRestanteDolares());

                // The view is built only after a successful simulation.
                initializeView2();
            }

            @Override
            public void onPaymentSimulationFail() {

            }

            @Override
            public void onLoadAccountPeso(List<CuentaDebito> resultado) {

            }

            @Override
            public void onLoadAccountDollar(List<CuentaDebito> resultado) {

            }

            @Override
            public void hideLoading() {
                // The qualified super call is needed because a plain hideLoading() inside this
                // anonymous class resolves to this listener method itself and would recurse.
                PayStep2Fragment.super.hideLoading();
            }

            @Override
            public void showLoading() {
                PayStep2Fragment.super.showLoading();
            }

            @Override
            public void showMessageError(String value) {
                // The server message is shown as a long toast on the base activity.
                Toast.makeText(getBaseActivity(), value, Toast.LENGTH_LONG).show();
                hideLoading();
            }
        }).callPagoTarjetaSimulacion(getBaseActivity(), mPayModel, mTarjeta);
    }

    /**
     * Account ids are sent only for the currencies that have a selected debit account; the amounts
     * are sent as held in the model.
     */
    private void doPayment() {
        showLoading();

        PagoTCRequest request = new PagoTCRequest();
        if (mPayModel.getCuentaDebitoDolares() != null) {
            request.setIdCuentaMonetariaDolar(mPayModel.getCuentaDebitoDolares().getId());
        }
        if (mPayModel.getCuentaDebitoPesos() != null) {
            request.setIdCuentaMonetariaPesos(mPayModel.getCuentaDebitoPesos().getId());
        }

        // The request's stopDebit is the inverse of the switch: a checked switch (pay the
        // difference) sends stopDebit false.
        request.setStopDebit(!mPayModel.isPagaDiferencia());
        request.setIdProducto(mTarjeta.getId());
        request.setImportePagoDolar(mPayModel.getMontoPagarDolares());
        request.setImportePagoPesos(mPayModel.getMontoPagarPesos());

        TarjetaApi wService = ServiceManager.getInstance().createService(TarjetaApi.class);
        // The call is passed through BaseFragment.performService, and results are observed on the
        // main thread so the toast and fragment navigation run on the UI thread.
        this.performService(
                wService.payCard(request)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(result -> {
                            hideLoading();
                            PagoTarjetaCreditoResponse res = result.getResult();
                            // The receipt number and isadditional are forwarded so the final step
                            // can show the same payment.
                            getBaseActivity().showFragmentAddStack(PayStep3FinalFragment.newInstance(mPayModel, res.getNumeroComprobante(), isadditional));
                        }, throwable -> {
                            hideLoading();
                            Toast.makeText(getActivity(), "Error al procesar el pago", Toast.LENGTH_LONG).show();
                        })
        );
    }

    /**
     * Visibility checks read param, while the displayed text comes from mPayModel.
     */
    @Override
    public void onPopulateHeader(PayModel param) {

        // Configuro la informacion de cabecera
        // PESOS
        if (param.getCuentaDebitoPesos() != null && param.getMontoPagarPesos().length() > 0) {
            mDataBinding.cuentaDebitoPesosContainer.setVisibility(View.VISIBLE);
            mDataBinding.montoPagarPesosContainer.setVisibility(View.VISIBLE);

            // Cuenta debito
            CuentaDebito cuentaDebitoPesos;
            cuentaDebitoPesos = mPayModel.getCuentaDebitoPesos();
            mDataBinding.textCuentaDebitoPesosValue.setText(cuentaDebitoPesos.getDescripcionCorta() + " " + cuentaDebitoPesos.getNumero());
            // For example, an amount of "1500" is parsed, passed through standardDoubleFormat and
            // prefixed with "$ ".
            mDataBinding.textViewMontoPagarPesosValue.setText("$ " + WalletUtils.standardDoubleFormat(Double.parseDouble(mPayModel.getMontoPagarPesos())));
        } else {
            mDataBinding.cuentaDebitoPesosContainer.setVisibility(View.GONE);
            mDataBinding.montoPagarPesosContainer.setVisibility(View.GONE);
        }

        // DOLAR
        boolean dolar = param.getCuentaDebitoDolares() != null && param.getMontoPagarDolares().length() > 0;
        if (dolar) {
            mDataBinding.cuentaDebitoDolaresContainer.setVisibility(View.VISIBLE);
            mDataBinding.montoPagarDolaresContainer.setVisibility(View.VISIBLE);

            // Cuenta debito
            CuentaDebito cuentaDebitoDolares;
            cuentaDebitoDolares = mPayModel.getCuentaDebitoDolares();
            mDataBinding.textCuentaDebitoDolaresValue.setText(cuentaDebitoDolares.getDescripcionCorta() + " " + cuentaDebitoDolares.getNumero());
            mDataBinding.textViewMontoPagarDolaresValue.setText("U$S " + WalletUtils.standardDoubleFormat(Double.parseDouble(mPayModel.getMontoPagarDolares())));
        } else {
            mDataBinding.cuentaDebitoDolaresContainer.setVisibility(View.GONE);
            mDataBinding.montoPagarDolaresContainer.setVisibility(View.GONE);
        }

        // EQUVALENTE EN PESOS - Monto equivalente peso
        if (dolar && param.getMontoEquivalentePesos() != null && param.getMontoEquivalentePesos().length() > 0) {
            mDataBinding.equivalentePesosContainer.setVisibility(View.VISIBLE);
            mDataBinding.textEquivalentePesos.setVisibility(View.VISIBLE);
            mDataBinding.textEquivalentePesosValue.setVisibility(View.VISIBLE);
            // The equivalent amount is shown as stored, without reformatting.
            mDataBinding.textEquivalentePesosValue.setText("$ " + mPayModel.getMontoEquivalentePesos());
        } else {
            mDataBinding.equivalentePesosContainer.setVisibility(View.GONE);
            mDataBinding.textEquivalentePesos.setVisibility(View.GONE);
            mDataBinding.textEquivalentePesosValue.setVisibility(View.GONE);
        }

        // COTIZACION DOLAR - Monto cotizacion dolar
        if (dolar && param.getMontoCotizacionDolar() != null && param.getMontoCotizacionDolar().length() > 0) {
            mDataBinding.cotizacionDolarContainer.setVisibility(View.VISIBLE);
            mDataBinding.textCotizacionDolar.setVisibility(View.VISIBLE);
            mDataBinding.textCotizacionDolarValue.setVisibility(View.VISIBLE);
            // The quote uses three decimals, the finer precision an exchange rate needs.
            mDataBinding.textCotizacionDolarValue.setText("$ " + WalletUtils.standardDoubleFormat(Double.parseDouble(mPayModel.getMontoCotizacionDolar()), 3));
        } else {
            mDataBinding.cotizacionDolarContainer.setVisibility(View.GONE);
            mDataBinding.textCotizacionDolar.setVisibility(View.GONE);
            mDataBinding.textCotizacionDolarValue.setVisibility(View.GONE);
        }

        // Hay que mostrar la cotizacion del dolar?
        toggleCotizacionDolarContainer();

        // cuando se cargo por la forma de pago adicional hay algunos datos que no los tenemos en cuenta
        if (isadditional) hideAdditionals();

    }

}
