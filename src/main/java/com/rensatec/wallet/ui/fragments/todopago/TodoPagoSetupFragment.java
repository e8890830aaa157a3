package com.rensatec.wallet.ui.fragments.todopago;

import android.content.Intent;

import com.rensatec.wallet.R;
import com.rensatec.wallet.databinding.FragmentTodoPagoSetupBinding;
import com.rensatec.wallet.io.model.BilleteraConsultaCuentas;
import com.rensatec.wallet.ui.Constants;
import com.rensatec.wallet.ui.activities.TodoPagoNewWalletStepsActivity;
import com.rensatec.wallet.ui.fragments.BaseFragment;
import com.rensatec.wallet.ui.tools.SaveState;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link TodoPagoSetupFragment#newInstance} factory method to
 * create an instance of this fragment.
 *
 */
public class TodoPagoSetupFragment extends BaseFragment<FragmentTodoPagoSetupBinding> {

    @SaveState
    private BilleteraConsultaCuentas mBilleteraConsultaCuentas;

    public static TodoPagoSetupFragment newInstance(BilleteraConsultaCuentas billeteraConsultaCuentas) {
        TodoPagoSetupFragment instance = new TodoPagoSetupFragment();
        instance.mBilleteraConsultaCuentas = billeteraConsultaCuentas;
        return instance;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_todo_pago_setup;
    }

    @Override
    public void initializeView() {
        mDataBinding.btnNext.setOnClickListener(v -> {
            // The current activity is finished first, so back from the new-wallet steps does not
            // return here. The intent is still started from this activity afterwards.
            getBaseActivity().finish();
            NewWalletModel newWalletModel = new NewWalletModel();
            // When the result has no account, the model gets a null id and is not rejected.
            newWalletModel.setIdCuenta(mBilleteraConsultaCuentas.getCuenta() == null ? null :
                    mBilleteraConsultaCuentas.getCuenta().getIdCuenta());
            // Marks the model as started from the setup screen for the steps activity that
            // receives it.
            newWalletModel.setFromSetupScreen(true);
            Intent intent = new Intent(getBaseActivity(), TodoPagoNewWalletStepsActivity.class);
            intent.putExtra(Constants.EXTRA_NEW_WALLET_MODEL, newWalletModel);
            getBaseActivity().startActivity(intent);
        });
    }

    @Override
    public void cancelAllService() {

    }
}
