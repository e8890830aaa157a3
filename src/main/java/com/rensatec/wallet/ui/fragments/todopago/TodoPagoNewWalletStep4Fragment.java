/*
 * Shows a read-only summary of the wallet model built in the earlier steps and sends the model on
 * confirm. The model's setup-screen flag picks the presenter call: one updates the bank data, the
 * other creates the account. Both report back through onCreationDone, which moves on to the final
 * screen only on the success status.
 */
package com.rensatec.wallet.ui.fragments.todopago;

import com.rensatec.wallet.R;
import com.rensatec.wallet.databinding.FragmentTodoPagoNewwalletStep4Binding;
import com.rensatec.wallet.io.model.response.todopago.ModificacionTarjetasResponse;
import com.rensatec.wallet.io.model.response.todopago.TarjetaFnet;
import com.rensatec.wallet.ui.fragments.BaseFragment;
import com.rensatec.wallet.ui.fragments.todopago.presenter.NewWalletStep4Presenter;
import com.rensatec.wallet.ui.fragments.todopago.presenter.listener.NewWalletStep4PresenterListener;
import com.rensatec.wallet.ui.tools.SaveState;

/**
 * Last step of wallet creation: the summary of the choices; confirming opens the wallet (or, when
 * the wallet already exists and the flow came from the setup screen, sets its bank data) and
 * registers the cards, then the final screen shows.
 */
public class TodoPagoNewWalletStep4Fragment extends BaseFragment<FragmentTodoPagoNewwalletStep4Binding>
        implements NewWalletStep4PresenterListener {
    @SaveState
    private NewWalletModel mNewWalletModel;

    private NewWalletStep4Presenter mPresenter;

    public static TodoPagoNewWalletStep4Fragment newInstance(NewWalletModel model) {
        TodoPagoNewWalletStep4Fragment fragment = new TodoPagoNewWalletStep4Fragment();
        fragment.mNewWalletModel = model;
        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_todo_pago_newwallet_step4;
    }

    @Override
    public void initializeView() {
        mPresenter = new NewWalletStep4Presenter(this);
        mDataBinding.textViewEmailValue.setText(mNewWalletModel.getMail() == null ? "-"
                : mNewWalletModel.getMail().getDireccionMail());
        // Any field without a value shows a dash.
        String favorite = "-";
        // If several cards are marked favourite the last one wins; with none the dash stays. The
        // card list from step two must not be null here.
        for (TarjetaFnet fnet : mNewWalletModel.getTarjetaFnets()) {
            if (fnet.isFavorita()) favorite = fnet.getNumeroTarjeta();
        }
        mDataBinding.textFavoriteCardValue.setText(favorite);
        mDataBinding.textCreditAccountValue.setText(mNewWalletModel.getCuentaAcreditacion() == null ? "-"
                : mNewWalletModel.getCuentaAcreditacion().toString());
        mDataBinding.textAutomaticCreditValue.setText(mNewWalletModel.isAcreditacionAutomatica() ? "Sí" : "No");

        mDataBinding.buttons.btnBack.setOnClickListener(v -> getBaseActivity().onBackPressed());
        mDataBinding.buttons.btnConfirm.setOnClickListener(v -> {
            // Loading is shown before either call; the branch picks the call, while the result
            // comes back through the same callback.
            showLoading();
            if (mNewWalletModel.isFromSetupScreen()) {
                mPresenter.callModificarDatosBancarios(getBaseActivity(), mNewWalletModel);
            } else {
                mPresenter.callAltaCuentaService(getBaseActivity(), mNewWalletModel);
            }
        });
    }

    @Override
    public void onCreationDone(ModificacionTarjetasResponse response) {
        // Only the status "00000" counts as success; any other status shows the server's error
        // message and keeps the user on the summary.
        if (!"00000".equals(response.getStatus())) {
            showMessageError(response.getMensajeError());
            return;
        }
        getBaseActivity().showFragmentAddStack(TodoPagoNewWalletStep5FinalFragment.newInstance(),
                R.anim.anim_left_in, R.anim.anim_left_out, R.anim.anim_right_in, R.anim.anim_right_out);
    }

    @Override
    public void cancelAllService() {

    }
}
