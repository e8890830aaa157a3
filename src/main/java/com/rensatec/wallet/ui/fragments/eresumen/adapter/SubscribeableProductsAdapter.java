/*
 * Lists products with a check control on each row, checked when the product is in the selected
 * list. The adapter never edits either list itself: each toggle goes to the
 * SubscribeableProductsEventHandler, so what a later rebind shows as selected depends on what the
 * handler does with the selected list. Each bind detaches the old listener, sets the checked state
 * and then attaches a listener tied to that row's product.
 */
package com.rensatec.wallet.ui.fragments.eresumen.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.rensatec.wallet.R;
import com.rensatec.wallet.databinding.EresumenSubscribableproductItemEditBinding;
import com.rensatec.wallet.io.model.response.eresumen.Producto;

import java.util.List;

public class SubscribeableProductsAdapter extends RecyclerView.Adapter<SubscribeableProductsAdapter.ProductViewHolder> {
  private Context mContext;
  private List<Producto> mProductosSuscribibles;
  /**
   * Membership is tested with indexOf, so a product counts as selected when Producto.equals
   * matches an entry, not only when it is the same instance.
   */
  private List<Producto> mProductosSuscribiblesSeleccionados;
  private SubscribeableProductsEventHandler mEventHandler;

  public SubscribeableProductsAdapter(
      Context pContext,
      List<Producto> pProductsTosubscribe,
      List<Producto> productsToSubscribeSelected,
      SubscribeableProductsEventHandler eventHandler) {
    mContext = pContext;
    mProductosSuscribibles = pProductsTosubscribe;
    mProductosSuscribiblesSeleccionados = productsToSubscribeSelected;
    mEventHandler = eventHandler;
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
    // A recycled holder still carries the listener of its previous product
    holder.mBinding.rbSelect.setOnCheckedChangeListener(null);
    // The listener is detached before setChecked so that restoring the state for this position
    // does not report a change through the old product's listener.
    holder.mBinding.rbSelect.setChecked(mProductosSuscribiblesSeleccionados.indexOf(producto) != -1);
    // The listener keeps the product bound at this position; checking calls onSelect and
    // unchecking calls onUnselect with it.
    holder.mBinding.rbSelect.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        if (b) {
          mEventHandler.onSelect(producto);
        } else {
          mEventHandler.onUnselect(producto);
        }
      }
    });
  }

  @Override
  public ProductViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
    // attachToRoot is false because the RecyclerView adds the row view itself; the holder keeps
    // the binding so each bind reaches the text and the check control directly.
    EresumenSubscribableproductItemEditBinding binding = (EresumenSubscribableproductItemEditBinding) DataBindingUtil.inflate(
        LayoutInflater.from(viewGroup.getContext()), R.layout.eresumen_subscribableproduct_item_edit,
        viewGroup, false);
    return new ProductViewHolder(binding.getRoot(), binding);
  }

  class ProductViewHolder extends RecyclerView.ViewHolder {
    EresumenSubscribableproductItemEditBinding mBinding;

    ProductViewHolder(View itemView, EresumenSubscribableproductItemEditBinding pBinding) {
      super(itemView);
      mBinding = pBinding;
    }
  }
}
