/*
 * Shows a list of strings in a RecyclerView, one inflated virtual_spec_item row per string, with
 * each string written into the row's text view. The holder keeps the row's binding, so binding a
 * position only sets text and does no view lookups.
 */
package com.rensatec.wallet.ui.fragments.detail.virtual.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.rensatec.wallet.R;
import com.rensatec.wallet.databinding.VirtualSpecItemBinding;

import java.util.List;

public class VirtualCardSpecAdapter extends RecyclerView.Adapter<VirtualCardSpecAdapter.VirtualCardSpecHolder> {
    /**
     * Held by reference, so the rows follow this list's size and order at bind time.
     */
    private List<String> mMensajes;

    public VirtualCardSpecAdapter(List<String> mensajes) {
        mMensajes = mensajes;
    }

    @Override
    public VirtualCardSpecHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Inflated with attachToParent false because the RecyclerView attaches the row itself.
        VirtualSpecItemBinding itemBinding = DataBindingUtil.inflate(inflater, R.layout.virtual_spec_item,
                parent, false);
        return new VirtualCardSpecHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(VirtualCardSpecHolder holder, int position) {
        String mensaje = mMensajes.get(position);
        holder.dataItemBinding.virtualSpecText.setText(mensaje);
    }

    @Override
    public int getItemCount() {
        return mMensajes.size();
    }

    public class VirtualCardSpecHolder extends RecyclerView.ViewHolder {
        public VirtualSpecItemBinding dataItemBinding;

        public VirtualCardSpecHolder(VirtualSpecItemBinding itemBinding) {
            super(itemBinding.getRoot());
            this.dataItemBinding = itemBinding;
        }
    }
}
