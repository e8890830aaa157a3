package com.rensatec.wallet.ui.fragments.todopago.edit;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.rensatec.wallet.R;
import com.rensatec.wallet.databinding.FragmentTodoPagoEditDeleteCardBinding;
import com.rensatec.wallet.io.model.response.todopago.TarjetaFnet;

import java.util.List;

/**
 * Screen for taking cards out of the wallet; the checked cards are sent with the change type "B".
 */
public class TodoPagoCardDeleteFragment extends TodoPagoCardChangeFragment<FragmentTodoPagoEditDeleteCardBinding> {

    public static TodoPagoCardDeleteFragment newInstance(List<TarjetaFnet> data, String id,
            TodoPagoEditListener listener) {
        return new TodoPagoCardDeleteFragment().init(data, id, listener);
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_todo_pago_edit_delete_card;
    }

    @Override
    String tipoNovedad() {
        // Stamped on each checked card just before sending.
        return "B";
    }

    @Override
    int doneMessage() {
        return R.string.todo_pago_delete_cards_done;
    }

    @Override
    int title() {
        return R.string.todo_pago_edit_card_delete;
    }

    @Override
    RecyclerView cardList() {
        return mDataBinding.recyclerView;
    }

    @Override
    View sendButton() {
        return mDataBinding.btnSend;
    }
}
