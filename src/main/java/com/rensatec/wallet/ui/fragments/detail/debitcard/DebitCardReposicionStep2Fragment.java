/*
 * Confirms a debit card replacement in two server calls, with a second-factor check between them.
 * confirm sends the product id and turns the response into a map of security headers. Those
 * headers open the second-factor screen, whose success callback runs execute, which sends a
 * request for the same product to the execution call. The returned receipt number, together with
 * the card number and address, builds the receipt screen. A failed call hides the loader and shows
 * the error message; a failed second factor shows a short toast, and nothing is executed.
 */
package com.rensatec.wallet.ui.fragments.detail.debitcard;

import android.widget.TextView;
import android.widget.Toast;

import com.rensatec.wallet.R;
import com.rensatec.wallet.databinding.FragmentDebitCardReposicionStep2Binding;
import com.rensatec.wallet.io.common.SecurityFactorHeaderMapper;
import com.rensatec.wallet.io.model.Domicilio;
import com.rensatec.wallet.io.model.request.PedidoReposicionRequest;
import com.rensatec.wallet.io.v2.config.ServiceManager;
import com.rensatec.wallet.io.v2.service.TarjetaApi;
import com.rensatec.wallet.ui.fragments.BaseFragment;
import com.rensatec.wallet.ui.fragments.factorsecurity.FactorSecurityCallback;
import com.rensatec.wallet.ui.fragments.factorsecurity.sms.FactorSecurityRequestCheckFragment;

import java.util.HashMap;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Second step of the replacement: the card and address to confirm; the request goes through the
 * second factor and the receipt is the last step.
 */
public class DebitCardReposicionStep2Fragment extends BaseFragment<FragmentDebitCardReposicionStep2Binding> {

    private String mProductId;
    private String mCardNumber;
    /**
     * Received from step one after it loaded; showAddress reads it as soon as the view is built,
     * so it must not be null.
     */
    private Domicilio mAddress;

    public static DebitCardReposicionStep2Fragment newInstance(String productId, String cardNumber, Domicilio address) {
        DebitCardReposicionStep2Fragment fragment = new DebitCardReposicionStep2Fragment();
        fragment.mProductId = productId;
        fragment.mCardNumber = cardNumber;
        fragment.mAddress = address;
        return fragment;
    }

    /**
     * Shared with step one: writes street, number, floor, department, city and postal code of the
     * address into the six views given, so each caller supplies views from its own layout.
     */
    static void showAddress(Domicilio address, TextView street, TextView number, TextView floor, TextView department,
                            TextView city, TextView postalCode) {
        street.setText(address.getCalle());
        number.setText(address.getNumero());
        floor.setText(address.getPiso());
        department.setText(address.getDepartamento());
        city.setText(address.getLocalidad());
        postalCode.setText(address.getCodigoPostal());
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_debit_card_reposicion_step2;
    }

    @Override
    public void initializeView() {
        mDataBinding.cardNumber.setText(mCardNumber);
        showAddress(mAddress, mDataBinding.defaultAddressStreet, mDataBinding.defaultAddressNumber,
                mDataBinding.defaultAddressFloor, mDataBinding.defaultAddressDepartment,
                mDataBinding.defaultAddressCity, mDataBinding.defaultAddressPostalcode);
        mDataBinding.buttons.btnBack.setOnClickListener(v -> getActivity().onBackPressed());
        mDataBinding.buttons.btnConfirm.setOnClickListener(v -> confirm());
    }

    /**
     * First call of the pair: the mapper turns the confirmation response into the headers the
     * second-factor screen needs, and nothing is executed yet.
     */
    private void confirm() {
        showLoading();
        performService(ServiceManager.getInstance().createService(TarjetaApi.class)
                .confirmacionPedidoReposicion(new PedidoReposicionRequest(mProductId))
                .map(new SecurityFactorHeaderMapper<>())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(authHeaders -> {
                    hideLoading();
                    callSecurityFactorFlow(authHeaders);
                }, error -> {
                    hideLoading();
                    Toast.makeText(getActivity(), error.getMessage(), Toast.LENGTH_LONG).show();
                }));
    }

    /**
     * The second-factor screen is pushed on the stack with the headers and reports the outcome
     * through the callback.
     */
    private void callSecurityFactorFlow(HashMap<String, String> authHeaders) {
        getBaseActivity().showFragmentAddStack(FactorSecurityRequestCheckFragment.newInstance(getContext(),
                new FactorSecurityCallback() {
                    @Override
                    public void onSuccess(HashMap<String, String> factorSecurityData) {
                        // Only a passed check leads to execution; the second call is started from
                        // here alone.
                        execute();
                    }

                    @Override
                    public void onFailed() {
                        Toast.makeText(getBaseActivity(), "Fallo el Factor de Seguridad", Toast.LENGTH_SHORT).show();
                    }
                }, authHeaders),
                R.anim.anim_left_in, R.anim.anim_left_out, R.anim.anim_right_in, R.anim.anim_right_out);
    }

    /**
     * Builds a new request from the same product id that confirm used.
     */
    private void execute() {
        showLoading();
        performService(ServiceManager.getInstance().createService(TarjetaApi.class)
                .ejecucionPedidoReposicion(new PedidoReposicionRequest(mProductId))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    hideLoading();
                    // The receipt is shown through showFragmentNotStack, not the add-to-stack call
                    // used to reach the earlier steps.
                    getBaseActivity().showFragmentNotStack(DebitCardReposicionStep3Fragment.newInstance(mCardNumber, mAddress,
                            response.getResult().getNumeroComprobante()));
                }, error -> {
                    hideLoading();
                    Toast.makeText(getActivity(), error.getMessage(), Toast.LENGTH_LONG).show();
                }));
    }

    @Override
    public void cancelAllService() {
    }
}
