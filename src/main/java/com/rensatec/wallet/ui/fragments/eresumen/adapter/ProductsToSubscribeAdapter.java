/*
 * Read-only RecyclerView adapter that lists the description of each Producto in the list it is
 * given, one row each. getItemCount returns zero for a null list, so the RecyclerView never asks
 * for a row and onBindViewHolder never indexes into it. Each holder keeps its data-binding object,
 * so binding only sets the description text, with no view lookups.
 */
package com.rensatec.wallet.ui.fragments.eresumen.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rensatec.wallet.R;
import com.rensatec.wallet.databinding.EresumenSubscribableproductItemBinding;
import com.rensatec.wallet.io.model.response.eresumen.Producto;

import java.util.List;

public class ProductsToSubscribeAdapter extends RecyclerView.Adapter<ProductsToSubscribeAdapter.ProductViewHolder> {
  private Context mContext;
  /**
   * Kept exactly as passed to the constructor; a null list yields zero rows.
   */
  private List<Producto> mProductosSuscribibles;

  public ProductsToSubscribeAdapter(Context pContext, List<Producto> pProductsTosubscribe) {
    mContext = pContext;
    mProductosSuscribibles = pProductsTosubscribe;
  }

  @Override
  public int getItemCount() {
    int response = 0;
    if (mProductosSuscribibles != null) {
      response = mProductosSuscribibles.size();
    }
    return response;
  }

  @Override
  public void onBindViewHolder(ProductViewHolder holder, int position) {
    final Producto producto = mProductosSuscribibles.get(position);
    holder.mBinding.textViewCardDescription.setText(producto.getDescripcionProducto());
  }

  @Override
  public ProductViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
    // attachToRoot is false because the RecyclerView adds the row view itself.
    EresumenSubscribableproductItemBinding binding = (EresumenSubscribableproductItemBinding) DataBindingUtil.inflate(
        LayoutInflater.from(viewGroup.getContext()), R.layout.eresumen_subscribableproduct_item,
        viewGroup, false);
    return new ProductViewHolder(binding.getRoot(), binding);
  }

  class ProductViewHolder extends RecyclerView.ViewHolder {
    EresumenSubscribableproductItemBinding mBinding;

    ProductViewHolder(View itemView, EresumenSubscribableproductItemBinding pBinding) {
      super(itemView);
      mBinding = pBinding;
    }
  }
}
