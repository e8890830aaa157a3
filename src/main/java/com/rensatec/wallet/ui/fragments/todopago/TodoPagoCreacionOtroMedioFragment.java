/*
 * Asks for the password of an existing account and passes the account id and that password to the
 * presenter's successLogin. The presenter reports back through onSuccessLogin or onFailedLogin. It
 * hands its subscriptions in through performSercie, which registers them with the base fragment,
 * and cancelAllService forwards to the presenter's cancel. The send button is enabled only while
 * the field has text, and a link opens the password recovery screen with the same account data.
 */
package com.rensatec.wallet.ui.fragments.todopago;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.rensatec.wallet.R;
import com.rensatec.wallet.databinding.FragmentTodoPagoCreacionOtroMedioBinding;
import com.rensatec.wallet.io.model.BilleteraConsultaCuentas;
import com.rensatec.wallet.ui.fragments.BaseFragment;
import com.rensatec.wallet.ui.fragments.todopago.presenter.TodoPagoCreacionOtroMedioPresenter;
import com.rensatec.wallet.ui.fragments.todopago.presenter.listener.TodoPagoCreacionOtroMedioListener;
import com.rensatec.wallet.ui.tools.SaveState;
import com.rensatec.wallet.ui.tools.components.SimpleTextWatcher;

import io.reactivex.disposables.Disposable;

public class TodoPagoCreacionOtroMedioFragment extends BaseFragment<FragmentTodoPagoCreacionOtroMedioBinding>
implements TodoPagoCreacionOtroMedioListener{

    /**
     * Account data from the caller. Its getCuenta().getIdCuenta() is read when sending, and the
     * whole object is passed on to the recovery and setup screens.
     */
    @SaveState
    private BilleteraConsultaCuentas mBilleteraConsultaCuentas;

    private TodoPagoCreacionOtroMedioPresenter mPresenter;

    public static TodoPagoCreacionOtroMedioFragment newInstance(BilleteraConsultaCuentas mBilleteraConsultaCuentas) {
        TodoPagoCreacionOtroMedioFragment todoPagoCreacionOtroMedioFragment = new TodoPagoCreacionOtroMedioFragment();

        todoPagoCreacionOtroMedioFragment.mBilleteraConsultaCuentas = mBilleteraConsultaCuentas;

        return todoPagoCreacionOtroMedioFragment;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_todo_pago_creacion_otro_medio;
    }

    @Override
    public void initializeView() {
        setToolbarTitle("Billetera Todo Pago");
        mDataBinding.passwordEditText.setHint("Contraseña");
        // Created before any listener below is attached, so every handler finds a presenter.
        mPresenter = new TodoPagoCreacionOtroMedioPresenter(this);
        mDataBinding.btnSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final String password = mDataBinding.passwordEditText.getText().toString();
                // The click handler checks for an empty password again even though the watcher
                // disables the button. The watcher only runs on text changes, so before any typing
                // the button's state comes from the layout, and this toast covers that case.
                if(!TextUtils.isEmpty(password)){
                    mPresenter.successLogin(getBaseActivity(), mBilleteraConsultaCuentas.getCuenta().getIdCuenta(), password);
                }else{
                        Toast.makeText(getBaseActivity(), "La contraseña no puede ser vacía", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Runs on every edit and enables the button exactly when the field holds at least one
        // character.
        mDataBinding.passwordEditText.addTextChangedListener(new SimpleTextWatcher(){
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                final String password = mDataBinding.passwordEditText.getText().toString();
                mDataBinding.btnSend.setEnabled(!TextUtils.isEmpty(password));
            }
        });

        mDataBinding.textViewRecoveredPass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The recovery screen is added to the back stack, so Back returns to this login.
                getBaseActivity().showFragmentAddStack(TodoPagoRecoverPasswordFragment
                        .newInstance(mBilleteraConsultaCuentas));
            }
        });
    }

    @Override
    public void cancelAllService() {
        mPresenter.cancel(getBaseActivity());
    }

    @Override
    public void onSuccessLogin() {
        // Hides the keyboard, using a view of this layout as the anchor, before the screen is
        // replaced.
        getBaseActivity().showOrHideKeyBoard(mDataBinding.textViewRecoveredPass, false);
        // The setup screen goes through showFragmentNotStack, unlike the recovery screen, which
        // uses showFragmentAddStack.
        getBaseActivity().showFragmentNotStack(TodoPagoSetupFragment.
                newInstance(mBilleteraConsultaCuentas));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Replaces the literal title set in initializeView with the string resource every time the
        // fragment resumes, including after coming back from the recovery screen.
        setToolbarTitle(getString(R.string.todo_pago_title));
    }

    @Override
    public void onFailedLogin(Throwable t) {
        // The dialog shows the throwable's message as it is, and that message may be null.
        getBaseActivity().showErrorDialog(getString(R.string.error), t.getMessage(), null);
    }

    /**
     * Sends the presenter's disposable to the base fragment's performService, the same
     * registration the other screens use for their own requests.
     */
    @Override
    public void performSercie(Disposable disposable) {
        performService(disposable);
    }
}
