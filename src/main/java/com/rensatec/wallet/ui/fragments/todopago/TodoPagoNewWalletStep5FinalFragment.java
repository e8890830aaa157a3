package com.rensatec.wallet.ui.fragments.todopago;

import android.support.v7.widget.Toolbar;
import android.view.View;

import com.rensatec.wallet.R;
import com.rensatec.wallet.databinding.FragmentTodoPagoNewwalletStep5Binding;
import com.rensatec.wallet.ui.activities.TodoPagoNewWalletStepsActivity;
import com.rensatec.wallet.ui.fragments.BaseFragment;
import com.rensatec.wallet.ui.preferences.WalletSharedPreferences;
import com.rensatec.wallet.utils.WalletFirebaseTagging;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link TodoPagoNewWalletStep5FinalFragment#newInstance} factory method to
 * create an instance of this fragment.
 *
 */
public class TodoPagoNewWalletStep5FinalFragment extends BaseFragment<FragmentTodoPagoNewwalletStep5Binding> {


    public static TodoPagoNewWalletStep5FinalFragment newInstance() {
        return new TodoPagoNewWalletStep5FinalFragment();
    }


    @Override
    public int getLayout() {
        return R.layout.fragment_todo_pago_newwallet_step5;
    }

    @Override
    public void initializeView() {
        // The tagging event fires each time the view is initialized.
        WalletFirebaseTagging.getInstance().tagging(getBaseActivity(), "WALLET_TODOPAGO_BILLETERA_CREADA");

        ((TodoPagoNewWalletStepsActivity) getActivity()).setOnBackPressed(() -> {
            closePresent();
            return true;
        });
        Toolbar toolbar = getBaseActivity().findViewById(R.id.toolbar);
        toolbar.setNavigationOnClickListener(v -> closePresent());
        // The message is visible only when the stored first-time flag is true, and is removed from
        // layout otherwise.
        mDataBinding.textviewMessage.setVisibility(WalletSharedPreferences.getInstance(getBaseActivity())
                .getTodoPagoEsPrimeraVez() ? View.VISIBLE : View.GONE);

        mDataBinding.btnClose.setOnClickListener(v -> closePresent());
    }

    @Override
    public void cancelAllService() {

    }

    @Override
    public void onDetach() {
        super.onDetach();
        // When the fragment is being removed, and not only detached, the host activity is closed
        // as well, so the flow never stays open without this step.
        if (isRemoving()) closePresent();
    }


    /**
     * overridePendingTransition is called right after finish because it sets the animation for
     * that transition; the activity stays in place while the closing screen slides down.
     */
    private void closePresent() {
        getBaseActivity().finish();
        getBaseActivity().overridePendingTransition(
                R.anim.stay,
                R.anim.anim_down_out
        );
    }
}
