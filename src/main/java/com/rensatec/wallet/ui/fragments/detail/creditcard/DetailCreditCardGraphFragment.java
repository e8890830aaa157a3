/*
 * Shows one header page of the card detail: a balance graph, except for cards whose administrator
 * code equals CARD_MASTER, which get a separate container and no load at all. For other cards
 * initializeView creates the presenter and requests data. onLoadGraph then builds a GraphSaldoView
 * from the peso and dollar series and the balance, while onError shows the empty state instead.
 */
package com.rensatec.wallet.ui.fragments.detail.creditcard;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import com.rensatec.wallet.R;
import com.rensatec.wallet.databinding.FragmentDetailCreditCardGraphBinding;
import com.rensatec.wallet.io.model.Tarjeta;
import com.rensatec.wallet.ui.fragments.detail.creditcard.presenter.DetailCreditCardGraphPresenter;
import com.rensatec.wallet.ui.fragments.detail.creditcard.presenter.DetailCreditCardGraphPresenterListener;
import com.rensatec.wallet.ui.model.GraphSaldo;
import com.rensatec.wallet.ui.tools.SaveState;
import com.rensatec.wallet.ui.tools.components.GraphSaldoView;

import java.util.List;

public class DetailCreditCardGraphFragment extends BaseHeaderFragment<FragmentDetailCreditCardGraphBinding> implements DetailCreditCardGraphPresenterListener {
    private DetailCreditCardGraphPresenter mDetailCreditCardGraphPresenter;
    /**
     * Compared against the card's getCodigoAdministradora; equals is called on that code, so a
     * null code throws.
     */
    public static final String CARD_MASTER = "109";

    @SaveState
    private Tarjeta mTarjeta;

    public static DetailCreditCardGraphFragment newInstance(Tarjeta mTarjeta) {
        DetailCreditCardGraphFragment fragment = new DetailCreditCardGraphFragment();
        fragment.mTarjeta = mTarjeta;
        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_detail_credit_card_graph;
    }

    @Override
    public void initializeView() {
        mDetailCreditCardGraphPresenter = new DetailCreditCardGraphPresenter(this);
        // The master branch hides the graph and never calls the presenter, so onLoadGraph and
        // onError do not run for it.
        if (mTarjeta.getCodigoAdministradora().equals(CARD_MASTER)) {
            mDataBinding.containerrMaster.setVisibility(View.VISIBLE);
            mDataBinding.graphParent.setVisibility(View.GONE);
        }else{
            mDataBinding.containerrMaster.setVisibility(View.GONE);
            mDataBinding.graphParent.setVisibility(View.VISIBLE);
            mDetailCreditCardGraphPresenter.onLoadData(getBaseActivity(), mTarjeta);
        }

    }

    @Override
    public void onLoadGraph(int saldo, List<GraphSaldo> pesoGraphSaldos, List<GraphSaldo> dollarGraphSaldos) {
        // Does nothing without a base activity, since the graph view needs it as its context.
        if(getBaseActivity() != null) {
            mDataBinding.imageViewEmpty.setVisibility(View.GONE);
            mDataBinding.textviewEmpty.setVisibility(View.GONE);
            mDataBinding.headerContainer.setVisibility(View.VISIBLE);
            GraphSaldoView graphSaldoView = new GraphSaldoView(getBaseActivity());
            graphSaldoView.setmPesoGraphSaldos(pesoGraphSaldos);
            graphSaldoView.setmDollarGraphSaldos(dollarGraphSaldos);
            graphSaldoView.setSaldo(saldo);
            // Each call appends another graph view; the container is not cleared first.
            mDataBinding.containerGraph.addView(graphSaldoView);
        }
    }

    @Override
    public void onError() {
        mDataBinding.headerContainer.setVisibility(View.GONE);
        mDataBinding.textviewEmpty.setVisibility(View.VISIBLE);
        mDataBinding.imageViewEmpty.setVisibility(View.VISIBLE);
    }

    @Override
    public void cancelAllService() {

    }

    /**
     * Left empty, so a pull-to-refresh from the parent does not reload the graph.
     */
    @Override
    public void screenRecharge(SwipeRefreshLayout mSwipeRefreshLayout) {

    }
}
