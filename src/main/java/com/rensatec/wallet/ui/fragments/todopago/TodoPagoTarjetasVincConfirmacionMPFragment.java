package com.rensatec.wallet.ui.fragments.todopago;

import com.rensatec.wallet.R;
import com.rensatec.wallet.databinding.FragmentTodoPagoTarjetasVincConfirmacionMpBinding;
import com.rensatec.wallet.ui.fragments.BaseFragment;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link TodoPagoTarjetasVincConfirmacionMPFragment#newInstance} factory method to
 * create an instance of this fragment.
 *
 */
public class TodoPagoTarjetasVincConfirmacionMPFragment extends BaseFragment<FragmentTodoPagoTarjetasVincConfirmacionMpBinding> {


    /**
     * This screen has no state, no listeners and no services; it only inflates its layout.
     */
    public static TodoPagoTarjetasVincConfirmacionMPFragment newInstance() {
        return new TodoPagoTarjetasVincConfirmacionMPFragment();
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_todo_pago_tarjetas_vinc_confirmacion_mp;
    }

    @Override
    public void initializeView() {

    }

    @Override
    public void cancelAllService() {

    }

}
