/*
 * First step of removing an additional card. It shows the holder name, card number and product
 * type, and on confirm builds a request from the additional card and the holder card and has the
 * presenter run the confirmation call. The presenter then hands back security-factor headers,
 * which open the security check screen. When that check succeeds, the same stored request is sent
 * for deletion, and the result opens the final-step fragment. Errors from either call appear as
 * short toasts.
 */
package com.rensatec.wallet.ui.fragments.detail.creditcard.cardrequest.additional.delete;

import android.view.View;
import android.widget.Toast;

import com.rensatec.wallet.R;
import com.rensatec.wallet.databinding.FragmentExtendedDeleteStep1Binding;
import com.rensatec.wallet.io.model.Tarjeta;
import com.rensatec.wallet.io.model.request.ProductoAdicionalDTORequest;
import com.rensatec.wallet.io.model.response.TarjetaAdicionalRespuestaDTOResponse;
import com.rensatec.wallet.io.model.response.TarjetasAdicionales;
import com.rensatec.wallet.ui.fragments.BaseFragment;
import com.rensatec.wallet.ui.fragments.factorsecurity.FactorSecurityCallback;
import com.rensatec.wallet.ui.fragments.factorsecurity.sms.FactorSecurityRequestCheckFragment;
import com.rensatec.wallet.ui.tools.SaveState;

import java.util.HashMap;

public class ExtendedCardDeleteStep1Fragment extends BaseFragment<FragmentExtendedDeleteStep1Binding> implements ExtendedCardDeletePresenterListener {
    private ExtendedCardDeletePresenter mPresenter;

    @SaveState
    private ProductoAdicionalDTORequest mProductoAdicionalDTORequest;
    @SaveState
    private TarjetasAdicionales mTarjetaAdicional;
    @SaveState
    private Tarjeta mTarjeta;

    /**
     * Both cards must be non-null, because initializeView reads their fields and the request is
     * built from their ids without any checks.
     */
    public static ExtendedCardDeleteStep1Fragment newInstance(Tarjeta pTarjeta, TarjetasAdicionales pTarjetaAdicional) {
        ExtendedCardDeleteStep1Fragment fragment = new ExtendedCardDeleteStep1Fragment();
        fragment.mTarjetaAdicional = pTarjetaAdicional;
        fragment.mTarjeta = pTarjeta;
        return fragment;
    }


    @Override
    public int getLayout() {
        return R.layout.fragment_extended_delete_step1;
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void initializeView() {
        setToolbarTitle("Dar de baja tarjeta adicional");
        // The presenter exists only after initializeView has run, and both the confirm button and
        // the security callback depend on it.
        mPresenter = new ExtendedCardDeletePresenter(this);

        mDataBinding.buttons.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goNextStep();
            }
        });

        mDataBinding.buttons.btnBack.setVisibility(View.GONE);
        mDataBinding.buttons.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().onBackPressed();
            }
        });

        mDataBinding.textViewNameValue.setText(mTarjetaAdicional.getEmbozado());
        mDataBinding.textCardNumberValue.setText(mTarjetaAdicional.getNumeroTarjeta());
        mDataBinding.textViewCardTypeValue.setText(mTarjeta.getTipoProducto().getDescripcion());
    }

    /**
     * Se realiza la llamada al siguiente paso
     */
    private void goNextStep() {
        // The request must be stored before the service call, because the security callback later
        // reuses mProductoAdicionalDTORequest for the deletion call.
        createProductoAdicionalRequest();
        mPresenter.callConfirmacionEliminacionService(getBaseActivity(), mProductoAdicionalDTORequest);
    }

    /**
     * Creo el request necesario para pasarle al servicio
     */
    private void createProductoAdicionalRequest() {
        // Pairs the additional card id with the holder card id. For example, additional card 7
        // under card 3 gives idProductoAdicional 7 and idProductoTitular 3.
        ProductoAdicionalDTORequest pProductoAdicionalDTORequest = new ProductoAdicionalDTORequest();
        pProductoAdicionalDTORequest.setIdProductoAdicional(mTarjetaAdicional.getId());
        pProductoAdicionalDTORequest.setIdProductoTitular(mTarjeta.getId());

        mProductoAdicionalDTORequest = pProductoAdicionalDTORequest;
    }

    @Override
    public void cancelAllService() {

    }

    @Override
    public void callEliminacionAltaServiceError(String pServiceError) {
        Toast.makeText(getBaseActivity(), pServiceError, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void callEliminacionServiceError(String pServiceError) {
        Toast.makeText(getBaseActivity(), pServiceError, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void callSecurityFactorFlow(HashMap<String, String> pSecurityFactorHeaders) {
        // Pushes the security check screen with the headers from the confirmation call. On success
        // it returns new headers, which are used for the deletion call. On failure it only shows a
        // toast and no deletion is started.
        getBaseActivity().showFragmentAddStack(FactorSecurityRequestCheckFragment.newInstance(getContext(), new FactorSecurityCallback() {
            @Override
            public void onSuccess(HashMap<String, String> pSecurityFactorHeaders) {
                mPresenter.callEliminacionService(getBaseActivity(), mProductoAdicionalDTORequest, pSecurityFactorHeaders);
            }

            @Override
            public void onFailed() {
                Toast.makeText(getBaseActivity(), "Fallo el Factor de Seguridad", Toast.LENGTH_SHORT).show();
            }
        }, pSecurityFactorHeaders), R.anim.anim_left_in, R.anim.anim_left_out, R.anim.anim_right_in, R.anim.anim_right_out);
    }

    @Override
    public void callGoFinalStep(TarjetaAdicionalRespuestaDTOResponse pTarjetaAdicionalRespuestaDTOResponse) {
        showLoading();
        // Passes the deletion response together with both cards, so the final screen can show the
        // same details and fetch the receipt by its number.
        getBaseActivity().showFragmentAddStack(ExtendedCardDeleteStep2FinalFragment.newInstance(mTarjeta, pTarjetaAdicionalRespuestaDTOResponse, mTarjetaAdicional),
                R.anim.anim_left_in, R.anim.anim_left_out, R.anim.anim_right_in, R.anim.anim_right_out);
        hideLoading();
    }
}
