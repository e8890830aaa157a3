/*
 * Shows a list of addresses in a RecyclerView and reports the one the user taps. newInstance
 * stores the list, the preselected address and an optional callback. initializeView builds an
 * AddressPickerAdapter from them. A tap goes to the callback from newInstance if there is one, and
 * otherwise to the host activity if it implements OnAddressSelectedListener.
 */
package com.rensatec.wallet.ui.fragments.detail.creditcard;

import android.support.v7.widget.LinearLayoutManager;

import com.rensatec.wallet.R;
import com.rensatec.wallet.databinding.FragmentAddressPickerBinding;
import com.rensatec.wallet.io.model.response.DomiciliosResponse;
import com.rensatec.wallet.ui.fragments.BaseFragment;
import com.rensatec.wallet.ui.fragments.detail.creditcard.adapter.AddressPickerAdapter;
import com.rensatec.wallet.ui.tools.SaveState;

import java.util.List;

public class AddressListPickerFragment extends BaseFragment<FragmentAddressPickerBinding> {

    private OnAddressSelectedListener mListener;

    @SaveState
    private List<DomiciliosResponse> mDomicilios;

    @SaveState
    private DomiciliosResponse mSelected;

    public static AddressListPickerFragment newInstance(List<DomiciliosResponse> domicilios,
                                                        DomiciliosResponse selected,
                                                        OnAddressSelectedListener listener) {
        AddressListPickerFragment fragment = new AddressListPickerFragment();
        fragment.mDomicilios = domicilios;
        fragment.mListener = listener;
        fragment.mSelected = selected;
        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_address_picker;
    }

    @Override
    public void initializeView() {

        AddressPickerAdapter adapter = new AddressPickerAdapter(mDomicilios, mSelected, new OnAddressSelectionListener() {
            @Override
            public void onAddressSelected(DomiciliosResponse address) {
                // If there is neither a callback nor an implementing activity, the tap is dropped
                // without any notice.
                if (mListener != null) {
                    mListener.onAddressSelected(address);
                } else if (getActivity() instanceof OnAddressSelectedListener) {
                    ((OnAddressSelectedListener) getActivity()).onAddressSelected(address);
                }
            }
        });

        LinearLayoutManager manager = new LinearLayoutManager(getBaseActivity());

        mDataBinding.recyclerView.setLayoutManager(manager);
        // The adapter receives the selected address so it can mark the current choice when the
        // list is first drawn.
        mDataBinding.recyclerView.setAdapter(adapter);

    }

    @Override
    public void cancelAllService() {

    }

    public interface OnAddressSelectedListener {
        void onAddressSelected(DomiciliosResponse address);
    }

}
