package com.rensatec.wallet.ui.fragments.todopago;

import android.view.View;
import android.widget.Toast;

import com.rensatec.wallet.R;
import com.rensatec.wallet.databinding.FragmentTodoPagoConfirmarMontoDebitBinding;
import com.rensatec.wallet.io.model.response.todopago.TarjetaFnet;
import com.rensatec.wallet.ui.fragments.BaseFragment;
import com.rensatec.wallet.ui.fragments.todopago.edit.TodoPagoEditListener;
import com.rensatec.wallet.ui.fragments.todopago.presenter.TodoPagoConfirmarMontoPresenter;
import com.rensatec.wallet.ui.fragments.todopago.presenter.listener.TodoPagoConfirmarMontoPresenterListener;
import com.rensatec.wallet.ui.tools.SaveState;
import com.squareup.picasso.Picasso;

public class TodoPagoConfirmarMontoDebitFragment
    extends BaseFragment<FragmentTodoPagoConfirmarMontoDebitBinding>
    implements TodoPagoConfirmarMontoPresenterListener {

  @SaveState private TarjetaFnet mTarjetaFnet;
  @SaveState private String mIdTodoPago;

  private TodoPagoConfirmarMontoPresenter mPresenter;
  private TodoPagoEditListener mListener;

  public static TodoPagoConfirmarMontoDebitFragment newInstance(TarjetaFnet tarjeta, String id,
                                                                TodoPagoEditListener listener) {
    TodoPagoConfirmarMontoDebitFragment result = new TodoPagoConfirmarMontoDebitFragment();
    result.mTarjetaFnet = tarjeta;
    result.mIdTodoPago = id;
    result.mListener = listener;
    return result;
  }

  @Override public int getLayout() {
    return R.layout.fragment_todo_pago_confirmar_monto_debit;
  }

  @Override public void initializeView() {
    // mTarjetaFnet must be non-null here, since its getters are called straight after the
    // presenter is built.
    mPresenter = new TodoPagoConfirmarMontoPresenter(this, mListener);
    mDataBinding.textViewCardDescription.setText(mTarjetaFnet.getDescripcionTipoTarjeta());
    // The expiry text is shown as returned by the card, after a fixed prefix, with no
    // reformatting.
    mDataBinding.textViewCardExpirationDate.setText("Venc. " + mTarjetaFnet.getFechaVencimiento());
    mDataBinding.textViewCardNumber.setText(mTarjetaFnet.getNumeroTarjeta());
    // Picasso fetches the card image from its URL asynchronously and places it in imageCover.
    Picasso.with(getContext()).load(mTarjetaFnet.getUrlImagen()).
        into(mDataBinding.imageCover);
    mDataBinding.imageCover.setImageResource(R.drawable.cardgenerica);
    mDataBinding.imageCover.setImageResource(R.drawable.cardgenerica);
    mDataBinding.btnSend.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        send();
      }
    });
  }

  private void send() {
    // This screen always passes null as the last argument to confirmarMonto.
    mPresenter.confirmarMonto(this.getBaseActivity(), mTarjetaFnet, mIdTodoPago, null);
  }

  @Override public void onErrorMonto(String message) {
    getBaseActivity().showErrorDialog(getString(R.string.error), message, null);
  }

  @Override public void onSuccess() {
    Toast.makeText(getBaseActivity(), "Validación exitosa", Toast.LENGTH_SHORT).show();
    // Closes the screen right after the toast, which is shown on the activity context.
    getBaseActivity().onBackPressed();
  }

  @Override public void cancelAllService() {

  }

  @Override public void onResume() {
    super.onResume();
    // Set on every resume rather than once in initializeView, so the title is applied again
    // whenever the user comes back to this screen.
    setToolbarTitle("Validación de medio pago");
  }
}
