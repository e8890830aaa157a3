/*
 * Shows one card's period movements: two formatted totals and a list of movements. initializeView
 * builds a MovPeriodPresenter with this fragment as listener and asks it for the data. The
 * presenter then calls either loadMovimientoPeriodo, which shows the data container and fills it,
 * or showMessageError, which shows the empty container instead. The card and the last response are
 * the fields marked SaveState.
 */
package com.rensatec.wallet.ui.fragments.detail.creditcard.movperiod;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.rensatec.wallet.R;
import com.rensatec.wallet.databinding.FragmentMovPeriodBinding;
import com.rensatec.wallet.io.model.Tarjeta;
import com.rensatec.wallet.io.model.response.MovimientosPeriodoResponse;
import com.rensatec.wallet.ui.fragments.BaseFragment;
import com.rensatec.wallet.ui.fragments.detail.creditcard.adapter.MovPeriodAdapter;
import com.rensatec.wallet.ui.fragments.detail.creditcard.presenter.MovPeriodPresenter;
import com.rensatec.wallet.ui.fragments.detail.creditcard.presenter.MovPeriodPresenterListener;
import com.rensatec.wallet.ui.tools.SaveState;
import com.rensatec.wallet.utils.ui.WalletUtils;

public class MovPeriodFragment extends BaseFragment<FragmentMovPeriodBinding> implements MovPeriodPresenterListener {

    @SaveState
    private Tarjeta mTarjeta;

    private MovPeriodPresenter mPresenter;

    @SaveState
    private MovimientosPeriodoResponse mMovimientosPeriodoResponse;

    /**
     * The card is set straight on the field instead of being passed as fragment arguments.
     */
    public static MovPeriodFragment newInstance(final Tarjeta card) {
        final MovPeriodFragment fragment = new MovPeriodFragment();
        fragment.mTarjeta = card;
        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_mov_period;
    }

    @Override
    public void initializeView() {
        // A new presenter and a new request are made each time the view is initialized.
        mPresenter = new MovPeriodPresenter(this);
        this.mPresenter.getMovimientosPeriodo(this.getBaseActivity(), mTarjeta);
    }

    @Override
    public void cancelAllService() {

    }

    @Override
    public void loadMovimientoPeriodo(final MovimientosPeriodoResponse response) {
        // The response is kept in the field before use, so it is there for the SaveState marker.
        mMovimientosPeriodoResponse = response;
        mDataBinding.movPeriodoData.setVisibility(View.VISIBLE);
        mDataBinding.movPeriodoEmpty.setVisibility(View.GONE);

        // Both totals arrive as strings and are parsed to double before formatting. For example,
        // "1500.5" becomes 1500.5 and is then passed to the peso or dollar formatter. A null or
        // non-numeric string makes Double.parseDouble throw here.
        final String pesos = mMovimientosPeriodoResponse.getImporteTotalPesos();
        final String dolares = mMovimientosPeriodoResponse.getImporteTotalDolares();

        mDataBinding.textViewPeso.setText(WalletUtils.currencyArgentine(Double.parseDouble(pesos )));
        mDataBinding.textViewDollar.setText(WalletUtils.currencyDollar(Double.parseDouble(dolares )));

        // WalletUtils.parseMovimientosPeriodos turns the whole response into the rows the adapter
        // shows. Each load builds a new adapter and layout manager.
        final MovPeriodAdapter adapter = new MovPeriodAdapter(WalletUtils.parseMovimientosPeriodos(mMovimientosPeriodoResponse));
        final LinearLayoutManager manager = new LinearLayoutManager(getBaseActivity());

        mDataBinding.recyclerView.setLayoutManager(manager);
        mDataBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void showMessageError(String error) {
        super.showMessageError(error);

        // Super shows the message first; then the data container is hidden and the empty one
        // shown.
        mDataBinding.movPeriodoData.setVisibility(View.GONE);
        mDataBinding.movPeriodoEmpty.setVisibility(View.VISIBLE);
    }
}
