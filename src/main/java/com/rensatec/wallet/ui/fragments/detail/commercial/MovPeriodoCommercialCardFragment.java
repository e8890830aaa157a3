/*
 * Lists a commercial card's movements together with their peso and dollar subtotals.
 * initializeView creates a presenter that loads data for the card set by newInstance, and the
 * presenter replies through onLoadPeriod or showMessageError. On success the data container
 * replaces the empty container, and the list is filled from the presenter's wrapping of the
 * response; on error the two containers swap back.
 */
package com.rensatec.wallet.ui.fragments.detail.commercial;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.rensatec.wallet.R;
import com.rensatec.wallet.databinding.FragmentMovPeriodCommercialCardBinding;
import com.rensatec.wallet.io.model.Tarjeta;
import com.rensatec.wallet.io.model.response.ConsumosCorporateResponse;
import com.rensatec.wallet.ui.fragments.BaseFragment;
import com.rensatec.wallet.ui.fragments.detail.commercial.listener.MovPeriodCommercialCardListener;
import com.rensatec.wallet.ui.fragments.detail.commercial.presenter.MovPeriodoCommercialCardPresenter;
import com.rensatec.wallet.ui.fragments.detail.creditcard.adapter.MovPeriodAdapter;
import com.rensatec.wallet.ui.tools.SaveState;
import com.rensatec.wallet.utils.ui.WalletUtils;

public class MovPeriodoCommercialCardFragment extends BaseFragment<FragmentMovPeriodCommercialCardBinding> implements MovPeriodCommercialCardListener {

    @SaveState
    private Tarjeta mTarjeta;
    @SaveState
    private ConsumosCorporateResponse mConsumosCorporateResponse;
    private MovPeriodoCommercialCardPresenter mPresenter;

    /**
     * The card is assigned directly to the field, and initializeView later passes it to the
     * presenter.
     */
    public static MovPeriodoCommercialCardFragment newInstance(Tarjeta tarjeta) {
        MovPeriodoCommercialCardFragment fragment = new MovPeriodoCommercialCardFragment();
        fragment.mTarjeta = tarjeta;
        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_mov_period_commercial_card;
    }

    @Override
    public void initializeView() {
        // The presenter receives this fragment as its listener, so results come back through
        // onLoadPeriod and showMessageError.
        mPresenter = new MovPeriodoCommercialCardPresenter(this);
        mPresenter.load(getBaseActivity(), mTarjeta);
    }

    @Override
    public void onLoadPeriod(ConsumosCorporateResponse response) {
        mConsumosCorporateResponse = response;
        mDataBinding.movPeriodoData.setVisibility(View.VISIBLE);
        mDataBinding.movPeriodoEmpty.setVisibility(View.GONE);
        // Both subtotals are read through the same nested response chain and formatted separately,
        // pesos with the Argentine currency helper and dollars with the dollar helper.
        String peso = WalletUtils.currencyArgentine(mConsumosCorporateResponse.getConsumosDeTarjetaCorporate().getSubtotalMovimientosTarjeta().getImporteSubtotalPesos());
        String dollar = WalletUtils.currencyDollar(mConsumosCorporateResponse.getConsumosDeTarjetaCorporate().getSubtotalMovimientosTarjeta().getImporteSubtotalDolares());
        mDataBinding.textViewPeso.setText(peso);
        mDataBinding.textViewDollar.setText(dollar);
        // The adapter's items come from the presenter's wrapper of the response and the card, not
        // from the raw response.
        MovPeriodAdapter adapter = new MovPeriodAdapter(mPresenter.wrapper(response, mTarjeta));
        LinearLayoutManager lManager = new LinearLayoutManager(getBaseActivity());
        mDataBinding.recyclerView.setLayoutManager(lManager);
        mDataBinding.recyclerView.setAdapter(adapter);
    }

    /**
     * The body is empty, so no pending presenter request is cancelled from this fragment.
     */
    @Override
    public void cancelAllService() {

    }

    @Override
    public void showMessageError(String message) {
        // The base class handles the message first, then the empty container replaces the data
        // container.
        super.showMessageError(message);
        mDataBinding.movPeriodoData.setVisibility(View.GONE);
        mDataBinding.movPeriodoEmpty.setVisibility(View.VISIBLE);
    }
}
