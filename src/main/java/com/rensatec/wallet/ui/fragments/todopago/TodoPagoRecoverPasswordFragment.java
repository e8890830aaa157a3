/*
 * Lets the user recover their password by answering the security question stored on their account.
 * The question comes from the account passed to newInstance. The send button is enabled only while
 * the answer field has text. A non-empty answer is passed to the presenter along with the account
 * id. The presenter reports back through the listener methods: a failure shows the message inline,
 * a success shows a confirmation dialog that goes back when accepted, and other errors show an
 * error dialog.
 */
package com.rensatec.wallet.ui.fragments.todopago;

import android.text.TextUtils;
import android.view.View;

import com.rensatec.wallet.R;
import com.rensatec.wallet.databinding.FragmentTodoPagoRecoverPasswordBinding;
import com.rensatec.wallet.io.model.BilleteraConsultaCuentas;
import com.rensatec.wallet.io.model.Pregunta;
import com.rensatec.wallet.ui.fragments.BaseFragment;
import com.rensatec.wallet.ui.fragments.todopago.presenter.TodoPagoRecoverPasswordPresenter;
import com.rensatec.wallet.ui.fragments.todopago.presenter.listener.TodoPagoRecoverPasswordListener;
import com.rensatec.wallet.ui.model.AlertDialogParams;
import com.rensatec.wallet.ui.tools.SaveState;
import com.rensatec.wallet.ui.tools.components.SimpleTextWatcher;
import com.rensatec.wallet.ui.tools.components.dialog.DialogOneButtonFragment;

import java.util.List;

public class TodoPagoRecoverPasswordFragment extends BaseFragment<FragmentTodoPagoRecoverPasswordBinding>
        implements TodoPagoRecoverPasswordListener {

    @SaveState
    private BilleteraConsultaCuentas mBilleteraConsultaCuentas;

    private TodoPagoRecoverPasswordPresenter mTodoPagoRecoverPasswordPresenter;

    public static TodoPagoRecoverPasswordFragment newInstance(BilleteraConsultaCuentas billeteraConsultaCuentas) {
        TodoPagoRecoverPasswordFragment instance = new TodoPagoRecoverPasswordFragment();
        instance.mBilleteraConsultaCuentas = billeteraConsultaCuentas;
        return instance;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_todo_pago_recover_password;
    }

    @Override
    public void initializeView() {

        setToolbarTitle("Recupero de contraseña");

        // The presenter is given this fragment as its listener, so its results come back through
        // the callback methods below.
        mTodoPagoRecoverPasswordPresenter = new TodoPagoRecoverPasswordPresenter(this);

        mDataBinding.textViewError.setVisibility(View.GONE);
        mDataBinding.passwordEditText.setHint("Respuesta");

        // The button starts disabled because the field is empty when the view is created.
        mDataBinding.btnSend.setEnabled(false);
        mDataBinding.passwordEditText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // Any non-empty text enables the button, including text that is only spaces.
                mDataBinding.btnSend.setEnabled( !s.toString().isEmpty() );
            }
        });

        mDataBinding.btnSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String answer = mDataBinding.passwordEditText.getText().toString();
                // This check repeats the button rule, so an empty answer shows an inline error and
                // never reaches the presenter.
                if (TextUtils.isEmpty(answer)) {
                    mDataBinding.textViewError.setVisibility(View.VISIBLE);
                    mDataBinding.textViewError.setText("La respuesta no puede ser vacía");
                } else {
                    // Sends the account id from the wrapped account with the typed answer, which
                    // is not trimmed.
                    mTodoPagoRecoverPasswordPresenter.recoverPassword(getBaseActivity(),
                            mBilleteraConsultaCuentas.getCuenta().getIdCuenta(),
                            answer);
                }
            }
        });

        // The question shown is the account's own security question, so there are no questions to
        // load.
        mDataBinding.textViewQuestion.setText(mBilleteraConsultaCuentas.getCuenta().
                getDescPreguntaSeguridad());
    }

    @Override
    public void cancelAllService() {

    }

    /**
     * Left empty because the question is already taken from the account, not loaded as a list.
     */
    @Override
    public void onLoadQuestions(List<Pregunta> result) {
        // NOP
    }

    @Override
    public void onRecoverPasswordFailed(String message) {
        // The failure message reuses the inline error view, which makes it visible again if it was
        // hidden.
        mDataBinding.textViewError.setVisibility(View.VISIBLE);
        mDataBinding.textViewError.setText(message);
    }

    @Override
    public void onRecoverPasswordSuccess() {
        AlertDialogParams params = new AlertDialogParams();
        params.setTitle("Recuperación de contraseña");
        params.setMessage("Enviamos a tu correo las instrucciones para recuperar tu contraseña");
        DialogOneButtonFragment fragment = DialogOneButtonFragment.newInstance(params);
        fragment.addListener(new DialogOneButtonFragment.AlertDialogFragmentListener() {
            @Override
            public void onPositiveButton() {
                // Going back happens only once the user accepts the dialog, so the confirmation is
                // seen first.
                getBaseActivity().onBackPressed();
            }
        });
        // Shown on the activity's fragment manager under a fixed tag.
        fragment.show(getBaseActivity().getSupportFragmentManager(), "recoveryPassSuccess");
    }

    @Override
    public void showMessageError(String message) {
        getBaseActivity().showErrorDialog(getString(R.string.error),
                message,
                null);
    }
}
