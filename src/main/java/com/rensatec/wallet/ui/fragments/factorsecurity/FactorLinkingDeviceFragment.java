/*
 * Shows a screen titled "Seguridad" whose only action is a back button.
 * FactorSecurityRequestCheckFragment returns this screen when no candidate phone has ATM
 * certification.
 */
package com.rensatec.wallet.ui.fragments.factorsecurity;

import android.view.View;

import com.rensatec.wallet.R;
import com.rensatec.wallet.databinding.FragmentVinculacionDispositivoBinding;
import com.rensatec.wallet.ui.fragments.BaseFragment;

public class FactorLinkingDeviceFragment extends BaseFragment<FragmentVinculacionDispositivoBinding> {

    public static FactorLinkingDeviceFragment newInstance() {
        return new FactorLinkingDeviceFragment();
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_vinculacion_dispositivo;
    }

    @Override
    public void initializeView() {
        setToolbarTitle("Seguridad");
        // The back button uses the activity's normal back handling, the same as the system back
        // key.
        mDataBinding.btnBack.setOnClickListener(new View.OnClickListener() {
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
