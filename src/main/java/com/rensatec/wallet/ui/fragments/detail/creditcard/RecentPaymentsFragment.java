/*
 * Shows the recent payments contained in a MovimientosPeriodoResponse given at creation, with peso
 * and dollar totals. initializeView creates a RecentPaymentsPresenter and passes it the response.
 * The presenter reports back through onLoadTotalRecentPayments and onRecentPaymentsList, and
 * cancelAllService delegates to it.
 */
package com.rensatec.wallet.ui.fragments.detail.creditcard;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.rensatec.wallet.R;
import com.rensatec.wallet.databinding.FragmentRecentPaymentsBinding;
import com.rensatec.wallet.io.model.movimientos.periodos.MovimientoRealizado;
import com.rensatec.wallet.io.model.response.MovimientosPeriodoResponse;
import com.rensatec.wallet.ui.fragments.BaseFragment;
import com.rensatec.wallet.ui.fragments.detail.creditcard.adapter.RecentPaymentsAdapter;
import com.rensatec.wallet.ui.fragments.detail.creditcard.presenter.RecentPaymentsPresenter;
import com.rensatec.wallet.ui.fragments.detail.creditcard.presenter.RecentPaymentsPresenterListener;
import com.rensatec.wallet.ui.tools.SaveState;
import com.rensatec.wallet.utils.ui.WalletUtils;

import java.util.List;

public class RecentPaymentsFragment extends BaseFragment<FragmentRecentPaymentsBinding>
        implements RecentPaymentsPresenterListener {

    private RecentPaymentsPresenter mRecentPaymentsPresenter;

    /**
     * Response given to newInstance; it is the only data source, as no request is made from this
     * fragment.
     */
    @SaveState
    private MovimientosPeriodoResponse mMovimientosPeriodoResponse;

    public static RecentPaymentsFragment newInstance(
            MovimientosPeriodoResponse movimientosPeriodoResponse) {
        RecentPaymentsFragment fragment = new RecentPaymentsFragment();
        fragment.mMovimientosPeriodoResponse = movimientosPeriodoResponse;
        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_recent_payments;
    }

    @Override
    public void initializeView() {
        mRecentPaymentsPresenter = new RecentPaymentsPresenter(this);
        mRecentPaymentsPresenter.loadData(mMovimientosPeriodoResponse);
    }

    @Override
    public void cancelAllService() {
        // Requires initializeView to have run first, since the presenter is created there.
        mRecentPaymentsPresenter.cancelServices(getBaseActivity());
    }

    @Override
    public void onLoadTotalRecentPayments(Double amountPeso, Double amountDollar) {
        // Both totals are unboxed, so neither may be null. Pesos are formatted with
        // currencyArgentine and dollars with currencyDollar.
        mDataBinding.textViewAmountPesoTotal.setText(
                WalletUtils.currencyArgentine(amountPeso.doubleValue()));
        mDataBinding.textviewAmountDollarTotal.setText(
                WalletUtils.currencyDollar(amountDollar.doubleValue()));
    }

    @Override
    public void onRecentPaymentsList(List<MovimientoRealizado> entityList) {
        RecentPaymentsAdapter recentPaymentsAdapter = new RecentPaymentsAdapter(entityList);
        RecyclerView.LayoutManager recyclerViewLayoutManager =
                new LinearLayoutManager(getBaseActivity(), LinearLayoutManager.VERTICAL, false);
        mDataBinding.recyclerView.setLayoutManager(recyclerViewLayoutManager);
        mDataBinding.recyclerView.setAdapter(recentPaymentsAdapter);
    }
}
