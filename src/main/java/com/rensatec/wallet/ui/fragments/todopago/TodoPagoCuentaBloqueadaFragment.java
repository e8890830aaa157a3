/*
 * Shows a fixed layout for a blocked account; it has no view setup and no requests to cancel.
 */
package com.rensatec.wallet.ui.fragments.todopago;

import com.rensatec.wallet.R;
import com.rensatec.wallet.databinding.FragmentTodoPagoCuentaBloqueadaBinding;
import com.rensatec.wallet.ui.fragments.BaseFragment;

public class TodoPagoCuentaBloqueadaFragment extends BaseFragment<FragmentTodoPagoCuentaBloqueadaBinding> {


    /**
     * The fragment carries no state, so the factory only builds a new instance.
     */
    public static TodoPagoCuentaBloqueadaFragment newInstance() {

        return new TodoPagoCuentaBloqueadaFragment();
    }


    @Override
    public int getLayout() {
        return R.layout.fragment_todo_pago_cuenta_bloqueada;
    }

    @Override
    public void initializeView() {

    }

    @Override
    public void cancelAllService() {

    }
}
