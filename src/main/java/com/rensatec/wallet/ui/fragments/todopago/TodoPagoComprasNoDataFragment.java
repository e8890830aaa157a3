/*
 * Only displays the fragment_todo_pago_compras_no_data layout; it binds no data, sets no listeners
 * and has no services to cancel, so everything shown comes from the layout.
 */
package com.rensatec.wallet.ui.fragments.todopago;

import com.rensatec.wallet.R;
import com.rensatec.wallet.databinding.FragmentTodoPagoComprasNoDataBinding;
import com.rensatec.wallet.ui.fragments.BaseFragment;

public class TodoPagoComprasNoDataFragment extends BaseFragment<FragmentTodoPagoComprasNoDataBinding>{

  public static TodoPagoComprasNoDataFragment newInstance(){
    return new TodoPagoComprasNoDataFragment();
  }

  @Override public int getLayout() {
    return R.layout.fragment_todo_pago_compras_no_data;
  }

  @Override public void initializeView() {

  }

  @Override public void cancelAllService() {

  }
}
