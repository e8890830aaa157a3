/*
 * Callbacks that SubscribeableProductsAdapter calls when a product row is checked or unchecked.
 */
package com.rensatec.wallet.ui.fragments.eresumen.adapter;

import com.rensatec.wallet.io.model.response.eresumen.Producto;

public interface SubscribeableProductsEventHandler {
  void onSelect(Producto producto);

  void onUnselect(Producto producto);
}
