/*
 * Collects the remaining wallet settings and writes them into the shared model only when Next is
 * pressed. The presenter is created and started on every view build, and reports the debit
 * accounts and the CUIT through onLoadDebitAccounts and onLoadCuit. The account choice lives in
 * mCuentaSelected, which the drop-down updates and which is kept across state saves, so a rebuilt
 * drop-down shows the earlier choice again.
 */
package com.rensatec.wallet.ui.fragments.todopago;

import com.rensatec.wallet.R;
import com.rensatec.wallet.databinding.FragmentTodoPagoNewwalletStep3Binding;
import com.rensatec.wallet.io.model.CuentaDebito;
import com.rensatec.wallet.ui.fragments.BaseFragment;
import com.rensatec.wallet.ui.fragments.todopago.presenter.NewWalletStep3Presenter;
import com.rensatec.wallet.ui.fragments.todopago.presenter.listener.NewWalletStep3PresenterListener;
import com.rensatec.wallet.ui.tools.SaveState;
import com.rensatec.wallet.utils.ui.DropDown;

import java.util.List;

/**
 * Third step of wallet creation: the account the wallet credits (optional), automatic crediting
 * and the client's CUIT, which the bank works out.
 */
public class TodoPagoNewWalletStep3Fragment extends BaseFragment<FragmentTodoPagoNewwalletStep3Binding>
        implements NewWalletStep3PresenterListener {
    @SaveState
    private NewWalletModel mNewWalletModel;
    /**
     * Null until the user picks an account; Next does not check it and passes null on as is.
     */
    @SaveState
    private CuentaDebito mCuentaSelected;
    private DropDown<CuentaDebito> mCuentaDropDown;

    private NewWalletStep3Presenter mPresenter;

    public static TodoPagoNewWalletStep3Fragment newInstance(NewWalletModel model) {
        TodoPagoNewWalletStep3Fragment fragment = new TodoPagoNewWalletStep3Fragment();
        fragment.mNewWalletModel = model;
        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_todo_pago_newwallet_step3;
    }

    @Override
    public void initializeView() {
        mPresenter = new NewWalletStep3Presenter(this);
        mPresenter.init(getBaseActivity());

        mDataBinding.buttons.btnBack.setOnClickListener(v -> getBaseActivity().onBackPressed());
        mDataBinding.buttons.btnNext.setOnClickListener(v -> {
            // All three values are read at the moment of the tap: the account as last chosen, the
            // switch as it stands, and the CUIT text as the presenter filled it.
            mNewWalletModel.setCuentaAcreditacion(mCuentaSelected);
            mNewWalletModel.setAcreditacionAutomatica(mDataBinding.editAccountBaseLayout.switchAcreditacionAutomatica.isChecked());
            mNewWalletModel.setCuit(mDataBinding.editAccountBaseLayout.textViewCuit.getText().toString());
            getBaseActivity().showFragmentAddStack(TodoPagoNewWalletStep4Fragment.newInstance(mNewWalletModel),
                    R.anim.anim_left_in, R.anim.anim_left_out, R.anim.anim_right_in, R.anim.anim_right_out);
        });
    }

    @Override
    public void onLoadDebitAccounts(List<CuentaDebito> cuentaDebitos) {
        mCuentaDropDown = new DropDown<>(getActivity(), mDataBinding.editAccountBaseLayout.textViewSpinnerAccount,
                cuentaDebitos, "Cuentas", new DropDown.OnSelectionListener<CuentaDebito>() {
            @Override
            public void onItemSelected(CuentaDebito selection) {
                mCuentaSelected = selection;
            }
        });
        // A new drop-down does not know the earlier pick, so the saved account is set on it and
        // its text is written into the label by hand.
        if (mCuentaSelected != null) {
            mCuentaDropDown.setSelected(mCuentaSelected);
            mDataBinding.editAccountBaseLayout.textViewSpinnerAccount.setText(mCuentaSelected.toString());
        }
    }

    @Override
    public void onLoadCuit(String cuit) {
        mDataBinding.editAccountBaseLayout.textViewCuit.setText(cuit);
    }

    @Override
    public void cancelAllService() {

    }
}
