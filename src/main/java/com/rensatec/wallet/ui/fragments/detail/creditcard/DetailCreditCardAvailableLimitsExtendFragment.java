/*
 * Shows a card's current and proposed credit limits and lets the user accept the increase.
 * initializeView ties the terms checkbox to the confirm button and then queries the proposed
 * limits for mProductId, and the result fills six limit fields. Confirming sends the increase
 * request. On success it stores a flag in WalletSharedPreferences and shows a ticket fragment
 * built from the response and mCardNumber.
 */
package com.rensatec.wallet.ui.fragments.detail.creditcard;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Toast;

import com.rensatec.wallet.R;
import com.rensatec.wallet.databinding.FragmentDetailCreditCardAvailableLimitsExtendBinding;
import com.rensatec.wallet.io.model.response.ConsultaAumentoLimiteResult;
import com.rensatec.wallet.io.v2.config.ServiceManager;
import com.rensatec.wallet.io.v2.service.TarjetaCreditoApi;
import com.rensatec.wallet.ui.activities.WebViewActivity;
import com.rensatec.wallet.ui.fragments.BaseFragment;
import com.rensatec.wallet.ui.preferences.WalletSharedPreferences;
import com.rensatec.wallet.ui.tools.components.TermsAndConditionsComponent;
import com.rensatec.wallet.utils.ui.WalletUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class DetailCreditCardAvailableLimitsExtendFragment extends BaseFragment<FragmentDetailCreditCardAvailableLimitsExtendBinding> {

    /**
     * Both fields are set only in newInstance. mProductId keys both requests, and mCardNumber is
     * passed only to the ticket.
     */
    private String mProductId;
    private String mCardNumber;

    public static DetailCreditCardAvailableLimitsExtendFragment newInstance(String productId, String cardNumber) {
        DetailCreditCardAvailableLimitsExtendFragment detailCreditCardAvailableLimitsExtendFragment = new DetailCreditCardAvailableLimitsExtendFragment();
        detailCreditCardAvailableLimitsExtendFragment.mProductId = productId;
        detailCreditCardAvailableLimitsExtendFragment.mCardNumber = cardNumber;
        return detailCreditCardAvailableLimitsExtendFragment;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_detail_credit_card_available_limits_extend;
    }

    @Override
    public void initializeView() {

        // Confirm starts disabled unless the terms box is already checked, and from then on it
        // follows every checkbox tap.
        mDataBinding.btnConfirm.setEnabled(mDataBinding.termsAndConditionLayout.isChecked());
        mDataBinding.termsAndConditionLayout.setTermsAndConditionsListener(new TermsAndConditionsComponent.TermsAndConditionsListener() {
            @Override
            public void onTermsAndConditionsTap(View view) {
                // Tapping the terms text opens them in WebViewActivity under the terms title
                // string and does not change the checkbox.
                Intent intent = WebViewActivity.newIntent(getActivity(), "https://www.bank.example/fbin/mult/wallet/tempCCLimitRiseVisa-step1.html", getString(R.string.term_conditions));
                startActivity(intent);
            }

            @Override
            public void onCheckBoxTap(CheckBox checkBox, boolean isChecked) {
                mDataBinding.btnConfirm.setEnabled(isChecked);
            }
        });

        mDataBinding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callServiceAltaLimites();
            }
        });

        // The limits query starts only after both listeners are in place.
        callServiceConsultaLimites();
    }

    private void callServiceConsultaLimites() {
        showLoading();

        performService(ServiceManager.getInstance()
                .createService(TarjetaCreditoApi.class)
                .consultaAumentoLimite(mProductId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consultaLimiteResponseBaseResponse -> {
                    hideLoading();
                    configureView(consultaLimiteResponseBaseResponse.getResult());
                }, throwable -> {
                    // A failed query shows an error dialog with an empty title and the throwable's
                    // message. Closing the dialog navigates back, because there are no limits to
                    // display.
                    getBaseActivity().showErrorDialog("", throwable.getMessage(), () -> getBaseActivity().onBackPressed());
                }));
    }

    private void callServiceAltaLimites() {
        showLoading();

        performService(ServiceManager.getInstance()
                .createService(TarjetaCreditoApi.class)
                .aumentoLimiteAlta(mProductId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aumentoLimiteAltaResponseBaseResponse -> {
                    hideLoading();

                    // The flag is stored only on a successful request, before the ticket is shown.
                    WalletSharedPreferences.getInstance(getBaseActivity()).setAumentoLimiteOk(true);

                    DetailCreditCardAvailableLimitsExtendTicket ticket = DetailCreditCardAvailableLimitsExtendTicket.newInstance(aumentoLimiteAltaResponseBaseResponse.getResult(), mCardNumber);
                    getBaseActivity().showFragmentNotStack(ticket);

                }, throwable -> {
                    hideLoading();
                    // A failed request shows only a generic toast and leaves the form as it was,
                    // so confirm can be pressed again.
                    Toast.makeText(getActivity(), "Error al solicitar la información", Toast.LENGTH_LONG).show();
                }));
    }

    private void configureView(ConsultaAumentoLimiteResult response) {

        // The validity date is optional. When it is null, the view keeps whatever text it already
        // had.
        if (response.getFechaVigencia() != null) {
            mDataBinding.vigencyDate.setText(response.getFechaVigencia());
        }

        // Every amount is formatted by WalletUtils.currencyArgentine with the same false argument.
        // Current and new values are paired for the purchase, instalment and advance limits.
        mDataBinding.currentShopLimit.setText(WalletUtils.currencyArgentine(response.getLimiteCompraActual(), false));
        mDataBinding.newShopLimit.setText(WalletUtils.currencyArgentine(response.getLimiteCompraNuevo(), false));
        mDataBinding.currentShopPaymentsLimit.setText(WalletUtils.currencyArgentine(response.getLimiteEnCuotasActual(), false));
        mDataBinding.newShopPaymentsLimit.setText(WalletUtils.currencyArgentine(response.getLimiteEnCuotasNuevo(), false));
        mDataBinding.currentAdvancedLimit.setText(WalletUtils.currencyArgentine(response.getLimiteAdelantoActual(), false));
        mDataBinding.newAdvancedLimit.setText(WalletUtils.currencyArgentine(response.getLimiteAdelantoNuevo(), false));
    }

    @Override
    public void cancelAllService() {

    }
}
