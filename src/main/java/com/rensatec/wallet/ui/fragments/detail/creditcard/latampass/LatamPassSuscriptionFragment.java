/*
 * Collects the data for subscribing the card passed to newInstance to LatamPass and drives the
 * two-step subscription through LatamPassSuscriptionPresenter. On start the presenter loads the
 * mails, then the info messages, then the card list, and calls back into the listener methods
 * here. Confirm stays disabled until the terms checkbox is ticked. Confirm asks the presenter for
 * security-factor headers, pushes the security check screen, and on success sends the final
 * request with those headers. A successful response sets the refresh result code and pushes
 * LatamPassSuscriptionFinalFragment. Any load or service error shows a dialog that closes the
 * activity.
 */
package com.rensatec.wallet.ui.fragments.detail.creditcard.latampass;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Toast;

import com.rensatec.wallet.R;
import com.rensatec.wallet.databinding.FragmentLanpassSuscriptionBinding;
import com.rensatec.wallet.io.common.BBVAIOError;
import com.rensatec.wallet.io.model.Mail;
import com.rensatec.wallet.io.model.Tarjeta;
import com.rensatec.wallet.io.model.request.AdhesionLatamRequest;
import com.rensatec.wallet.io.model.response.MensajeAviso;
import com.rensatec.wallet.io.model.response.latampass.AdhesionLatamResponse;
import com.rensatec.wallet.io.model.response.latampass.TarjetaLatam;
import com.rensatec.wallet.ui.Constants;
import com.rensatec.wallet.ui.activities.WebViewActivity;
import com.rensatec.wallet.ui.fragments.BaseFragment;
import com.rensatec.wallet.ui.fragments.factorsecurity.FactorSecurityCallback;
import com.rensatec.wallet.ui.fragments.factorsecurity.sms.FactorSecurityRequestCheckFragment;
import com.rensatec.wallet.ui.tools.SaveState;
import com.rensatec.wallet.ui.tools.components.TermsAndConditionsComponent;
import com.rensatec.wallet.ui.tools.components.dialog.DialogOneButtonFragment;
import com.rensatec.wallet.utils.ui.DropDown;
import com.rensatec.wallet.utils.ui.WalletUtils;

import java.util.HashMap;
import java.util.List;

public class LatamPassSuscriptionFragment extends BaseFragment<FragmentLanpassSuscriptionBinding> implements LatamPassSuscriptionPresenterListener {

    /**
     * Created fresh in each initializeView call with this fragment as listener, so every view
     * setup starts the load chain again.
     */
    private LatamPassSuscriptionPresenter mPresenter;
    @SaveState
    private DropDown<Mail> mailDropDown;
    /**
     * Mail chosen in the dropdown. It stays null until onLoadMails runs, and
     * getAdhesionLatamRequest requires it to be set.
     */
    @SaveState
    private Mail mMailSelected;
    @SaveState
    private Tarjeta mTarjeta;

    public static LatamPassSuscriptionFragment newInstance(Tarjeta tarjeta) {
        LatamPassSuscriptionFragment fragment = new LatamPassSuscriptionFragment();
        fragment.mTarjeta = tarjeta;
        return fragment;
    }

    @Override
    public void cancelAllService() {

    }

    @Override
    public int getLayout() {
        return R.layout.fragment_lanpass_suscription;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initializeView() {
        getBaseActivity().getToolbar().setTitleTextAppearance(getBaseActivity(), R.style.Wallet_Toolbar_TitleText_Small);
        // Shown before the presenter starts loading. Dismissing it is left to the presenter's
        // callbacks.
        showLoading();
        // Disabled first so confirm cannot fire while the data is still loading. The check below
        // then re-syncs it with the checkbox state, for example after a restore.
        mDataBinding.buttons.btnConfirm.setEnabled(false);
        mPresenter = new LatamPassSuscriptionPresenter(this);
        mPresenter.init(getBaseActivity());

        // mTarjeta must already be set by newInstance, otherwise this throws NullPointerException.
        mDataBinding.textViewTitValue.setText(mTarjeta.getEmbozado());
        mDataBinding.buttons.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goNextStep();
            }
        });

        mDataBinding.buttons.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().onBackPressed();
            }
        });
        mDataBinding.termsAndConditionLayout.setTermsAndConditionsListener(new TermsAndConditionsComponent.TermsAndConditionsListener() {
            @Override
            public void onTermsAndConditionsTap(View v) {
                Intent intent = WebViewActivity.newIntent(getActivity(), "https://www.wallet-bank.example/fbin/mult/wallet/adhesion_latampass.html", "Términos y Condiciones");
                startActivity(intent);
            }

            @Override
            public void onCheckBoxTap(CheckBox checkBox, boolean checked) {
                // Ticking or clearing the terms checkbox is the only thing that turns confirm on
                // or off after setup.
                mDataBinding.buttons.btnConfirm.setEnabled(checked);
            }
        });

        mDataBinding.buttons.btnConfirm.setEnabled(mDataBinding.termsAndConditionLayout.isChecked());

    }

    private void goNextStep() {
        mPresenter.callConfirmacionAltaService(getBaseActivity(), getAdhesionLatamRequest());
    }

    @Override
    public void callConfirmacionAltaServiceError(String message) {
        getBaseActivity().showErrorDialog("Error", message, new DialogOneButtonFragment.AlertDialogFragmentListener() {
            @Override
            public void onPositiveButton() {
                WalletUtils.closePresent(getBaseActivity());
            }
        });
    }

    @Override
    public void callAltaServiceError(String message) {
        getBaseActivity().showErrorDialog("Error", message, new DialogOneButtonFragment.AlertDialogFragmentListener() {
            @Override
            public void onPositiveButton() {
                WalletUtils.closePresent(getBaseActivity());
            }
        });
    }

    @Override
    public void callSecurityFactorFlow(HashMap<String, String> dataMap) {
        // On success the request is rebuilt from the current mail and sent with the headers
        // returned by the security check. onFailed posts its toast through runOnUiThread, so it is
        // shown on the main thread whatever thread the callback runs on.
        Fragment fragment = FactorSecurityRequestCheckFragment.newInstance(getContext(), new FactorSecurityCallback() {
            @Override
            public void onSuccess(HashMap<String, String> headersMap) {
                mPresenter.callAltaService(getBaseActivity(), getAdhesionLatamRequest(), headersMap);
            }

            @Override
            public void onFailed() {
                getBaseActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(getBaseActivity(), "Fallo el Factor de Seguridad", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        }, dataMap);
        getBaseActivity().showFragmentAddStack(fragment, R.anim.anim_left_in, R.anim.anim_left_out,
                R.anim.anim_right_in, R.anim.anim_right_out);
    }

    /**
     * Rebuilt on every call from mMailSelected, so the same mail goes to both the confirmation
     * call and the final call. All other fields are fixed values sent the same way each time.
     */
    private AdhesionLatamRequest getAdhesionLatamRequest() {
        AdhesionLatamRequest request = new AdhesionLatamRequest();
        request.setDireccionMail(mMailSelected.getDireccionMail());
        request.setIdMail(mMailSelected.getIdMail());
        request.setMarcaDatoValido(true);
        request.setNumeroDomicilio("001");
        request.setCodigoTipoUso("0");
        request.setVinculada(false);
        return request;
    }

    @Override
    public void callGoFinalStep(AdhesionLatamResponse data) {
        showLoading();
        // Set before the final screen is pushed. The activity is only finished from that screen,
        // so the caller gets this result code when it closes.
        getBaseActivity().setResult(Constants.RESULT_CODE_LATAMPASS_SUSCRIPTION_REFRESH, null);
        getBaseActivity().showFragmentAddStack(LatamPassSuscriptionFinalFragment.newInstance(data),
                R.anim.anim_left_in, R.anim.anim_left_out, R.anim.anim_right_in, R.anim.anim_right_out);
        hideLoading();
    }

    @Override
    public void onLoadMails(List<Mail> mails) {
        // The dropdown listener keeps mMailSelected up to date, and getAdhesionLatamRequest reads
        // that field later.
        mailDropDown = new DropDown<>(getActivity(), mDataBinding.pickerMail,
                mails, getString(R.string.mail), new DropDown.OnSelectionListener<Mail>() {
            @Override
            public void onItemSelected(Mail selected) {
                mMailSelected = selected;
            }
        });
        // A mail that was already chosen, for example one restored through @SaveState, is kept.
        // Otherwise the first mail is picked by default. The presenter only calls this method with
        // a non-empty list, so index 0 exists.
        if (mMailSelected == null) {
            mMailSelected = mails.get(0);
        }
        mailDropDown.setSelected(mMailSelected);
        mDataBinding.pickerMail.setText(mMailSelected.toString());
    }

    @Override
    public void onLoadMailsFailed() {
        getBaseActivity().showErrorDialog("Error", "No se pudieron cargar los correos", new DialogOneButtonFragment.AlertDialogFragmentListener() {
            @Override
            public void onPositiveButton() {
                WalletUtils.closePresent(getBaseActivity());
            }
        });
    }

    @Override
    public void onLoadInfoMessages(List<MensajeAviso> messages) {
        // Expects at least two messages, because index 1 throws IndexOutOfBoundsException on a
        // shorter list.
        mDataBinding.textMensajeAviso1Value.setText(messages.get(0).getMensaje());
        mDataBinding.textMensajeAviso2Value.setText(messages.get(1).getMensaje());
    }

    @Override
    public void onLoadListaTarjetasLAN(List<TarjetaLatam> listaTarjetas) {
        // Shows the cards from the last step of the presenter's load chain in a vertical list.
        MiniCardAdapter adapter = new MiniCardAdapter(getBaseActivity(), listaTarjetas);
        mDataBinding.recyclerView.setAdapter(adapter);
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
    }

    @Override
    public void onLoadListaTarjetasLANFailed(BBVAIOError error) {

    }
}
