/*
 * Screen with one send button that asks the presenter to run reenviarEmail for the account id
 * given to newInstance. The presenter reports back through the listener methods: onSuccessEmail
 * shows a one-button dialog whose button closes this screen with a back press, and onError shows
 * the message in an error dialog.
 */
package com.rensatec.wallet.ui.fragments.todopago;

import android.view.View;

import com.rensatec.wallet.R;
import com.rensatec.wallet.databinding.FragmentTodoPagoConfirmationEmailBinding;
import com.rensatec.wallet.ui.fragments.BaseFragment;
import com.rensatec.wallet.ui.fragments.todopago.presenter.TodoPagoConfirmacionEmailPresenter;
import com.rensatec.wallet.ui.fragments.todopago.presenter.listener.TodoPagoConfirmacionEmailListener;
import com.rensatec.wallet.ui.model.AlertDialogParams;
import com.rensatec.wallet.ui.tools.SaveState;
import com.rensatec.wallet.ui.tools.components.dialog.DialogOneButtonFragment;

public class TodoPagoConfirmacionEmailFragment
    extends BaseFragment<FragmentTodoPagoConfirmationEmailBinding>
    implements TodoPagoConfirmacionEmailListener {

  private TodoPagoConfirmacionEmailPresenter mPresenter;
  @SaveState private String idCuentaTodoPago;

  public TodoPagoConfirmacionEmailFragment() {
  }

  public static TodoPagoConfirmacionEmailFragment newInstance(String idCuenta) {
    TodoPagoConfirmacionEmailFragment result = new TodoPagoConfirmacionEmailFragment();
    result.idCuentaTodoPago = idCuenta;
    return result;
  }

  @Override public int getLayout() {
    return R.layout.fragment_todo_pago_confirmation_email;
  }

  @Override public void initializeView() {
    // The presenter is created here with this fragment as its listener, so it exists before the
    // button can be clicked; a new presenter is made each time the view is initialized.
    mPresenter = new TodoPagoConfirmacionEmailPresenter(this);
    mDataBinding.btnSend.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        mPresenter.reenviarEmail(getBaseActivity(), idCuentaTodoPago);
      }
    });
  }

  @Override public void onSuccessEmail() {
    AlertDialogParams dialogParams = new AlertDialogParams();
    dialogParams.setMessage(getString(R.string.todo_pago_confirmar_email));
    dialogParams.setTitle(getString(R.string.todo_pago_reenviar_email));
    DialogOneButtonFragment dialog = DialogOneButtonFragment.newInstance(dialogParams);
    dialog.addListener(new DialogOneButtonFragment.AlertDialogFragmentListener() {
      @Override public void onPositiveButton() {
        // Acknowledging the success dialog leaves this screen through a back press on the host
        // activity.
        getBaseActivity().onBackPressed();
      }
    });
    // reenviar is the tag under which the fragment manager holds the dialog.
    dialog.show(getBaseActivity().getSupportFragmentManager(), "reenviar");
  }

  @Override public void onError(String message) {
    // Shows the message from the presenter under the generic error title.
    getBaseActivity().showErrorDialog(getString(R.string.error), message, null);
  }

  @Override public void cancelAllService() {

  }
}
