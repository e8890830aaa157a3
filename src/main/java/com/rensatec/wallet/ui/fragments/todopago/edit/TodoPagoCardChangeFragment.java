package com.rensatec.wallet.ui.fragments.todopago.edit;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Toast;

import com.rensatec.wallet.R;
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
 * Screen for changing which of the client's bank cards are in the wallet: the checked cards are
 * sent with the subclass's change type.
 */
public abstract class TodoPagoCardChangeFragment<T extends ViewDataBinding> extends BaseFragment<T> implements CardEventHandler {
    /**
     * Every card offered for the change, as passed to init; the adapter is given this same list.
     */
    @SaveState
    private List<TarjetaFnet> mTarjetaFnets;
    /**
     * Cards currently checked. The adapter and the onSelect and onUnselect callbacks all work on
     * this same list object, and onSelect's contains check keeps it free of duplicates.
     */
    @SaveState
    List<TarjetaFnet> mTarjetaFnetsSelected;
    @SaveState
    String mIdTodoPago;
    TodoPagoEditListener mListener;

    <F extends TodoPagoCardChangeFragment<?>> F init(List<TarjetaFnet> data, String id, TodoPagoEditListener listener) {
        mTarjetaFnets = data;
        mIdTodoPago = id;
        // The selection always starts empty, so the send button starts disabled.
        mTarjetaFnetsSelected = new ArrayList<>();
        mListener = listener;
        // This unchecked cast holds because each newInstance calls init on a new instance of the
        // exact type it returns.
        @SuppressWarnings("unchecked") F self = (F) this;
        return self;
    }

    /** The change type the checked cards are sent with. */
    abstract String tipoNovedad();

    /**
     * String resource shown as a toast once every card has been changed.
     */
    abstract int doneMessage();

    /**
     * String resource used as the toolbar title, set again on each onResume.
     */
    abstract int title();

    /**
     * The list and the button come from the subclass's own binding type, so this base class
     * reaches them only through these methods.
     */
    abstract RecyclerView cardList();

    abstract View sendButton();

    @Override
    public void cancelAllService() {

    }

    @Override
    public void initializeView() {
        // The fragment passes itself as the CardEventHandler, so checks and unchecks in the list
        // come back through onSelect and onUnselect.
        cardList().setAdapter(new TodoPagoFavoriteCardAdapter(getBaseActivity(),
                mTarjetaFnets, mTarjetaFnetsSelected, this));
        cardList().setLayoutManager(new LinearLayoutManager(getBaseActivity()));
        // A selection kept from earlier sets the button's starting state when the view is rebuilt.
        sendButton().setEnabled(!mTarjetaFnetsSelected.isEmpty());
        sendButton().setOnClickListener(v -> sendCards());
    }

    /**
     * Sends the checked cards with the change type; the screen closes and the listener is told
     * when every card was changed.
     */
    private void sendCards() {
        showLoading();
        // This changes the selected card objects themselves, so the change type stays on them
        // after the call.
        for (TarjetaFnet fnet : mTarjetaFnetsSelected) {
            fnet.setTipoNovedad(tipoNovedad());
        }
        ModificacionTarjetasRequest request = new ModificacionTarjetasRequest();
        request.setIdCuentaTodoPago(mIdTodoPago);
        request.setTarjetas(mTarjetaFnetsSelected);

        // Results are observed on the main thread because the handlers update views and show
        // toasts and dialogs.
        performService(ServiceManager.getInstance().createService(AllPayApi.class)
                .modificarTarjetas(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    StringBuilder failed = new StringBuilder();
                    for (ModificacionTarjetasResponse card : response.getResult()) {
                        // Any status other than "00000" marks a card as failed. For example, a
                        // reply with statuses "00000" and another code gives a failed list with
                        // one card number followed by a newline.
                        if (!card.getStatus().equals("00000")) {
                            failed.append(card.getNumeroTarjeta()).append("\n");
                        }
                    }
                    hideLoading();
                    // The success path runs only when no card failed: a toast, then the screen
                    // closes, then the listener is told.
                    if (failed.length() == 0) {
                        Toast.makeText(getBaseActivity(), doneMessage(), Toast.LENGTH_SHORT).show();
                        getBaseActivity().onBackPressed();
                        if (mListener != null) {
                            mListener.onSucces();
                        }
                    } else {
                        // The failed card numbers, one per line, follow the fixed message;
                        // pressing the dialog's button also leaves the screen.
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
                    // On a request error the screen stays open and keeps its selection, so the
                    // user can send again.
                    hideLoading();
                    showMessageError(throwable.getMessage());
                }));
    }

    @Override
    public void onResume() {
        super.onResume();
        setToolbarTitle(getString(title()));
    }

    @Override
    public void onChangeFavorite(TarjetaFnet fnet) {
        // The favourite is set on its own screen; here only the checks count.
    }

    @Override
    public void onSelect(TarjetaFnet fnet) {
        // A card already in the selection is not added a second time, so each card is sent at most
        // once.
        if (!mTarjetaFnetsSelected.contains(fnet)) {
            mTarjetaFnetsSelected.add(fnet);
        }
        sendButton().setEnabled(true);
    }

    @Override
    public void onUnselect(TarjetaFnet fnet) {
        // Removing a card that is not in the selection changes nothing, and the button then still
        // matches the list.
        mTarjetaFnetsSelected.remove(fnet);
        sendButton().setEnabled(!mTarjetaFnetsSelected.isEmpty());
    }
}
