/*
 * Lets the user pick a new pair of debit card extraction and purchase limits. The current limits
 * from the incoming model are shown while the enabled limit options are fetched and listed in a
 * RecyclerView. Tapping an option stores it in mSelected through OnLimitSelectionListener and runs
 * validateForm again. The Next button stays disabled until an option is chosen. goNextStep then
 * merges the chosen option with the model's card number and product id into the step 2 model.
 */
package com.rensatec.wallet.ui.fragments.detail.debitcard;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.Toast;

import com.rensatec.wallet.R;
import com.rensatec.wallet.databinding.FragmentDetailDebitCardLimitsEditBinding;
import com.rensatec.wallet.io.model.DetailDebitCardLimitsModel;
import com.rensatec.wallet.io.model.DetailDebitCardLimitsStep2Model;
import com.rensatec.wallet.io.model.response.ConsultaLimitesExtraccionResult;
import com.rensatec.wallet.io.v2.config.ServiceManager;
import com.rensatec.wallet.io.v2.service.TarjetaApi;
import com.rensatec.wallet.ui.fragments.BaseFragment;
import com.rensatec.wallet.ui.fragments.detail.debitcard.adapter.AvailableLimitsAdapter;
import com.rensatec.wallet.utils.ui.WalletUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class DetailDebitCardLimitsEditFragment extends BaseFragment<FragmentDetailDebitCardLimitsEditBinding> {

    /**
     * initializeView reads mModel without a null check, so callers must pass a non-null model.
     */
    public static DetailDebitCardLimitsEditFragment newInstance(DetailDebitCardLimitsModel model) {
        DetailDebitCardLimitsEditFragment fragment = new DetailDebitCardLimitsEditFragment();
        fragment.mModel = model;
        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_detail_debit_card_limits_edit;
    }

    private DetailDebitCardLimitsModel mModel;
    /**
     * The chosen limit option, null until the user taps one. It is the only input validateForm
     * checks.
     */
    ConsultaLimitesExtraccionResult mSelected;

    @Override
    public void initializeView() {
        // The request starts before the current amounts are filled in, and the list appears only
        // when the response arrives. Until then validateForm below keeps Next disabled.
        callService();
        mDataBinding.extractLimitAmount.setText(WalletUtils.currencyArgentine(String.valueOf(mModel.getExtractLimit()),false));
        mDataBinding.shopLimitAmount.setText(WalletUtils.currencyArgentine(String.valueOf(mModel.getShopLimit()),false));
        mDataBinding.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goNextStep();
            }
        });
        validateForm();
    }

    private void callService(){
        showLoading();

        // Results are observed on the main thread because the success handler builds the adapter
        // and touches views. The current selection, null on first load, is handed to the adapter
        // together with the selection listener.
        performService(ServiceManager.getInstance()
                .createService(TarjetaApi.class)
                .getLimitesExtraccionCompraHabilitados()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    hideLoading();
                    AvailableLimitsAdapter adapter = new AvailableLimitsAdapter(response.getResult().getListaLimitesExtraccionCompra(), mSelected, new OnLimitSelectionListener() {
                        @Override
                        public void onLimitSelected(ConsultaLimitesExtraccionResult limitSelected) {
                            mSelected = limitSelected;
                            validateForm();
                        }
                    });

                    LinearLayoutManager manager = new LinearLayoutManager(getBaseActivity());
                    mDataBinding.recycler.setLayoutManager(manager);
                    mDataBinding.recycler.setAdapter(adapter);
                    // Runs again once the list is shown, so the button state follows mSelected.
                    validateForm();
                }, e -> {
                    hideLoading();
                    // On failure the loading state is cleared and the throwable's message is
                    // shown. The list stays empty and Next stays disabled.
                    Toast.makeText(getActivity(), e.getMessage(), Toast.LENGTH_LONG).show();
                }));
    }

    @Override
    public void cancelAllService() {

    }

    final void validateForm() {
        mDataBinding.btnNext.setEnabled(mSelected != null);
    }

    /**
     * Only reachable from the Next button, which validateForm enables only when mSelected is set,
     * so mSelected is non-null here. The purchase limit, extraction limit, card number, limit id
     * and product id are passed in that order.
     */
    private void goNextStep() {

        DetailDebitCardLimitsStep2Model model = new DetailDebitCardLimitsStep2Model(
                mSelected.getLimiteCompra(),
                mSelected.getLimiteExtraccion(),
                mModel.getCardNumber(),
                mSelected.getIdLimite(),
                mModel.getProductId());

        getBaseActivity().showFragmentAddStack(DetailDebitCardLimitsEditStep2Fragment.newInstance(model),
                R.anim.anim_left_in,
                R.anim.anim_left_out,
                R.anim.anim_right_in,
                R.anim.anim_right_out);
    }
}
