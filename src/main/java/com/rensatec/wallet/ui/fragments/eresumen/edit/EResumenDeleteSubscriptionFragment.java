/*
 * Shows the product whose e-statement subscription is being removed and lets the user choose a
 * postal address before confirming. The presenter is created in initializeView and starts loading
 * addresses there. Its onLoadDomicilio callback fills the picker and picks a default. The chosen
 * address lives in mDomiciliosResponse, which has three writers: the first loaded entry, the
 * picker's change listener and the result from the address list screen. The last one to write
 * decides what confirm sends. On confirm, the product and that address go to the presenter.
 */
package com.rensatec.wallet.ui.fragments.eresumen.edit;

import android.content.Intent;
import android.view.View;

import com.rensatec.wallet.R;
import com.rensatec.wallet.databinding.FragmentEresumenDeleteSubscriptionBinding;
import com.rensatec.wallet.io.model.response.DomiciliosResponse;
import com.rensatec.wallet.io.model.response.eresumen.Producto;
import com.rensatec.wallet.ui.activities.AddressListPickerActivity;
import com.rensatec.wallet.ui.fragments.BaseFragment;
import com.rensatec.wallet.ui.fragments.eresumen.presenter.EResumenDeleteSubscriptionListener;
import com.rensatec.wallet.ui.fragments.eresumen.presenter.EResumenDeleteSubscriptionPresenter;
import com.rensatec.wallet.ui.tools.SaveState;
import com.rensatec.wallet.ui.tools.components.AddressPickerComponent;

import java.util.List;

public class EResumenDeleteSubscriptionFragment extends BaseFragment<FragmentEresumenDeleteSubscriptionBinding> implements EResumenDeleteSubscriptionListener {
    private EResumenDeleteSubscriptionPresenter mPresenter;

    @SaveState
    private Producto mProducto;

    /**
     * Address sent on confirm. It stays null until addresses load or the user picks one.
     */
    @SaveState
    private DomiciliosResponse mDomiciliosResponse;

    public static EResumenDeleteSubscriptionFragment newInstance(Producto pProducto) {
        EResumenDeleteSubscriptionFragment fragment = new EResumenDeleteSubscriptionFragment();
        fragment.mProducto = pProducto;
        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_eresumen_delete_subscription;
    }

    @Override
    public void initializeView() {
        mPresenter = new EResumenDeleteSubscriptionPresenter(this);
        // Called before the click and change listeners are set up. The loaded list comes back
        // through onLoadDomicilio.
        mPresenter.loadDomicilio(getBaseActivity());

        mDataBinding.textViewProduct.setText(mProducto.getDescripcionProducto());
        mDataBinding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads mDomiciliosResponse at click time, so a tap before addresses arrive sends
                // null.
                mPresenter.deleteSubscribe(getBaseActivity(),mProducto,mDomiciliosResponse);
            }
        });

        mDataBinding.addressPicker.setOnAddressChangedListener(new AddressPickerComponent.onAddressChangedListener() {
            @Override
            public void onAddressChanged(DomiciliosResponse domiciliosResponse) {
                mDomiciliosResponse = domiciliosResponse;
            }
        });
    }

    @Override
    public void onLoadDomicilio(List<DomiciliosResponse> pDomicilios) {
        mDataBinding.addressPicker.setList(pDomicilios);
        // The first address becomes the default, so confirm has an address without touching the
        // picker. An empty list throws IndexOutOfBoundsException here.
        mDomiciliosResponse = pDomicilios.get(0);
    }

    @Override
    public void cancelAllService() {
    }

    @Override
    public void showMessageError(String pError) {
        getBaseActivity().showErrorDialog(getString(R.string.error), pError, null);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request and result codes are not checked. Any result that carries data is read as an
        // address from the picker extra and shown in the picker.
        if (data != null) {
            mDomiciliosResponse = (DomiciliosResponse) data.getExtras().getParcelable(AddressListPickerActivity.BUNDLE_EXTRA_DOMICILIOS);
            mDataBinding.addressPicker.setValue(mDomiciliosResponse);
        }
    }
}
