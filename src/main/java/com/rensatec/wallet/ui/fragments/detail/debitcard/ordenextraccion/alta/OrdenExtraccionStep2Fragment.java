/*
 * Second step of creating a cash extraction order. It shows the debit account, amount, document
 * and deadline chosen earlier, loads up to two notice messages through the presenter, and keeps
 * confirm enabled only while the terms box is ticked. Confirming sends the request to a
 * confirmation call, and the security-factor extras it returns open a factor check screen. When
 * the check succeeds, a given order number is deleted first, and only then is the new order
 * created with the same extras. A successful creation pushes the final step, and any confirmation
 * or creation error shows a dialog that closes the flow.
 */
package com.rensatec.wallet.ui.fragments.detail.debitcard.ordenextraccion.alta;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Toast;

import com.rensatec.wallet.R;
import com.rensatec.wallet.databinding.FragmentOrdenExtraccionStep2Binding;
import com.rensatec.wallet.io.model.CuentaDebito;
import com.rensatec.wallet.io.model.OrdenExtraccion;
import com.rensatec.wallet.io.model.Tarjeta;
import com.rensatec.wallet.io.model.request.ordenextraccion.AltaOrdenExtraccionRequest;
import com.rensatec.wallet.io.model.response.MensajeAviso;
import com.rensatec.wallet.io.model.response.ordenextraccion.AltaOrdenExtraccionResponse;
import com.rensatec.wallet.io.v2.config.ServerErrorException;
import com.rensatec.wallet.io.v2.config.ServiceManager;
import com.rensatec.wallet.io.v2.service.OrdenExtraccionApi;
import com.rensatec.wallet.ui.activities.WebViewActivity;
import com.rensatec.wallet.ui.fragments.BaseFragment;
import com.rensatec.wallet.ui.fragments.factorsecurity.FactorSecurityCallback;
import com.rensatec.wallet.ui.fragments.factorsecurity.sms.FactorSecurityRequestCheckFragment;
import com.rensatec.wallet.ui.tools.SaveState;
import com.rensatec.wallet.ui.tools.components.TermsAndConditionsComponent;
import com.rensatec.wallet.ui.tools.components.dialog.DialogOneButtonFragment;
import com.rensatec.wallet.utils.ui.WalletUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

public class OrdenExtraccionStep2Fragment extends BaseFragment<FragmentOrdenExtraccionStep2Binding> implements OrdenExtraccionStep2PresenterListener {

    @SaveState
    private Tarjeta mTarjeta;
    @SaveState
    private OrdenExtraccionModel mModel;
    @SaveState
    private AltaOrdenExtraccionRequest mRequest;
    /**
     * Order number to delete before creating the new one; null or empty means a plain creation
     * with no deletion.
     */
    @SaveState
    private String mNumeroOrdenEliminar;
    /**
     * Created in initializeView, so goNextStep and the security-factor callback rely on the view
     * having been initialized first.
     */
    private OrdenExtraccionStep2Presenter mPresenter;


    /**
     * Fields are set directly on the instance and mRequest is left null, so the request is built
     * from this model on first use.
     */
    public static OrdenExtraccionStep2Fragment newInstance(final Tarjeta tarjeta, final OrdenExtraccionModel model, final String numeroOrdenEliminar) {
        final OrdenExtraccionStep2Fragment fragment = new OrdenExtraccionStep2Fragment();
        fragment.mTarjeta = tarjeta;
        fragment.mModel = model;
        fragment.mNumeroOrdenEliminar = numeroOrdenEliminar;
        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_orden_extraccion_step2;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void cancelAllService() {
    }

    @Override
    public void initializeView() {
        // The presenter must exist before any button can fire; init at once starts loading the
        // notice messages with the loading indicator shown.
        mPresenter = new OrdenExtraccionStep2Presenter(this);
        mPresenter.init(getBaseActivity());

        // The model must carry an account, a document with its type and a deadline; a null in any
        // of them throws a NullPointerException here.
        final CuentaDebito cuentaDebito = mModel.getCuentaDebito();

        mDataBinding.textViewAccountValue.setText(cuentaDebito.getDescripcionCorta() + " " + cuentaDebito.getNumero());
        mDataBinding.textViewAmountValue.setText(WalletUtils.currencyArgentine(mModel.getImporte()));
        mDataBinding.textViewDocumentValue.setText(mModel.getDocumento().getTipoDocumento().getDescripcionCorta() + " "
                + mModel.getDocumento().getNumeroDocumento());
        mDataBinding.textViewFechaLimiteValue.setText(mModel.getFechaLimiteOrdenExtraccion().getFecha());

        mDataBinding.buttons.btnConfirm.setOnClickListener(v -> goNextStep());
        mDataBinding.buttons.btnBack.setOnClickListener(v -> getActivity().onBackPressed());

        mDataBinding.termsAndConditionLayout.setTermsAndConditionsListener(new TermsAndConditionsComponent.TermsAndConditionsListener() {
            @Override
            public void onTermsAndConditionsTap(View itemView) {
                String url = "https://www.bank.example/fbin/mult/wallet/tyc_orden_extraccion.html";
                String title = "Términos y Condiciones";
                Intent intent = WebViewActivity.newIntent(getActivity(), url, title);
                startActivity(intent);
            }

            @Override
            public void onCheckBoxTap(CheckBox itemView, boolean isChecked) {
                // Ticking the terms box enables confirm and unticking disables it, so the
                // confirmation call can only start with the terms accepted.
                mDataBinding.buttons.btnConfirm.setEnabled(isChecked);
            }
        });

        // The initial state copies the checkbox, so a box already ticked when the view is built
        // leaves confirm enabled without another tap.
        mDataBinding.buttons.btnConfirm.setEnabled(mDataBinding.termsAndConditionLayout.isChecked());
    }

    /**
     * Only starts the confirmation call; creation happens later, after the security factor check,
     * and uses the same cached request.
     */
    private void goNextStep() {
        mPresenter.callConfirmacionAltaService(getBaseActivity(), getAltaOrdenExtraccionRequest());
    }

    @Override
    public void onLoadInfoMessages(final List<MensajeAviso> messages) {
        // Null or empty lists change nothing, one message fills only the first field, and with
        // more than two the rest are ignored.
        if (messages != null && !messages.isEmpty()) {
            mDataBinding.textMensajeAviso1Value.setText(messages.get(0).getMensaje());
            if (messages.size() > 1) {
                mDataBinding.textMensajeAviso2Value.setText(messages.get(1).getMensaje());
            }
        }
    }

    @Override
    public void callConfirmacionAltaServiceError(final String message) {
        // The confirmation failed before any factor check, so the dialog's single button closes
        // the whole presentation instead of returning to this step.
        getBaseActivity().showErrorDialog("Error",
                message,
                new DialogOneButtonFragment.AlertDialogFragmentListener() {
                    @Override
                    public void onPositiveButton() {
                        WalletUtils.closePresent(getBaseActivity());
                    }
                });
    }

    @Override
    public void callAltaServiceError(String message) {
        getBaseActivity().showErrorDialog("Error",
                message,
                new DialogOneButtonFragment.AlertDialogFragmentListener() {
                    @Override
                    public void onPositiveButton() {
                        WalletUtils.closePresent(getBaseActivity());
                    }
                });
    }

    @Override
    public void callSecurityFactorFlow(HashMap<String, String> extras) {
        // Hides the indicator left on by the presenter's confirmation call, whose success path
        // does not hide it.
        hideLoading();
        Fragment fragment = FactorSecurityRequestCheckFragment.newInstance(getContext(), new FactorSecurityCallback() {
            @Override
            public void onSuccess(HashMap<String, String> extras) {
                // A non-empty order number means the old order is deleted first and creation waits
                // for that result; otherwise the order is created at once with the check's extras.
                if (mNumeroOrdenEliminar != null && !mNumeroOrdenEliminar.isEmpty())
                    deleteOrden(extras);
                else
                    mPresenter.callAltaService(getBaseActivity(), getAltaOrdenExtraccionRequest(), extras);
            }

            @Override
            public void onFailed() {
                // The toast goes through runOnUiThread, so it is shown whichever thread calls
                // onFailed.
                getBaseActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(getBaseActivity(), "Fallo el Factor de Seguridad", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        }, extras);

        // Added to the back stack with slide animations, so going back from the check screen
        // returns to this step.
        getBaseActivity().showFragmentAddStack(fragment,
                R.anim.anim_left_in, R.anim.anim_left_out, R.anim.anim_right_in, R.anim.anim_right_out);
    }

    /**
     * Creation depends on deletion succeeding: on success the same extras go to callAltaService,
     * and on failure only an error message is shown and no order is created.
     */
    private void deleteOrden(HashMap<String, String> extras) {
        showLoading();
        performService(ServiceManager.getInstance().createService(OrdenExtraccionApi.class)
                .eliminarOrdenExtraccion(mNumeroOrdenEliminar)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        response -> {
                            hideLoading();
                            mPresenter.callAltaService(getBaseActivity(), getAltaOrdenExtraccionRequest(), extras);
                        },
                        throwable -> {
                            boolean isServerError = throwable instanceof ServerErrorException;
                            hideLoading();
                            showMessageError(throwable.getMessage());
                        })
        );
    }

    @Override
    public void callGoFinalStep(final AltaOrdenExtraccionResponse response) {
        showLoading();

        // The final step receives the server response for the extraction key and receipt, and the
        // model for the values already shown here.
        getBaseActivity().showFragmentAddStack(OrdenExtraccionStep3FinalFragment.newInstance(response, mModel),
                R.anim.anim_left_in, R.anim.anim_left_out, R.anim.anim_right_in, R.anim.anim_right_out);

        hideLoading();
    }

    @NonNull
    private AltaOrdenExtraccionRequest getAltaOrdenExtraccionRequest() {
        if (mRequest == null) {
            mRequest = new AltaOrdenExtraccionRequest();
            mRequest.setIdProducto(mModel.getCuentaDebito().getId());

            OrdenExtraccion extraccion = new OrdenExtraccion();
            extraccion.setDocumento(mModel.getDocumento());
            extraccion.setMontoExtraccion(mModel.getImporte());
            Calendar calendar = Calendar.getInstance();
            // The expiry is today plus the deadline's day count, and Calendar carries over month
            // ends: on 30 January with 3 days this gives 2 February.
            calendar.add(Calendar.DAY_OF_MONTH, mModel.getFechaLimiteOrdenExtraccion().getDias());
            // Formatted as dd/MM/yyyy in the device's default locale and time zone, so that
            // example becomes 02/02 plus the year.
            extraccion.setFechaVencimiento(new SimpleDateFormat("dd/MM/yyyy").format(calendar.getTime()));

            mRequest.setOrdenExtraccion(extraccion);
        }
        return mRequest;
    }

}
