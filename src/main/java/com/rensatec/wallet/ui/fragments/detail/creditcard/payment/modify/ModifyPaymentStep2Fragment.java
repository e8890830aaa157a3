/*
 * Second step of changing a credit card's automatic debit payment: it shows the debit accounts and
 * amounts from a PayModel and, on confirm, posts a DebitoAutomaticoRequest through
 * TarjetaCreditoApi. newInstance sets the model and the card before the view exists.
 * initializeView builds the presenter from the model, and onPopulateHeader, the parent's hook,
 * fills the summary from the same model. Confirming copies the switch state into the model and
 * sends the request. Success pushes step 3 with the model and the returned receipt number, while
 * failure shows a toast and stays on this screen.
 */
package com.rensatec.wallet.ui.fragments.detail.creditcard.payment.modify;

import android.view.View;
import android.widget.Toast;

import com.rensatec.wallet.R;
import com.rensatec.wallet.io.model.CajaDeAhorro;
import com.rensatec.wallet.io.model.CuentaCorriente;
import com.rensatec.wallet.io.model.CuentaDebito;
import com.rensatec.wallet.io.model.Tarjeta;
import com.rensatec.wallet.io.model.request.DebitoAutomaticoRequest;
import com.rensatec.wallet.io.v2.config.ServiceManager;
import com.rensatec.wallet.io.v2.service.TarjetaCreditoApi;
import com.rensatec.wallet.ui.fragments.detail.creditcard.payment.PayStep2Fragment;
import com.rensatec.wallet.ui.fragments.detail.creditcard.presenter.pay.PayStep2Presenter;
import com.rensatec.wallet.ui.model.pay.PayModel;
import com.rensatec.wallet.ui.tools.SaveState;
import com.rensatec.wallet.utils.ui.WalletUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class ModifyPaymentStep2Fragment extends PayStep2Fragment {

    /**
     * Restored by the SaveState mechanism. mPresenter carries no such annotation, so after
     * recreation only this model and the card come back.
     */
    @SaveState
    protected PayModel mPayModel;

    /**
     * Rebuilt on every initializeView call and not saved, so it always points at the current
     * fragment instance.
     */
    private PayStep2Presenter mPresenter;
    /**
     * The card whose id becomes the request's idProducto in doPayment; saved so a recreated
     * fragment can still send the request.
     */
    @SaveState
    private Tarjeta mTarjeta;

    /**
     * Fields are set directly on the new instance. Both must be non-null, since initializeView
     * reads mPayModel at once and doPayment dereferences mTarjeta.
     */
    public static ModifyPaymentStep2Fragment newInstance(PayModel payModel, Tarjeta tarjeta) {

        ModifyPaymentStep2Fragment myFragment = new ModifyPaymentStep2Fragment();
        myFragment.mPayModel = payModel;
        myFragment.mTarjeta = tarjeta;
        return myFragment;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_pay_step2;
    }

    @Override
    public void onResume(){
        super.onResume();
    }

    @Override
    public void initializeView() {

        // The presenter receives this fragment as its view and the model as its data, before any
        // listeners or texts are set.
        mPresenter = new PayStep2Presenter(this);
        mPresenter.init(mPayModel);

        mDataBinding.buttons.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goNextStep();
            }
        });

        mDataBinding.buttons.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });


        // Remaining balances are formatted only when present and non-empty; otherwise the layout's
        // own text is left untouched.
        if (mPayModel.getMontoRestaPagarPesos() != null && mPayModel.getMontoRestaPagarPesos().length() > 0) {

            mDataBinding.textRestaPagarValue.setText(WalletUtils.currencyArgentine(mPayModel.getMontoRestaPagarPesos(), true));
        }

        if (mPayModel.getMontoRestaPagarDolares() != null && mPayModel.getMontoRestaPagarDolares().length() > 0) {

            mDataBinding.textRestaPagarDolarValue.setText(WalletUtils.currencyDollar(mPayModel.getMontoRestaPagarDolares()));
        }
    }

    @Override
    protected void goNextStep() {

        // The switch is read at confirm time and stored in the model that is handed to step 3; the
        // request built below does not carry it.
        mPayModel.setPagaDiferencia(mDataBinding.switchPagaDiferencia.isChecked());
        doPayment();
    }

    private void doPayment() {

        // Both the success and the error callback hide this indicator, so it never stays up after
        // the call ends.
        showLoading();

        DebitoAutomaticoRequest debitoAutomaticoRequest = new DebitoAutomaticoRequest();
        debitoAutomaticoRequest.setIdProducto(mTarjeta.getId());
        // Only the accounts the user picked set their ids. For example, a pesos-only payment
        // leaves the dollar account id unset in the request.
        if (mPayModel.getCuentaDebitoDolares() != null) {

            debitoAutomaticoRequest.setIdProductoCtaDolares(mPayModel.getCuentaDebitoDolares().getId());
        }

        if (mPayModel.getCuentaDebitoPesos() != null) {

            debitoAutomaticoRequest.setIdProductoCtaPesos(mPayModel.getCuentaDebitoPesos().getId());
        }

        // Amounts go over as the model's strings, unchanged and unparsed.
        debitoAutomaticoRequest.setImporteDolares(mPayModel.getMontoPagarDolares());
        debitoAutomaticoRequest.setImportePesos(mPayModel.getMontoPagarPesos());

        TarjetaCreditoApi api = ServiceManager.getInstance().createService(TarjetaCreditoApi.class);

        // Results are observed on the main thread because both callbacks touch views and start
        // fragments; the subscription is handed to the parent's performService.
        performService(api.debitoAutomatico(debitoAutomaticoRequest)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onResponse -> {

                    hideLoading();
                    // The receipt number from the response is the only extra data step 3 needs to
                    // fetch the PDF later.
                    getBaseActivity().showFragmentAddStack(ModifyPaymentStep3Fragment.newInstance(mPayModel,
                            onResponse.getResult().getNumeroComprobante()));
                }, onError -> {

                    hideLoading();
                    Toast.makeText(getActivity(), "Error al procesar el pago", Toast.LENGTH_LONG).show();
                }));
    }


    @Override
    public void onPopulateHeader(PayModel payModel) {

        boolean pagaDolares = false;

        // A currency row shows only with both an account and a non-empty amount. The amount must
        // then be non-null and numeric, since Double.parseDouble reads it, e.g. "1500.5" before
        // formatting.
        if (payModel.getCuentaDebitoPesos() != null && payModel.getMontoPagarPesos().length() > 0) {

            mDataBinding.cuentaDebitoPesosContainer.setVisibility(View.VISIBLE);
            mDataBinding.montoPagarPesosContainer.setVisibility(View.VISIBLE);

            CuentaDebito cuentaDebito = mPayModel.getCuentaDebitoPesos();
            mDataBinding.textCuentaDebitoPesosValue.setText(
                    WalletUtils.getAccountDescription(cuentaDebito));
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

            CuentaDebito cuentaDebito = mPayModel.getCuentaDebitoDolares();
            mDataBinding.textCuentaDebitoDolaresValue.setText(
                    WalletUtils.getAccountDescription(cuentaDebito));
            mDataBinding.textViewMontoPagarDolaresValue.setText(
                    "U$S " + WalletUtils.standardDoubleFormat(Double.parseDouble(mPayModel.getMontoPagarDolares())));
        } else {

            mDataBinding.cuentaDebitoDolaresContainer.setVisibility(View.GONE);
            mDataBinding.montoPagarDolaresContainer.setVisibility(View.GONE);
        }

        // The peso equivalent is shown as raw text without numeric formatting. The branch only
        // sets text and relies on the layout for visibility, while the else hides all three views.
        if (pagaDolares && payModel.getMontoEquivalentePesos() != null && payModel.getMontoEquivalentePesos().length() > 0) {

            mDataBinding.textEquivalentePesosValue.setText("$ " + mPayModel.getMontoEquivalentePesos());
        } else {
            mDataBinding.equivalentePesosContainer.setVisibility(View.GONE);
            mDataBinding.textEquivalentePesos.setVisibility(View.GONE);
            mDataBinding.textEquivalentePesosValue.setVisibility(View.GONE);
        }

        if (pagaDolares && payModel.getMontoCotizacionDolar() != null && payModel.getMontoCotizacionDolar().length() > 0) {

            mDataBinding.textCotizacionDolarValue.setText("$ " + WalletUtils.standardDoubleFormat(
                    Double.parseDouble(mPayModel.getMontoCotizacionDolar())));
        } else {
            mDataBinding.cotizacionDolarContainer.setVisibility(View.GONE);
            mDataBinding.textCotizacionDolar.setVisibility(View.GONE);
            mDataBinding.textCotizacionDolarValue.setVisibility(View.GONE);
        }

        // The pay-difference option is always hidden in this modify flow.
        mDataBinding.pagoDiferenciaContainer.setVisibility(View.GONE);

        // Runs last so it can hide, on top of the checks above, the quote and equivalent rows.
        toggleCotizacionDolarContainer();
    }

    /**
     * Hides the quote and equivalent containers when the dollar account's currency id is anything
     * but "1". Accounts that are neither CuentaCorriente nor CajaDeAhorro are treated as "1" and
     * change nothing. For example, a CajaDeAhorro with idMoneda "2" hides both.
     */
    private void toggleCotizacionDolarContainer() {

        if (mPayModel.getCuentaDebitoDolares() == null) {

            return;
        }

        String idMonedaCuentaDebitoDolares;

        if (mPayModel.getCuentaDebitoDolares() instanceof CuentaCorriente) {

            idMonedaCuentaDebitoDolares = ((CuentaCorriente) mPayModel.getCuentaDebitoDolares()).getIdMoneda();
        } else if (mPayModel.getCuentaDebitoDolares() instanceof CajaDeAhorro) {

            idMonedaCuentaDebitoDolares = ((CajaDeAhorro) mPayModel.getCuentaDebitoDolares()).getIdMoneda();
        } else {

            idMonedaCuentaDebitoDolares = "1";
        }


        if (idMonedaCuentaDebitoDolares.equals("1")) {
            return;
        } else {
            mDataBinding.cotizacionDolarContainer.setVisibility(View.GONE);
            mDataBinding.equivalentePesosContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void cancelAllService() {
    }
}
