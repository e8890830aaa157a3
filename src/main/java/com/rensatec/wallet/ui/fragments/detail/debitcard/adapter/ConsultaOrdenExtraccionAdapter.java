/*
 * Lists withdrawal orders, binding each one to its row layout through data binding. Only orders
 * whose state reads "pendiente", in any letter case, get a click that passes the order to the
 * listener; all others have the click and tag cleared. The list is held by reference, so
 * removeOrden changes the caller's list and reload swaps in a new one; both redraw every row.
 */
package com.rensatec.wallet.ui.fragments.detail.debitcard.adapter;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rensatec.wallet.R;
import com.rensatec.wallet.databinding.ConsultaOrdenExtraccionContainerBinding;
import com.rensatec.wallet.io.model.OrdenExtraccion;

import java.util.List;

public class ConsultaOrdenExtraccionAdapter extends RecyclerView.Adapter<ConsultaOrdenExtraccionAdapter.ConsultaOrdenExtraccionHolder> {

    /**
     * Must not be null, since getItemCount and binding read it directly.
     */
    private List<OrdenExtraccion> mOrdenExtraccions;
    private ConsultaOrdenExtraccionAdapterListener mListener;

    public ConsultaOrdenExtraccionAdapter(List<OrdenExtraccion> ordenExtraccions, ConsultaOrdenExtraccionAdapterListener listener) {
        mOrdenExtraccions = ordenExtraccions;
        mListener = listener;
    }


    @NonNull
    @Override
    public ConsultaOrdenExtraccionHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ConsultaOrdenExtraccionContainerBinding mDataBinding = DataBindingUtil.inflate(LayoutInflater.from
                (parent.getContext()), R.layout.consulta_orden_extraccion_container, parent, false);
        return new ConsultaOrdenExtraccionHolder(mDataBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull final ConsultaOrdenExtraccionHolder holder, int position) {
        final OrdenExtraccion ordenExtraccion = mOrdenExtraccions.get(position);
        // Lower-casing makes values such as "PENDIENTE" or "Pendiente" match as well.
        if (ordenExtraccion.getEstado().toLowerCase().equals("pendiente")) {
            // The pending order is stored as the row's tag as well as being captured by the click
            // handler.
            holder.mDataBinding.ordenParent.setTag(ordenExtraccion);
            holder.mDataBinding.ordenParent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // With no listener, tapping a pending order does nothing.
                    if (mListener != null) {
                        mListener.onClickOrden(ordenExtraccion);
                    }
                }
            });
        } else {
            // Recycled views must not keep the click of a previously bound pending order
            holder.mDataBinding.ordenParent.setTag(null);
            holder.mDataBinding.ordenParent.setOnClickListener(null);
        }
        // Every row, pending or not, gets its order set on the layout's binding variable after the
        // click setup.
        holder.mDataBinding.setMOrdenExtraccion(ordenExtraccion);
    }

    @Override
    public int getItemCount() {
        return mOrdenExtraccions.size();
    }

    public void removeOrden(OrdenExtraccion orden) {
        // Removes the first element the list treats as equal to the given order, then redraws all
        // rows.
        mOrdenExtraccions.remove(orden);
        notifyDataSetChanged();
    }

    public void reload(List<OrdenExtraccion> ordenExtraccions) {
        mOrdenExtraccions = ordenExtraccions;
        notifyDataSetChanged();
    }

    class ConsultaOrdenExtraccionHolder extends RecyclerView.ViewHolder {
        public ConsultaOrdenExtraccionContainerBinding mDataBinding;

        public ConsultaOrdenExtraccionHolder(@NonNull ConsultaOrdenExtraccionContainerBinding mDataBinding) {
            super(mDataBinding.getRoot());
            this.mDataBinding = mDataBinding;
        }

    }

    public interface ConsultaOrdenExtraccionAdapterListener {
        void onClickOrden(OrdenExtraccion ordenExtraccion);
    }
}
