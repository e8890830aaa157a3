/*
 * Shows one card's outstanding instalments: a total debt, a remaining amount, and a list of
 * instalments. initializeView creates an OutstandingFeesPresenter with this fragment as listener
 * and asks it for the data. The presenter reports back through one of three callbacks.
 * loadOutstandingFees shows and fills the data container, showEmptyData reveals the empty view,
 * and showMessageError shows an error and swaps to the empty container.
 */
package com.rensatec.wallet.ui.fragments.detail.creditcard.movperiod;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.rensatec.wallet.R;
import com.rensatec.wallet.databinding.FragmentCuotasPendientesBinding;
import com.rensatec.wallet.io.model.Tarjeta;
import com.rensatec.wallet.io.model.response.CuotasPendientesResponse;
import com.rensatec.wallet.ui.fragments.BaseFragment;
import com.rensatec.wallet.ui.fragments.detail.creditcard.adapter.OutstandingFeesAdapter;
import com.rensatec.wallet.ui.fragments.detail.creditcard.presenter.OutstandingFeesPresenter;
import com.rensatec.wallet.ui.fragments.detail.creditcard.presenter.OutstandingFeesPresenterListener;
import com.rensatec.wallet.ui.tools.SaveState;
import com.rensatec.wallet.utils.ui.WalletUtils;

public class OutstandingFeesFragment extends BaseFragment<FragmentCuotasPendientesBinding> implements OutstandingFeesPresenterListener {

    private OutstandingFeesPresenter mPresenter;

    /**
     * As in the sibling tabs, the card is kept across state saving by the SaveState marker.
     */
    @SaveState
    private Tarjeta mTarjeta;

    /**
     * As in MovPeriodFragment, the card is assigned to the field directly, with no arguments
     * bundle.
     */
    public static OutstandingFeesFragment newInstance(final Tarjeta card){
        final OutstandingFeesFragment fragment = new OutstandingFeesFragment();
        fragment.mTarjeta = card;
        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_cuotas_pendientes;
    }

    @Override
    public void initializeView() {
        // A new presenter is made and a new request starts each time the view is initialized.
        mPresenter = new OutstandingFeesPresenter(this);
        mPresenter.getOutstandingInstalments(this.getBaseActivity(), mTarjeta);
    }

    @Override
    public void cancelAllService() {
    }

    @Override
    public void loadOutstandingFees(final CuotasPendientesResponse response) {
        // The data container is shown before filling, so a view that was swapped to empty by an
        // earlier error becomes visible again.
        mDataBinding.cuotasPendientesData.setVisibility(View.VISIBLE);
        mDataBinding.cuotasPendientesEmpty.setVisibility(View.GONE);
        // The amounts go straight to currencyArgentineNoParse without a parseDouble step, unlike
        // the totals in MovPeriodFragment.
        mDataBinding.textViewPeso.setText(WalletUtils.currencyArgentineNoParse(response.getImporteDeudaTotal()));
        mDataBinding.textViewRestante.setText(WalletUtils.currencyArgentineNoParse(response.getImporteLiquidacionRestanteTotal()));

        // WalletUtils.parseOutstandingInstalments builds the rows from the response. Each load
        // replaces the adapter and layout manager.
        final OutstandingFeesAdapter adapter = new OutstandingFeesAdapter(WalletUtils.parseOutstandingInstalments(response));
        final LinearLayoutManager manager = new LinearLayoutManager(getBaseActivity());

        mDataBinding.recyclerView.setLayoutManager(manager);
        mDataBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void showEmptyData() {
        // Only the empty view is made visible here. The data container's visibility is left as the
        // layout or an earlier callback set it.
        mDataBinding.cuotasPendientesEmpty.setVisibility(View.VISIBLE);
    }

    @Override
    public void showMessageError(final String error) {
        super.showMessageError(error);

        // After super shows the message, the data container is hidden and the empty one shown, the
        // same swap MovPeriodFragment makes on error.
        mDataBinding.cuotasPendientesData.setVisibility(View.GONE);
        mDataBinding.cuotasPendientesEmpty.setVisibility(View.VISIBLE);
    }
}
