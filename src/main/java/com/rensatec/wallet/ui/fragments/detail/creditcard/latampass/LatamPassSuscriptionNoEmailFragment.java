/*
 * Displays the fixed screen from the fragment_lanpass_suscription_no_email layout. Its back button
 * forwards to the host activity's onBackPressed, so any back handler that activity has installed
 * also runs here.
 */
package com.rensatec.wallet.ui.fragments.detail.creditcard.latampass;

import android.view.View;

import com.rensatec.wallet.R;
import com.rensatec.wallet.databinding.FragmentLanpassSuscriptionNoEmailBinding;
import com.rensatec.wallet.ui.fragments.BaseFragment;

public class LatamPassSuscriptionNoEmailFragment extends BaseFragment<FragmentLanpassSuscriptionNoEmailBinding> {

    public LatamPassSuscriptionNoEmailFragment() {
    }

    public static LatamPassSuscriptionNoEmailFragment newInstance() {
        return new LatamPassSuscriptionNoEmailFragment();
    }

    @Override
    public void cancelAllService() {

    }

    @Override
    public int getLayout() {
        return R.layout.fragment_lanpass_suscription_no_email;
    }

    @Override
    public void initializeView() {
        mDataBinding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().onBackPressed();
            }
        });
    }
}
