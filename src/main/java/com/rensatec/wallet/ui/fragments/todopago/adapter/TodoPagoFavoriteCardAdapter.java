/*
 * Binds each card to a row with a favourite star and a select toggle, working on lists that belong
 * to the caller. Favourite changes are written straight into the card objects, and then the whole
 * list is redrawn. Selection changes are only reported to the handler, which owns the selected
 * list, and each bind reads that list to set the toggle. Since the handler updates the same list
 * the adapter reads, the two stay in step without the adapter changing the list.
 */
package com.rensatec.wallet.ui.fragments.todopago.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.rensatec.wallet.R;
import com.rensatec.wallet.databinding.TodoPagoCardEditItemBinding;
import com.rensatec.wallet.io.model.response.todopago.TarjetaFnet;

import java.util.List;

/**
 * Card list of the TodoPago edit screens: each row's check reflects membership in the selected
 * list, and tapping the star makes the card the favourite one; changes go to the handler.
 */
public class TodoPagoFavoriteCardAdapter extends RecyclerView.Adapter<TodoPagoFavoriteCardAdapter.CardViewHolder> {
    private Context mContext;
    private List<TarjetaFnet> mTarjetaFnets;
    /**
     * Held by reference and not modified here; contains decides each toggle's state when a row is
     * bound.
     */
    private List<TarjetaFnet> mTarjetaFnetsSelected;
    private CardEventHandler mEventHandler;

    public TodoPagoFavoriteCardAdapter(Context context, List<TarjetaFnet> tarjetaFnets,
                                       List<TarjetaFnet> tarjetaFnetsSelected, CardEventHandler eventHandler) {
        mContext = context;
        mTarjetaFnets = tarjetaFnets;
        mTarjetaFnetsSelected = tarjetaFnetsSelected;
        mEventHandler = eventHandler;
    }

    @Override
    public int getItemCount() {
        return mTarjetaFnets == null ? 0 : mTarjetaFnets.size();
    }

    @Override
    public void onBindViewHolder(CardViewHolder holder, int position) {
        final TarjetaFnet fnet = mTarjetaFnets.get(position);
        holder.mBinding.textViewCardDescription.setText(fnet.getDescripcionTipoTarjeta());
        holder.mBinding.textViewCardNumber.setText(fnet.getNumeroTarjeta());
        holder.mBinding.textViewCardExpirationDate.setText("Venc. " + fnet.getFechaVencimiento());
        holder.mBinding.imageCover.setImageResource(R.drawable.cardgenerica);
        holder.mBinding.imgFavorite.setImageResource(R.drawable.todo_pago_favorite);
        // The star always shows; full opacity marks the favourite, 0.3 the others.
        holder.mBinding.imgFavorite.setAlpha(fnet.isFavorita() ? 1f : 0.3f);
        holder.mBinding.imgFavorite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only one card is the favourite: marking this one unmarks the others.
                for (TarjetaFnet other : mTarjetaFnets) {
                    // Compared by identity: for three cards with the second one tapped, the flags
                    // become N, S, N.
                    other.setFavorito(other == fnet ? "S" : "N");
                }
                mEventHandler.onChangeFavorite(fnet);
                // A full redraw is needed because the previous favourite's row changes too.
                notifyDataSetChanged();
            }
        });
        // Rows are recycled, so without clearing the listener first, setChecked would fire the old
        // listener and report a select or unselect for the card the row showed before.
        holder.mBinding.rbSelect.setOnCheckedChangeListener(null);
        holder.mBinding.rbSelect.setChecked(mTarjetaFnetsSelected.contains(fnet));
        holder.mBinding.rbSelect.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                if (checked) {
                    mEventHandler.onSelect(fnet);
                } else {
                    mEventHandler.onUnselect(fnet);
                }
            }
        });
    }

    @Override
    public CardViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        TodoPagoCardEditItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.todo_pago_card_edit_item, viewGroup, false);
        return new CardViewHolder(binding.getRoot(), binding);
    }

    class CardViewHolder extends RecyclerView.ViewHolder {
        TodoPagoCardEditItemBinding mBinding;

        CardViewHolder(View itemView, TodoPagoCardEditItemBinding binding) {
            super(itemView);
            mBinding = binding;
        }
    }
}
