package com.rensatec.wallet.ui.fragments.todopago.edit;

import com.rensatec.wallet.R;
import com.rensatec.wallet.databinding.FragmentTodoPagoEditAccountBinding;
import com.rensatec.wallet.io.model.BilleteraConsultaCuentas;
import com.rensatec.wallet.io.model.CuentaDebito;
import com.rensatec.wallet.io.model.request.todopago.AdministrarDatosBancariosRequest;
import com.rensatec.wallet.ui.fragments.BaseFragment;
import com.rensatec.wallet.ui.fragments.todopago.presenter.TodoPagoEditAccountPresenter;
import com.rensatec.wallet.ui.fragments.todopago.presenter.listener.TodoPagoEditAccountPresenterListener;
import com.rensatec.wallet.ui.preferences.WalletSharedPreferences;
import com.rensatec.wallet.ui.tools.SaveState;
import com.rensatec.wallet.ui.tools.components.dialog.DialogOneButtonFragment;
import com.rensatec.wallet.utils.ui.DropDown;

import java.util.List;

/**
 * Screen for the account the wallet credits: the client's debit accounts and CUIT are loaded, the
 * chosen account and the automatic-crediting switch are sent as the wallet's bank data.
 */
public class TodoPagoEditAccountFragment extends BaseFragment<FragmentTodoPagoEditAccountBinding>
        implements TodoPagoEditAccountPresenterListener {
    private TodoPagoEditAccountPresenter mPresenter;

    /**
     * The wallet account passed to newInstance; the send reads its id and onLoadDebitAccounts
     * reads its crediting type.
     */
    @SaveState
    private BilleteraConsultaCuentas mBilleteraConsultaCuentas;
    /**
     * The account the user picked; it is kept so a rebuilt screen can select it again.
     */
    @SaveState
    private CuentaDebito mCuentaSelected;
    private DropDown<CuentaDebito> mCuentaDropDown;

    public static TodoPagoEditAccountFragment newInstance(BilleteraConsultaCuentas billeteraConsultaCuentas) {
        TodoPagoEditAccountFragment fragment = new TodoPagoEditAccountFragment();
        fragment.mBilleteraConsultaCuentas = billeteraConsultaCuentas;
        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_todo_pago_edit_account;
    }

    @Override
    public void cancelAllService() {

    }

    @Override
    public void initializeView() {
        mPresenter = new TodoPagoEditAccountPresenter(this);
        // Next starts enabled only if an account was already chosen before the view was rebuilt.
        mDataBinding.btnNext.setEnabled(mCuentaSelected != null);
        mPresenter.init(getBaseActivity());
        mDataBinding.btnNext.setOnClickListener(v -> {
            AdministrarDatosBancariosRequest request = new AdministrarDatosBancariosRequest();
            // The CUIT is read from the text view, so it is whatever onLoadCuit placed there.
            request.setCuit(mDataBinding.textViewCuit.getText().toString());
            request.setAcreditacionAutomatica(mDataBinding.switchAcreditacionAutomatica.isChecked());
            // mCuentaSelected is set here, because Next is enabled only after initializeView finds
            // a kept choice or onItemSelected stores one.
            request.setIdCuentaMonetaria(mCuentaSelected.getId());
            request.setIdCuentaTodoPago(mBilleteraConsultaCuentas.getCuenta().getIdCuenta());
            // The change type comes from the shared preferences, not from anything on this screen.
            request.setTipoNovedad(WalletSharedPreferences.getInstance(getBaseActivity()).getTipoNovedad());
            // The loading indicator is shown before confirm, and onSuccess or onError hides it.
            showLoading();
            mPresenter.confirm(getBaseActivity(), request);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        setToolbarTitle(getString(R.string.todo_pago_edit_account));
    }

    @Override
    public void onLoadDebitAccounts(List<CuentaDebito> cuentaDebitos) {
        // A new drop-down is built every time the accounts load; its listener stores the choice
        // and enables Next.
        mCuentaDropDown = new DropDown<>(getActivity(), mDataBinding.textViewSpinnerAccount, cuentaDebitos,
                "Cuentas", new DropDown.OnSelectionListener<CuentaDebito>() {
            @Override
            public void onItemSelected(CuentaDebito selection) {
                mCuentaSelected = selection;
                mDataBinding.btnNext.setEnabled(true);
            }
        });
        // After a rebuild, the kept account is selected again and its text is shown in the field.
        if (mCuentaSelected != null) {
            mCuentaDropDown.setSelected(mCuentaSelected);
            mDataBinding.textViewSpinnerAccount.setText(mCuentaSelected.toString());
        }
        // The switch shows how the wallet is credited now.
        mDataBinding.switchAcreditacionAutomatica.setChecked("AUTOMATICA".equals(
                mBilleteraConsultaCuentas.getCuenta().getTipoAcreditacion()));
    }

    @Override
    public void onLoadCuit(String cuit) {
        mDataBinding.textViewCuit.setText(cuit);
    }

    @Override
    public void onSuccess(String msg) {
        hideLoading();
        // On success a confirmation dialog appears, and pressing its button leaves the screen.
        getBaseActivity().showBaseDialog("Información", getString(R.string.todo_pago_edit_legend_alert),
                new DialogOneButtonFragment.AlertDialogFragmentListener() {
                    @Override
                    public void onPositiveButton() {
                        getBaseActivity().onBackPressed();
                    }
                });
    }

    @Override
    public void onError(String msgerror) {
        hideLoading();
        // The dialog has no listener, so the screen stays open with its inputs and the user can
        // try again.
        getBaseActivity().showBaseDialog(getString(R.string.error), msgerror, null);
    }

    @Override
    public void onEmptyAccount() {
        // With no debit account there is nothing to choose, so after the dialog the screen is
        // closed.
        hideLoading();
        getBaseActivity().showBaseDialog(getString(R.string.error), getString(R.string.todo_pago_no_debit_accounts),
                new DialogOneButtonFragment.AlertDialogFragmentListener() {
                    @Override
                    public void onPositiveButton() {
                        getBaseActivity().onBackPressed();
                    }
                });
    }
}
