/*
 * Confirms the limit change chosen in step 1 and runs it behind a security factor check. Confirm
 * sends a confirmation request whose response is mapped to a header map, and that map is handed to
 * FactorSecurityRequestCheckFragment. When the check reports success with its own headers, the
 * same limit request goes to the execution endpoint with those headers. The voucher number from
 * the reply is then passed, with the limits and card number, into step 3. Back returns through the
 * activity's back handling.
 */
package com.rensatec.wallet.ui.fragments.detail.debitcard;

import android.support.v4.app.Fragment;
import android.widget.Toast;

import com.rensatec.wallet.R;
import com.rensatec.wallet.databinding.FragmentDetailDebitCardLimitsEditStep2Binding;
import com.rensatec.wallet.io.common.SecurityFactorHeaderMapper;
import com.rensatec.wallet.io.model.DetailDebitCardLimitsStep2Model;
import com.rensatec.wallet.io.model.DetailDebitCardLimitsStep3Model;
import com.rensatec.wallet.io.model.request.ModificacionLimitesConfirmacionRequest;
import com.rensatec.wallet.io.v2.config.ServiceManager;
import com.rensatec.wallet.io.v2.service.TarjetaApi;
import com.rensatec.wallet.ui.fragments.BaseFragment;
import com.rensatec.wallet.ui.fragments.factorsecurity.FactorSecurityCallback;
import com.rensatec.wallet.ui.fragments.factorsecurity.sms.FactorSecurityRequestCheckFragment;
import com.rensatec.wallet.utils.ui.WalletUtils;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.HashMap;
import java.util.Map;

public class DetailDebitCardLimitsEditStep2Fragment extends BaseFragment<FragmentDetailDebitCardLimitsEditStep2Binding> {

    public static DetailDebitCardLimitsEditStep2Fragment newInstance(DetailDebitCardLimitsStep2Model model) {
        DetailDebitCardLimitsEditStep2Fragment fragment = new DetailDebitCardLimitsEditStep2Fragment();
        fragment.mModel = model;
        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_detail_debit_card_limits_edit_step2;
    }

    /**
     * Set only by newInstance. Every method here reads it without a null check.
     */
    private DetailDebitCardLimitsStep2Model mModel;

    @Override
    public void initializeView() {

        mDataBinding.cardNumber.setText(mModel.getCardNumber());
        mDataBinding.shopLimitAmount.setText(WalletUtils.currencyArgentine(mModel.getShopLimit()));
        mDataBinding.extractLimitAmount.setText(WalletUtils.currencyArgentine(mModel.getExtractLimit()));

        // Delegates to the activity, so this button follows the same path as the system back
        // button.
        mDataBinding.buttons.btnBack.setOnClickListener(view -> {
            getActivity().onBackPressed();
        });

        mDataBinding.buttons.btnConfirm.setOnClickListener(view -> {
            callService();
        });
    }

    /**
     * First of the two requests. Its result only feeds the security factor flow.
     */
    private void callService() {

        showLoading();

        // The arguments are limit id, product id, extraction limit, a fixed false flag and
        // purchase limit. callServiceEjecucion builds an identical request, so a change to one
        // must be mirrored in the other.
        final ModificacionLimitesConfirmacionRequest factorSecurityRequest = new ModificacionLimitesConfirmacionRequest(
                mModel.getLimitId(),
                mModel.getProductId(),
                mModel.getExtractLimit(),
                false,
                mModel.getShopLimit()
        );

        Single<HashMap<String, String>> factorSecurityCall = getSecurityFactorIdForModificacionLimites(factorSecurityRequest);

        performService(factorSecurityCall.subscribe(
                authHeaders -> {
                    // Loading is hidden before moving on, since the next screen is another
                    // fragment.
                    hideLoading();

                    callSecurityFactorFlow(authHeaders);
                },
                error -> {
                    hideLoading();

                    Toast.makeText(getActivity(), error.getMessage(), Toast.LENGTH_LONG).show();
                }
        ));
    }

    @Override
    public void cancelAllService() {

    }

    /**
     * Calls the confirmation endpoint and turns its response into a header map with
     * SecurityFactorHeaderMapper. The switch to the main thread comes after the mapping, so only
     * the subscriber runs there.
     */
    private Single<HashMap<String, String>> getSecurityFactorIdForModificacionLimites(ModificacionLimitesConfirmacionRequest requestBody) {
        return ServiceManager.getInstance()
                .createService(TarjetaApi.class)
                .confirmarModificacionLimites(requestBody)
                .map(new SecurityFactorHeaderMapper<>())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The headers from the confirmation step go to the security fragment. The callback's onSuccess
     * receives a separate header map, which shadows this parameter and is the one used for
     * execution.
     */
    private void callSecurityFactorFlow(HashMap<String, String> authHeaders) {

        final Fragment fragment =
                FactorSecurityRequestCheckFragment.newInstance(
                        getContext(),
                        new FactorSecurityCallback() {
                            @Override
                            public void onSuccess(HashMap<String, String> authHeaders) {
                                callServiceEjecucion(authHeaders);
                            }

                            @Override
                            public void onFailed() {
                                // On failure only a short toast is shown, and no request or
                                // navigation starts from here.
                                Toast.makeText(getBaseActivity(), "Fallo el Factor de Seguridad", Toast.LENGTH_SHORT).show();
                            }
                        },
                        authHeaders);

        getBaseActivity().showFragmentAddStack(
                fragment,
                R.anim.anim_left_in,
                R.anim.anim_left_out,
                R.anim.anim_right_in,
                R.anim.anim_right_out
        );
    }

    /**
     * authHeaders here are the ones returned by the security factor check, not those from the
     * confirmation call.
     */
    private void callServiceEjecucion(final Map<String, String> authHeaders) {

        showLoading();

        final ModificacionLimitesConfirmacionRequest ejecucionRequest = new ModificacionLimitesConfirmacionRequest(
                mModel.getLimitId(),
                mModel.getProductId(),
                mModel.getExtractLimit(),
                false,
                mModel.getShopLimit()
        );

        performService(ServiceManager.getInstance()
                .createService(TarjetaApi.class)
                .ejecucionModificacionLimites(authHeaders, ejecucionRequest)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(response -> {

                    hideLoading();

                    // The step 3 model takes the purchase limit, extraction limit and card number,
                    // then the voucher number from the execution result, which step 3 uses to
                    // fetch the PDF.
                    DetailDebitCardLimitsStep3Model model = new DetailDebitCardLimitsStep3Model(mModel.getShopLimit(),
                            mModel.getExtractLimit(),
                            mModel.getCardNumber(),
                            response.getResult().getNumeroComprobante());

                    getBaseActivity().showFragmentAddStack(DetailDebitCardLimitsEditStep3Fragment.newInstance(model),
                            R.anim.anim_left_in,
                            R.anim.anim_left_out,
                            R.anim.anim_right_in,
                            R.anim.anim_right_out);
                },
                error -> {
                    // A failed execution call only shows its error message. Loading is cleared, so
                    // Confirm can be pressed again, and that restarts the whole flow from the
                    // confirmation request.
                    hideLoading();

                    Toast.makeText(getActivity(), error.getMessage(), Toast.LENGTH_LONG).show();
                }
        ));
    }
}
