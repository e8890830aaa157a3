package com.rensatec.wallet.ui.fragments.todopago.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rensatec.wallet.R;
import com.rensatec.wallet.databinding.TodoPagoPurchaseItemBinding;
import com.rensatec.wallet.io.model.response.todopago.BilleteraCompra;
import com.rensatec.wallet.utils.ui.WalletUtils;

import java.util.List;

/**
 * The wallet's last purchases, one row each (date, shop, amount); a tap goes to the listener.
 */
public class TodoPagoPurchasesAdapter extends RecyclerView.Adapter<TodoPagoPurchasesAdapter.PurchaseViewHolder> {

    public interface OnPurchaseClickListener {
        void onPurchaseClick(BilleteraCompra compra);
    }

    private List<BilleteraCompra> mCompras;
    private OnPurchaseClickListener mListener;

    public TodoPagoPurchasesAdapter(List<BilleteraCompra> compras, OnPurchaseClickListener listener) {
        mCompras = compras;
        mListener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are made and onBindViewHolder is never called.
        return mCompras == null ? 0 : mCompras.size();
    }

    @Override
    public void onBindViewHolder(PurchaseViewHolder holder, int position) {
        final BilleteraCompra compra = mCompras.get(position);
        holder.mBinding.date.setText(compra.getFecha());
        holder.mBinding.seller.setText(compra.getComercio());
        // The amount text comes from WalletUtils.currencyArgentine rather than from the raw
        // number.
        holder.mBinding.amount.setText(WalletUtils.currencyArgentine(compra.getMonto(), true));
        // The click listener is set again on every bind, so a recycled row reports the purchase it
        // shows now and not the one it showed before.
        holder.mBinding.getRoot().setOnClickListener(v -> mListener.onPurchaseClick(compra));
    }

    @Override
    public PurchaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row to the parent itself.
        TodoPagoPurchaseItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                R.layout.todo_pago_purchase_item, viewGroup, false);
        return new PurchaseViewHolder(binding.getRoot(), binding);
    }

    /**
     * Keeps the row's binding so that binds can reach its views without searching for them.
     */
    class PurchaseViewHolder extends RecyclerView.ViewHolder {
        TodoPagoPurchaseItemBinding mBinding;

        PurchaseViewHolder(View itemView, TodoPagoPurchaseItemBinding binding) {
            super(itemView);
            mBinding = binding;
        }
    }
}
