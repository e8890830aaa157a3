/*
 * Tab of the third step where the delivery address is picked from the user's registered addresses.
 * initializeView passes the listener given to newInstance to the address picker. It then fills the
 * picker from the list kept in mDomicilios, or, when that is null, from a MisDatosApi call whose
 * result is cached there. Results coming back from another activity reach the picker only when
 * they carry AddressPickerComponent's selection result code.
 */
package com.rensatec.wallet.ui.fragments.detail.creditcard.cardrequest.additional;

import android.content.Intent;
import android.widget.Toast;

import com.rensatec.wallet.R;
import com.rensatec.wallet.databinding.FragmentExtendedReqStep3AddressTabBinding;
import com.rensatec.wallet.io.model.response.DomiciliosResponse;
import com.rensatec.wallet.io.v2.config.ServiceManager;
import com.rensatec.wallet.io.v2.service.MisDatosApi;
import com.rensatec.wallet.ui.fragments.BaseFragment;
import com.rensatec.wallet.ui.tools.SaveState;
import com.rensatec.wallet.ui.tools.components.AddressPickerComponent;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

public class ExtendedCardRequestStep3AddressTabFragment extends BaseFragment<FragmentExtendedReqStep3AddressTabBinding>
{

    /**
     * Null until the first successful load; a failed load leaves it null, so the next
     * initializeView asks the service again.
     */
    @SaveState
    private List<DomiciliosResponse> mDomicilios;

    /**
     * Set only through newInstance; a fragment built any other way gives the picker a null
     * listener.
     */
    private AddressPickerComponent.onAddressChangedListener mOnAddressChangedListener;


    public static ExtendedCardRequestStep3AddressTabFragment newInstance(AddressPickerComponent.onAddressChangedListener pOnAddressChangedListener)
    {
        ExtendedCardRequestStep3AddressTabFragment addressFragment = new ExtendedCardRequestStep3AddressTabFragment();
        addressFragment.mOnAddressChangedListener = pOnAddressChangedListener;
        return addressFragment;
    }

    @Override
    public int getLayout()
    {
        return R.layout.fragment_extended_req_step3_address_tab;
    }

    @Override
    public void initializeView()
    {
        setToolbarTitle("Solicitar tarjeta adicional");
        mDataBinding.addressPicker.setOnAddressChangedListener(mOnAddressChangedListener);

        if (mDomicilios == null)
        {
            showLoading();
            performService(
                ServiceManager.getInstance()
                .createService(MisDatosApi.class)
                .getConsultaDomicilios()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        (consultaDomiciliosResponse) ->
                        {
                            // Both branches call hideLoading, so the indicator started above
                            // always ends.
                            hideLoading();
                            mDomicilios = consultaDomiciliosResponse.getResult().getDomicilios();
                            // The picker gets the same list that is cached, so a later
                            // initializeView shows it without a new request.
                            mDataBinding.addressPicker.setList(mDomicilios);
                        },
                        (e) ->
                        {
                            hideLoading();
                            Toast.makeText(getActivity(), getActivity().getResources().getString(R.string.error_loading_info), Toast.LENGTH_LONG).show();
                        }
                    )
            );
        }
        else
        {
            mDataBinding.addressPicker.setList(mDomicilios);
        }
    }

    @Override
    public void cancelAllService()
    {
        // not implemented
    }

    @Override
    public void onResume()
    {
        super.onResume();
    }

    @Override
    public void onActivityResult(int pRequestCode, int pResultCode, Intent pIntentResult)
    {
        AddressPickerComponent pAddressPickerComponent = mDataBinding.addressPicker;
        // Results with any other code are dropped instead of reaching the picker.
        if ( pResultCode == AddressPickerComponent.ADDRESS_SELECTED_RESULT_CODE)
            mDataBinding.addressPicker.onActivityResult(pRequestCode, pResultCode, pIntentResult);
    }
}
