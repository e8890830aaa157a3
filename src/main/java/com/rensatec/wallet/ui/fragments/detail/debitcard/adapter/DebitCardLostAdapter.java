/*
 * Shows a list of information messages, one row per Informacion, each displaying only its message
 * text in the title view. The list is kept by reference and must not be null, since its size and
 * items are read directly; the adapter has no method to replace it.
 */
package com.rensatec.wallet.ui.fragments.detail.debitcard.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rensatec.wallet.R;
import com.rensatec.wallet.databinding.DebitCardLostItemBinding;
import com.rensatec.wallet.io.model.extravio.visadebito.Informacion;

import java.util.List;

public class DebitCardLostAdapter extends RecyclerView.Adapter<DebitCardLostAdapter.DebitCardLostHolder>{
    private List<Informacion> mInformacions;

    public DebitCardLostAdapter(List<Informacion> informacions) {
        mInformacions = informacions;
    }

    @Override
    public DebitCardLostHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        DebitCardLostItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from
                (parent.getContext()), R.layout.debit_card_lost_item, parent, false);
        return new DebitCardLostHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(DebitCardLostHolder holder, int position) {
        // Rows are reused, so the title is set on every bind to overwrite the previous message.
        Informacion informacion = mInformacions.get(position);
        holder.debitCardLostItemBinding.textViewTitle.setText(informacion.getMensaje());
    }

    @Override
    public int getItemCount() {
        return mInformacions.size();
    }

    /**
     * Keeps the row's binding so a recycled row only needs the new message set, without looking up
     * views again.
     */
    public class DebitCardLostHolder extends RecyclerView.ViewHolder {
        private DebitCardLostItemBinding debitCardLostItemBinding;
        public DebitCardLostHolder(View itemView, DebitCardLostItemBinding debitCardLostItemBinding) {
            super(itemView);
            this.debitCardLostItemBinding = debitCardLostItemBinding;
        }
    }
}
