/*
 * Shows a card's details and takes an amount typed by the user, then hands the card, the stored id
 * and that amount to the presenter's confirmarMonto. The presenter answers through this fragment's
 * onErrorMonto or onSuccess callbacks. newInstance must fill the card before initializeView runs,
 * because initializeView reads it straight away to build the header. Pressing the button and
 * pressing Done on the keyboard both go through send().
 */
package com.rensatec.wallet.ui.fragments.todopago;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import com.rensatec.wallet.R;
import com.rensatec.wallet.databinding.FragmentTodoPagoConfirmarMontoBinding;
import com.rensatec.wallet.io.model.response.todopago.TarjetaFnet;
import com.rensatec.wallet.ui.fragments.BaseFragment;
import com.rensatec.wallet.ui.fragments.todopago.edit.TodoPagoEditListener;
import com.rensatec.wallet.ui.fragments.todopago.presenter.TodoPagoConfirmarMontoPresenter;
import com.rensatec.wallet.ui.fragments.todopago.presenter.listener.TodoPagoConfirmarMontoPresenterListener;
import com.rensatec.wallet.ui.tools.SaveState;
import com.squareup.picasso.Picasso;

public class TodoPagoConfirmarMontoFragment extends BaseFragment<FragmentTodoPagoConfirmarMontoBinding>
        implements TodoPagoConfirmarMontoPresenterListener{

    /**
     * Card whose description, expiry, number and image fill the header and which is sent along
     * with the amount. initializeView dereferences it without a null check, so it must come from
     * newInstance.
     */
    @SaveState
    private TarjetaFnet mTarjetaFnet;

    @SaveState
    private String mIdTodoPago;

    /**
     * Given to the presenter when the presenter is built; this fragment never calls it itself.
     */
    private TodoPagoEditListener mListener;

    private TodoPagoConfirmarMontoPresenter mPresenter;

    /**
     * Assigns the fields directly on the new instance, so callers must use this factory rather
     * than the bare constructor.
     */
    public static TodoPagoConfirmarMontoFragment newInstance(TarjetaFnet tarjetaFnet, String idTodoPago,
                                                             TodoPagoEditListener listener) {
        final TodoPagoConfirmarMontoFragment fragment = new TodoPagoConfirmarMontoFragment();

        fragment.mTarjetaFnet = tarjetaFnet;
        fragment.mIdTodoPago = idTodoPago;
        fragment.mListener = listener;

        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_todo_pago_confirmar_monto;
    }

    @Override
    public void initializeView() {

        setToolbarTitle("Validación de medio de pago");
        // The presenter is created before both send paths are wired below, so send() can never run
        // against a null presenter.
        mPresenter = new TodoPagoConfirmarMontoPresenter(this, mListener);

        final String date = "Venc. "+mTarjetaFnet.getFechaVencimiento();
        mDataBinding.textViewCardDescription.setText(mTarjetaFnet.getDescripcionTipoTarjeta());
        mDataBinding.textViewCardExpirationDate.setText(date);
        mDataBinding.textViewCardNumber.setText(mTarjetaFnet.getNumeroTarjeta());

        // Shows the generic card drawable while the image loads, and keeps it if loading fails.
        Picasso.with(getContext()).load(mTarjetaFnet.getUrlImagen())
                .error(R.drawable.cardgenerica)
                .placeholder(R.drawable.cardgenerica)
                .into(mDataBinding.imageCover);

        mDataBinding.btnSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                send();
            }
        });

        mDataBinding.montoEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                // Only the Done action submits, and any other editor action is ignored. Returning
                // false does not consume the action, so the default keyboard handling still runs.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    send();
                }
                return false;
            }
        });
    }

    /**
     * Only emptiness is checked here; any non-empty text goes to the presenter unchanged as a
     * string. An empty value shows the error label, and the next non-empty attempt hides it again.
     */
    private void send(){
        final String mount = mDataBinding.montoEditText.getText().toString();

        if(TextUtils.isEmpty(mount)){
            mDataBinding.textViewError.setText("El monto no puede ser vacío");
            mDataBinding.textViewError.setVisibility(View.VISIBLE);
        }else{
            mDataBinding.textViewError.setVisibility(View.GONE);
            mPresenter.confirmarMonto(getBaseActivity(), mTarjetaFnet, mIdTodoPago, mount);
        }
    }
    @Override
    public void onErrorMonto(String msgError) {
        // Shows the presenter's message in an error dialog under the shared error title.
        getBaseActivity().showErrorDialog(getString(R.string.error), msgError, null);
    }

    @Override
    public void onSuccess() {
        // A short toast confirms success, then onBackPressed returns to the previous screen.
        Toast.makeText(getBaseActivity(), "Validación exitosa", Toast.LENGTH_SHORT).show();
        getBaseActivity().onBackPressed();
    }

    /**
     * Empty body, so this hook cancels no request.
     */
    @Override
    public void cancelAllService() {

    }

}
