package com.rensatec.wallet.ui.fragments.todopago.edit;

import android.support.v7.widget.LinearLayoutManager;
import android.widget.Toast;

import com.rensatec.wallet.R;
import com.rensatec.wallet.databinding.FragmentTodoPagoEditDeleteCardBinding;
import com.rensatec.wallet.io.model.request.todopago.ModificacionTarjetasRequest;
import com.rensatec.wallet.io.model.response.todopago.ModificacionTarjetasResponse;
import com.rensatec.wallet.io.model.response.todopago.TarjetaFnet;
import com.rensatec.wallet.io.v2.config.ServiceManager;
import com.rensatec.wallet.io.v2.service.AllPayApi;
import com.rensatec.wallet.ui.fragments.BaseFragment;
import com.rensatec.wallet.ui.fragments.todopago.adapter.CardEventHandler;
import com.rensatec.wallet.ui.fragments.todopago.adapter.TodoPagoFavoriteCardAdapter;
import com.rensatec.wallet.ui.tools.SaveState;
import com.rensatec.wallet.ui.tools.components.dialog.DialogOneButtonFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen for taking cards out of the wallet; the checked cards are sent with the change type "B".
 */
public class TodoPagoCardDeleteFragment extends BaseFragment<FragmentTodoPagoEditDeleteCardBinding> implements CardEventHandler {
    @SaveState
    private List<TarjetaFnet> mTarjetaFnets;
    @SaveState
    List<TarjetaFnet> mTarjetaFnetsSelected;
    @SaveState
    String mIdTodoPago;
    TodoPagoEditListener mListener;

    public static TodoPagoCardDeleteFragment newInstance(List<TarjetaFnet> data, String id,
            TodoPagoEditListener listener) {
        TodoPagoCardDeleteFragment fragment = new TodoPagoCardDeleteFragment();
        fragment.mTarjetaFnets = data;
        fragment.mIdTodoPago = id;
        fragment.mTarjetaFnetsSelected = new ArrayList<>();
        fragment.mListener = listener;
        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_todo_pago_edit_delete_card;
    }

    @Override
    public void cancelAllService() {

    }

    @Override
    public void initializeView() {
        mDataBinding.recyclerView.setAdapter(new TodoPagoFavoriteCardAdapter(getBaseActivity(),
                mTarjetaFnets, mTarjetaFnetsSelected, this));
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
        mDataBinding.btnSend.setEnabled(!mTarjetaFnetsSelected.isEmpty());
        mDataBinding.btnSend.setOnClickListener(v -> sendCards());
    }

    /**
     * Sends the checked cards with the change type "B"; the screen closes and the listener is told
     * when every card was taken out.
     */
    private void sendCards() {
        showLoading();
        for (TarjetaFnet fnet : mTarjetaFnetsSelected) {
            fnet.setTipoNovedad("B");
        }
        ModificacionTarjetasRequest request = new ModificacionTarjetasRequest();
        request.setIdCuentaTodoPago(mIdTodoPago);
        request.setTarjetas(mTarjetaFnetsSelected);

        performService(ServiceManager.getInstance().createService(AllPayApi.class)
                .modificarTarjetas(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    StringBuilder failed = new StringBuilder();
                    for (ModificacionTarjetasResponse card : response.getResult()) {
                        if (!card.getStatus().equals("00000")) {
                            failed.append(card.getNumeroTarjeta()).append("\n");
                        }
                    }
                    hideLoading();
                    if (failed.length() == 0) {
                        Toast.makeText(getBaseActivity(), R.string.todo_pago_delete_cards_done, Toast.LENGTH_SHORT).show();
                        getBaseActivity().onBackPressed();
                        mListener.onSucces();
                    } else {
                        getBaseActivity().showErrorDialog(getString(R.string.error),
                                "No se pudo realizar las operaciones sobre esta tarjetas\n" + failed,
                                new DialogOneButtonFragment.AlertDialogFragmentListener() {
                                    @Override
                                    public void onPositiveButton() {
                                        getBaseActivity().onBackPressed();
                                    }
                                });
                    }
                }, throwable -> {
                    hideLoading();
                    showMessageError(throwable.getMessage());
                }));
    }

    @Override
    public void onResume() {
        super.onResume();
        setToolbarTitle(getString(R.string.todo_pago_edit_card_delete));
    }

    @Override
    public void onChangeFavorite(TarjetaFnet fnet) {
        // The favourite is set on its own screen; here only the checks count.
    }

    @Override
    public void onSelect(TarjetaFnet fnet) {
        if (!mTarjetaFnetsSelected.contains(fnet)) {
            mTarjetaFnetsSelected.add(fnet);
        }
        mDataBinding.btnSend.setEnabled(true);
    }

    @Override
    public void onUnselect(TarjetaFnet fnet) {
        mTarjetaFnetsSelected.remove(fnet);
        mDataBinding.btnSend.setEnabled(!mTarjetaFnetsSelected.isEmpty());
    }
}
