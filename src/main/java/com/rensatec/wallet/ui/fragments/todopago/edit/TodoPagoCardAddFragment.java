package com.rensatec.wallet.ui.fragments.todopago.edit;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.rensatec.wallet.R;
import com.rensatec.wallet.databinding.FragmentTodoPagoAddCardBinding;
import com.rensatec.wallet.io.model.response.todopago.TarjetaFnet;

import java.util.List;

/**
 * Screen for adding the client's bank cards to the wallet; the checked cards are sent with the
 * change type "A".
 */
public class TodoPagoCardAddFragment extends TodoPagoCardChangeFragment<FragmentTodoPagoAddCardBinding> {

    public static TodoPagoCardAddFragment newInstance(List<TarjetaFnet> data, String id,
            TodoPagoEditListener listener) {
        return new TodoPagoCardAddFragment().init(data, id, listener);
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_todo_pago_add_card;
    }

    @Override
    String tipoNovedad() {
        // Stamped on each checked card just before sending.
        return "A";
    }

    @Override
    int doneMessage() {
        return R.string.todo_pago_add_cards_done;
    }

    @Override
    int title() {
        return R.string.todo_pago_edit_card_alta;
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
