/*
 * Shows the virtual card information screen: it requests the info from the service, puts the
 * footer text and a list of messages on screen, and wires a back button. The request is handed to
 * performService, and its result is observed on the main thread so both callbacks can touch views.
 * The loading indicator is shown before the call and hidden on both success and error.
 */
package com.rensatec.wallet.ui.fragments.detail.virtual;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.rensatec.wallet.R;
import com.rensatec.wallet.databinding.FragmentVirtualCardSpecBinding;
import com.rensatec.wallet.io.v2.config.WalletConfigServiceManager;
import com.rensatec.wallet.io.v2.service.TarjetaVirtualApi;
import com.rensatec.wallet.ui.fragments.BaseFragment;
import com.rensatec.wallet.ui.fragments.detail.virtual.adapter.VirtualCardSpecAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class VirtualCardSpecFragment extends BaseFragment<FragmentVirtualCardSpecBinding> {

    public static VirtualCardSpecFragment newInstance() {
        return new VirtualCardSpecFragment();
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_virtual_card_spec;
    }

    @Override
    public void initializeView() {
        showLoading();
        // A new service proxy is created on each view build, so every initializeView call sends a
        // fresh request.
        TarjetaVirtualApi virtualCardService = WalletConfigServiceManager.getInstance().createService(TarjetaVirtualApi.class);

        performService(virtualCardService.getInfo().
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(
                spec -> {
                    hideLoading();
                    mDataBinding.tvFooterText.setText(spec.getPie());

                    // The rows come from the body's message list; the adapter keeps that list and
                    // takes its row count from it.
                    VirtualCardSpecAdapter specAdapter = new VirtualCardSpecAdapter(spec.getCuerpo().getMensajes());
                    mDataBinding.tvRecyclerView.setAdapter(specAdapter);
                    mDataBinding.tvRecyclerView.setLayoutManager(new LinearLayoutManager(getBaseActivity()));

                }, exception -> {
                    hideLoading();
                    showMessageError(exception.getMessage());
                }));

        // A back tap is handed to the host activity's back handling rather than closing the
        // fragment directly.
        mDataBinding.specBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getBaseActivity().onBackPressed();
            }
        });
    }

    @Override
    public void cancelAllService() {
    }
}
