/*
 * Shows the fragment_todo_pago_compras_detalle layout with no behavior of its own: initializeView
 * wires no views and cancelAllService has nothing to stop, so the screen is exactly what the
 * layout defines.
 */
package com.rensatec.wallet.ui.fragments.todopago;

import com.rensatec.wallet.R;
import com.rensatec.wallet.databinding.FragmentTodoPagoComprasDetalleBinding;
import com.rensatec.wallet.ui.fragments.BaseFragment;

public class TodoPagoComprasDetalleFragment extends BaseFragment<FragmentTodoPagoComprasDetalleBinding>{

  public static TodoPagoComprasDetalleFragment newInstance(){
    return new TodoPagoComprasDetalleFragment();
  }

  @Override public int getLayout() {
    return R.layout.fragment_todo_pago_compras_detalle;
  }

  @Override public void initializeView() {

  }

  @Override public void cancelAllService() {

  }
}
