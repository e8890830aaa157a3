/*
 * Lists the OrdenExtraccion entries of one Tarjeta and routes to their detail and to creating a
 * new one. initializeView builds the presenter and either asks it to load the list or redraws from
 * a saved one. The presenter answers through onListOrdenes or showHelp, which swap the visible
 * container. Tapping a row opens DetailOrdenExtraccionFragment with a callback that drops a
 * cancelled order from the list. A creation result clears the list and then either reloads it or
 * closes the detail screen.
 */
package com.rensatec.wallet.ui.fragments.detail.debitcard.ordenextraccion;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.rensatec.wallet.R;
import com.rensatec.wallet.databinding.FragmentDebitCardConsultaOrdenExtraccionBinding;
import com.rensatec.wallet.io.model.OrdenExtraccion;
import com.rensatec.wallet.io.model.Tarjeta;
import com.rensatec.wallet.ui.Constants;
import com.rensatec.wallet.ui.activities.OrdenExtraccionAltaActivity;
import com.rensatec.wallet.ui.fragments.BaseFragment;
import com.rensatec.wallet.ui.fragments.detail.debitcard.adapter.ConsultaOrdenExtraccionAdapter;
import com.rensatec.wallet.ui.fragments.detail.debitcard.listener.ConsultaOrdenExtraccionPresenterListener;
import com.rensatec.wallet.ui.fragments.detail.debitcard.presenter.ConsultaOrdenExtraccionPresenter;
import com.rensatec.wallet.ui.tools.SaveState;
import com.rensatec.wallet.utils.WalletFirebaseTagging;

import java.util.List;

public class ConsultaOrdenExtraccionFragment extends BaseFragment<FragmentDebitCardConsultaOrdenExtraccionBinding> implements ConsultaOrdenExtraccionPresenterListener,
        ConsultaOrdenExtraccionAdapter.ConsultaOrdenExtraccionAdapterListener{

    private ConsultaOrdenExtraccionPresenter mConsultaOrdenExtraccionPresenter;
    private DetailOrdenExtraccionFragment mDetailOrdenExtraccionFragment;
    @SaveState
    private Tarjeta mTarjeta;
    @SaveState
    private OrdenExtraccion mOrdenExtraccionSelected;
    /**
     * The same list object is handed to the adapter, and other methods remove from it or clear it
     * in place.
     */
    @SaveState
    private List<OrdenExtraccion> mOrdenExtraccions;

    public static ConsultaOrdenExtraccionFragment newInstance(final Tarjeta tarjeta){
        ConsultaOrdenExtraccionFragment fragment = new ConsultaOrdenExtraccionFragment();
        fragment.mTarjeta = tarjeta;
        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_debit_card_consulta_orden_extraccion;
    }

    @Override
    public void initializeView() {
        mConsultaOrdenExtraccionPresenter = new ConsultaOrdenExtraccionPresenter(this);
        setToolbarTitle(getString(R.string.orden_extraccion));

        // A null list and an empty saved list both trigger a fresh load, so an empty list is
        // fetched again rather than redrawn.
        if(mOrdenExtraccions == null || mOrdenExtraccions.isEmpty()) {
            mConsultaOrdenExtraccionPresenter.init(getBaseActivity());
        }else{
            onListOrdenes(mOrdenExtraccions);
        }

        mDataBinding.nuevaOrdenBtn.setOnClickListener(view -> goNuevoOrdenExtraccion());

    }

    private void goNuevoOrdenExtraccion(){
        WalletFirebaseTagging.getInstance().tagging(getBaseActivity(), "WALLET_DEBIT_CARD_ORDEN_EXT");
        // The creation activity gets no prefilled model, a false flag and a null order number.
        // onActivityResult never checks the 8002 request code, so it handles any result that
        // carries data.
        startActivityForResult(OrdenExtraccionAltaActivity.newIntent(getBaseActivity(), mTarjeta, null, false, null), 8002);
    }

    @Override
    public void cancelAllService() {
        mConsultaOrdenExtraccionPresenter.cancel(getBaseActivity());
    }

    @Override
    public void onListOrdenes(List<OrdenExtraccion> ordenExtraccions) {
        mOrdenExtraccions = ordenExtraccions;
        mDataBinding.containerList.setVisibility(View.VISIBLE);
        mDataBinding.containerText.setVisibility(View.GONE);

        // A new adapter and layout manager are built on each call, so a reload replaces the
        // previous adapter outright.
        ConsultaOrdenExtraccionAdapter adapter = new ConsultaOrdenExtraccionAdapter(mOrdenExtraccions,this);
        mDataBinding.ordenExtraccionRecyclerView.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
        mDataBinding.ordenExtraccionRecyclerView.setAdapter(adapter);
    }

    @Override
    public void showHelp() {
        mDataBinding.containerList.setVisibility(View.GONE);
        mDataBinding.containerText.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClickOrden(OrdenExtraccion ordenExtraccion) {
        mOrdenExtraccionSelected = ordenExtraccion;
        // The callback removes the cancelled order by equals. The selected order is kept so that a
        // later creation result can also remove it.
        mDetailOrdenExtraccionFragment = DetailOrdenExtraccionFragment.newInstance(mTarjeta, ordenExtraccion,
                ordenAEliminar -> mOrdenExtraccions.remove(ordenAEliminar));

        getBaseActivity().showFragmentAddStackAnimationDefault(mDetailOrdenExtraccionFragment);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results without an Intent are ignored and leave the list untouched.
        if(data==null){
            return;
        }

        boolean isAltaFromDetail = data.getBooleanExtra("EXTRA_IS_ALTA_FROM_DETAIL",false);

        // The list is emptied before the result code is checked, so any result with data clears
        // it, even when no reload follows.
        if (mOrdenExtraccions != null) {
            mOrdenExtraccions.clear();
        }

        // 3001: an order was successfully created
        if (Constants.RESULT_CODE_ORDEN_EXTRACCION_ALTA_SUCCESS == resultCode) {
            // For a creation started from the detail screen, that fragment is removed and back is
            // pressed to return here, instead of asking the presenter again.
            if (isAltaFromDetail) {
                getBaseActivity().getSupportFragmentManager().beginTransaction().remove(mDetailOrdenExtraccionFragment).commit();
                getBaseActivity().onBackPressed();

                if (mOrdenExtraccionSelected != null && mOrdenExtraccions != null) {
                    mOrdenExtraccions.remove(mOrdenExtraccionSelected);
                }
            }else {
                // A creation started from this screen reloads the whole list through the
                // presenter.
                mConsultaOrdenExtraccionPresenter.init(getBaseActivity());
            }
        }
    }
}
