/*
 * Lists a debit card's latest movements. The card comes from newInstance, and both the card and
 * the fetched response are marked @SaveState. A rebuilt view can therefore reuse the saved
 * response and skip the request. A loading overlay is shown at start and dismissed on every path,
 * and a failed request shows the empty text instead of the list.
 */
package com.rensatec.wallet.ui.fragments.detail.debitcard;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.rensatec.wallet.R;
import com.rensatec.wallet.databinding.FragmentLastMovDebitCardBinding;
import com.rensatec.wallet.io.model.Tarjeta;
import com.rensatec.wallet.io.model.movimientos.debito.MovimientosDebitoResponse;
import com.rensatec.wallet.io.v2.config.ServiceManager;
import com.rensatec.wallet.io.v2.service.TarjetaApi;
import com.rensatec.wallet.ui.fragments.BaseFragment;
import com.rensatec.wallet.ui.fragments.detail.debitcard.adapter.LastMovDebitCardAdapter;
import com.rensatec.wallet.ui.tools.SaveState;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class LastMovDebitCardFragment extends BaseFragment<FragmentLastMovDebitCardBinding> {

    /**
     * Null until the first successful fetch. initializeView uses it to choose between fetching and
     * redrawing.
     */
    @SaveState
    private MovimientosDebitoResponse mMovimientosDebitoResponse;
    @SaveState
    private Tarjeta mTarjeta;

    public static LastMovDebitCardFragment newInstance(Tarjeta tarjeta) {
        LastMovDebitCardFragment fragment = new LastMovDebitCardFragment();
        fragment.mTarjeta = tarjeta;
        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_last_mov_debit_card;
    }

    @Override
    public void initializeView() {
        // Shown before the branch and dismissed either in initRecyclerView or in the error handler
        // of call.
        mLoadingOverlay.show();
        mDataBinding.textViewCardName.setText(mTarjeta.getTipoProducto().getDescripcion());
        mDataBinding.textViewNumberCard.setText(mTarjeta.getNumeroOfuscado());

        if(mMovimientosDebitoResponse == null) {
            call();
        }else {
            initRecyclerView();
        }
    }

    @Override
    public void cancelAllService() {

    }

    /**
     * Requests movements by card id and handles the result on the main thread, because both
     * handlers change views.
     */
    void call(){

        performService(ServiceManager.getInstance()
                .createService(TarjetaApi.class)
                .getUltimosMovimientosDebito(mTarjeta.getId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    mMovimientosDebitoResponse = response.getResult();
                    initRecyclerView();
                }, e -> {
                    // Only errors show the empty text. A successful response with no movements
                    // still goes to initRecyclerView.
                    mDataBinding.textViewEmpty.setVisibility(View.VISIBLE);
                    mDataBinding.recyclerView.setVisibility(View.GONE);
                    mLoadingOverlay.dismiss();
                }));
    }

    /**
     * Expects mMovimientosDebitoResponse to be set. It is called only after a successful fetch or
     * when a saved response exists.
     */
    void initRecyclerView() {
        mLoadingOverlay.dismiss();
        mDataBinding.textViewEmpty.setVisibility(View.GONE);
        mDataBinding.recyclerView.setVisibility(View.VISIBLE);
        LastMovDebitCardAdapter adapter = new LastMovDebitCardAdapter(mMovimientosDebitoResponse.getMovimientosDebitoses());
        LinearLayoutManager manager = new LinearLayoutManager(getBaseActivity());
        mDataBinding.recyclerView.setLayoutManager(manager);
        mDataBinding.recyclerView.setAdapter(adapter);
    }
}
