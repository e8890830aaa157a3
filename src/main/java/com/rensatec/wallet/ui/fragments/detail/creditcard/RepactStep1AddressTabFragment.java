/*
 * Lets the user pick a delivery address from the addresses returned by
 * MisDatosApi.getConsultaDomicilios and fills the address picker with them. The button then opens
 * RepactStep1_1Fragment, passing the picker's current value and the three product values given to
 * newInstance. mDomicilios holds the fetched list, so a later initializeView with a stored list
 * draws from it without a new request. Activity results reach the picker only when they carry
 * AddressPickerComponent.ADDRESS_SELECTED_RESULT_CODE.
 */
package com.rensatec.wallet.ui.fragments.detail.creditcard;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.rensatec.wallet.R;
import com.rensatec.wallet.databinding.FragmentRepactStep1AddressTabBinding;
import com.rensatec.wallet.io.model.TipoProducto;
import com.rensatec.wallet.io.model.response.DomiciliosResponse;
import com.rensatec.wallet.io.model.response.ProductosEnDistribucion;
import com.rensatec.wallet.io.v2.config.ServiceManager;
import com.rensatec.wallet.io.v2.service.MisDatosApi;
import com.rensatec.wallet.ui.fragments.BaseFragment;
import com.rensatec.wallet.ui.tools.SaveState;
import com.rensatec.wallet.ui.tools.components.AddressPickerComponent;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

public class RepactStep1AddressTabFragment extends BaseFragment<FragmentRepactStep1AddressTabBinding> {

    /**
     * The three product values are never read in this class; they are only passed on unchanged to
     * the next step.
     */
    @SaveState
    private String mProductId;
    @SaveState
    private ProductosEnDistribucion mProductDistribution;
    @SaveState
    private TipoProducto mProductType;
    /**
     * Null means not loaded yet and leads initializeView to send the request; an empty list means
     * loaded with no addresses and leads straight to the "no address" layout.
     */
    @SaveState
    private List<DomiciliosResponse> mDomicilios;

    /**
     * The values are assigned directly on the new instance rather than through an argument Bundle.
     */
    public static RepactStep1AddressTabFragment newInstance(final ProductosEnDistribucion mProductDistribution, final String mProductId, final TipoProducto mProductType) {
        final RepactStep1AddressTabFragment fragment = new RepactStep1AddressTabFragment();
        fragment.mProductDistribution = mProductDistribution;
        fragment.mProductId = mProductId;
        fragment.mProductType = mProductType;
        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_repact_step1_address_tab;
    }

    @Override
    public void cancelAllService() {
    }

    @Override
    public void initializeView() {
        setToolbarTitle("Repactar entrega");

        mDataBinding.btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The address passed on is whatever the picker returns at click time.
                final RepactStep1_1Fragment fragment = RepactStep1_1Fragment.newInstance(mProductDistribution, mProductId, mProductType, mDataBinding.addressPicker.getValue());
                getBaseActivity().showFragmentAddStack(fragment, R.anim.anim_left_in, R.anim.anim_left_out,R.anim.anim_right_in, R.anim.anim_right_out);
            }
        });

        // Addresses are fetched only once; after a restore the saved list is reused and no request
        // is made, and the picker is filled from that saved list instead.
        if(mDomicilios == null) {
            // Every showLoading is matched by hideLoading on both the success path and the error
            // path, so the loader cannot stay up.
            showLoading();
            performService(ServiceManager.getInstance()
                    .createService(MisDatosApi.class)
                    .getConsultaDomicilios()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> {
                        hideLoading();
                        // If the response list is null, mDomicilios stays null and the next
                        // initializeView sends the request again; an empty list is kept and is not
                        // fetched again.
                        mDomicilios = response.getResult().getDomicilios();
                        if (mDomicilios != null && !mDomicilios.isEmpty()) {
                            mDataBinding.addressPicker.setList(mDomicilios);
                        } else {
                            mDataBinding.addressPicker.setVisibility(View.GONE);
                            mDataBinding.title.setText("No tienes domicilio declarado");
                        }
                    }, error -> {
                        hideLoading();
                        // mDomicilios is left null here, so the next initializeView retries the
                        // request.
                        Toast.makeText(getActivity(), getActivity().getResources().getString(R.string.error_loading_info), Toast.LENGTH_LONG).show();
                    }));
        } else if (!mDomicilios.isEmpty()) {
            mDataBinding.addressPicker.setList(mDomicilios);
        } else {
            mDataBinding.addressPicker.setVisibility(View.GONE);
            mDataBinding.title.setText("No tienes domicilio declarado");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        final AddressPickerComponent pickerComponent = mDataBinding.addressPicker;
        // Results with any other code are ignored and never reach the picker.
        if (resultCode == AddressPickerComponent.ADDRESS_SELECTED_RESULT_CODE ) {
            mDataBinding.addressPicker.onActivityResult(requestCode, resultCode, data);
        }
    }
}
