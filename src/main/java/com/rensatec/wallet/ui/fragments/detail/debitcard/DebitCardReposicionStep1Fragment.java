/*
 * Fetches the delivery address for the product and shows it as the default choice before letting
 * the user continue. Next starts disabled and is enabled only inside the success handler, which is
 * also where mAddress is set. As a result, step two is built with the loaded address. A failed
 * request shows the error message and leaves Next disabled, so the flow cannot advance from this
 * screen.
 */
package com.rensatec.wallet.ui.fragments.detail.debitcard;

import android.widget.Toast;

import com.rensatec.wallet.R;
import com.rensatec.wallet.databinding.FragmentDebitCardReposicionStep1Binding;
import com.rensatec.wallet.io.model.Domicilio;
import com.rensatec.wallet.io.v2.config.ServiceManager;
import com.rensatec.wallet.io.v2.service.TarjetaApi;
import com.rensatec.wallet.ui.fragments.BaseFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * First step of the replacement of a worn debit card: the address the new card goes to.
 */
public class DebitCardReposicionStep1Fragment extends BaseFragment<FragmentDebitCardReposicionStep1Binding> {

    private String mProductId;
    private String mCardNumber;
    /**
     * Null until the address request succeeds; the Next handler reads it to pass to step two.
     */
    private Domicilio mAddress;

    public static DebitCardReposicionStep1Fragment newInstance(String productId, String cardNumber) {
        DebitCardReposicionStep1Fragment fragment = new DebitCardReposicionStep1Fragment();
        fragment.mProductId = productId;
        fragment.mCardNumber = cardNumber;
        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_debit_card_reposicion_step1;
    }

    @Override
    public void initializeView() {
        mDataBinding.buttons.btnBack.setOnClickListener(v -> getActivity().onBackPressed());
        mDataBinding.buttons.btnNext.setEnabled(false);
        // The listener is attached before the request, but the disabled state keeps it from
        // running until the address has arrived.
        mDataBinding.buttons.btnNext.setOnClickListener(v -> getBaseActivity().showFragmentAddStack(
                DebitCardReposicionStep2Fragment.newInstance(mProductId, mCardNumber, mAddress),
                R.anim.anim_left_in, R.anim.anim_left_out, R.anim.anim_right_in, R.anim.anim_right_out));
        showLoading();
        performService(ServiceManager.getInstance().createService(TarjetaApi.class)
                .getDomicilioEntregaReposicion(mProductId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    hideLoading();
                    mAddress = response.getResult();
                    // Reuses step two's helper so both steps fill the address fields the same way.
                    DebitCardReposicionStep2Fragment.showAddress(mAddress, mDataBinding.defaultAddressStreet,
                            mDataBinding.defaultAddressNumber, mDataBinding.defaultAddressFloor,
                            mDataBinding.defaultAddressDepartment, mDataBinding.defaultAddressCity,
                            mDataBinding.defaultAddressPostalcode);
                    mDataBinding.defaultAddressRadioButton.setChecked(true);
                    mDataBinding.buttons.btnNext.setEnabled(true);
                }, error -> {
                    hideLoading();
                    Toast.makeText(getActivity(), error.getMessage(), Toast.LENGTH_LONG).show();
                }));
    }

    @Override
    public void cancelAllService() {
    }
}
