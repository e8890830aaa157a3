package com.rensatec.wallet.ui.fragments.todopago.edit;

import android.support.v7.widget.LinearLayoutManager;
import android.widget.Toast;

import com.rensatec.wallet.R;
import com.rensatec.wallet.databinding.FragmentTodoPagoEditCardBinding;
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
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class TodoPagoEditFavoriteFragment extends BaseFragment<FragmentTodoPagoEditCardBinding> implements CardEventHandler {
    /**
     * Cards shown in the list; onSelect adds to it and onUnselect removes from it.
     */
    @SaveState
    private List<TarjetaFnet> mTarjetaFnets;
    /**
     * Cards whose favorite mark changed, each held once. It is created in newInstance, so a
     * fragment built any other way would fail in onChangeFavorite.
     */
    @SaveState
    List<TarjetaFnet> mTarjetaFnetFavorites;
    @SaveState
    String mIdTodoPago;
    /**
     * Not marked SaveState; it is told of full success and may be null, so it is checked before
     * use.
     */
    TodoPagoEditListener mListener;

    public static TodoPagoEditFavoriteFragment newInstance(List<TarjetaFnet> data, String id,
            TodoPagoEditListener listener) {
        TodoPagoEditFavoriteFragment fragment = new TodoPagoEditFavoriteFragment();
        fragment.mTarjetaFnets = data;
        fragment.mIdTodoPago = id;
        fragment.mTarjetaFnetFavorites = new ArrayList<>();
        fragment.mListener = listener;
        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_todo_pago_edit_card;
    }

    @Override
    public void cancelAllService() {

    }

    @Override
    public void initializeView() {
        // The fragment itself is the adapter's CardEventHandler, so toggles come back through
        // onChangeFavorite, onSelect and onUnselect.
        TodoPagoFavoriteCardAdapter adapter = new TodoPagoFavoriteCardAdapter(getBaseActivity(),
                mTarjetaFnets,
                mTarjetaFnets,
                this);

        mDataBinding.recyclerView.setAdapter(adapter);
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
        // Send stays disabled until the first favorite change.
        mDataBinding.btnSend.setEnabled(false);
        mDataBinding.btnSend.setOnClickListener(v -> {
            // Both the success and the error callbacks hide this loading indicator.
            showLoading();
            for (TarjetaFnet fnet : mTarjetaFnetFavorites) {
                // Every changed card is tagged with the code "M" before it goes into the request.
                fnet.setTipoNovedad("M");

            }

            ModificacionTarjetasRequest request = new ModificacionTarjetasRequest();
            request.setIdCuentaTodoPago(mIdTodoPago);
            request.setTarjetas(mTarjetaFnetFavorites);

            // Results are observed on the main thread because both callbacks touch views and
            // dialogs.
            Disposable disposable = ServiceManager.getInstance().createService(AllPayApi.class)
                    .modificarTarjetas(request)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(modificacionTarjetasResponseBaseResponse -> {
                        List<ModificacionTarjetasResponse> list = modificacionTarjetasResponseBaseResponse.getResult();
                        StringBuilder stringBuilder = new StringBuilder();
                        // Each failing card number is appended with a newline. For example,
                        // statuses "00000" and any other code add only the second card's number,
                        // and an empty builder means every card succeeded.
                        for (ModificacionTarjetasResponse response : list) {
                            if (!response.getStatus().equals("00000")) {
                                stringBuilder.append(response.getNumeroTarjeta());
                                stringBuilder.append("\n");
                            }
                        }

                        hideLoading();
                        if (stringBuilder.toString().isEmpty()) {
                            String message = "Las tarjetas han sido editadas exitosamente.";
                            Toast.makeText(getBaseActivity(), message, Toast.LENGTH_SHORT).show();
                            // The fragment goes back first and then calls the listener.
                            getBaseActivity().onBackPressed();
                            if (mListener != null) {
                                mListener.onSucces();
                            }
                        } else {
                            // The dialog lists the failing card numbers, and confirming it also
                            // leaves the screen.
                            String message = "No se pudo realizar las operaciones sobre esta tarjetas\n" + stringBuilder.toString();
                            String title = getString(R.string.error);
                            getBaseActivity().showErrorDialog(title, message, new DialogOneButtonFragment.AlertDialogFragmentListener() {
                                @Override
                                public void onPositiveButton() {
                                    getBaseActivity().onBackPressed();
                                }
                            });

                        }
                    }, throwable -> {
                        hideLoading();
                        // On a request failure the throwable's message is shown and the screen
                        // stays open.
                        showMessageError(throwable.getMessage());
                    });

            performService(disposable);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        setToolbarTitle("Editar tarjetas favorita");
    }

    @Override
    public void onChangeFavorite(TarjetaFnet fnet) {
        mDataBinding.btnSend.setEnabled(true);
        // A card toggled several times is still added once; toggling it back doesn't remove it.
        if (!mTarjetaFnetFavorites.contains(fnet)) {
            mTarjetaFnetFavorites.add(fnet);
        }
    }

    @Override
    public void onSelect(TarjetaFnet fnet) {
        if (!mTarjetaFnets.contains(fnet)) {
            mTarjetaFnets.add(fnet);
        }
    }

    @Override
    public void onUnselect(TarjetaFnet fnet) {
        mTarjetaFnets.remove(fnet);
    }
}
