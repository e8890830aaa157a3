/*
 * Shows the security options screen, where the SMS option leads on to the second-factor check. The
 * caller's callback and request header are stored at creation and passed on unchanged. The next
 * screen is chosen by FactorSecurityRequestCheckFragment, and it receives that callback and
 * header. The back button returns through the activity's back handling.
 */
package com.rensatec.wallet.ui.fragments.factorsecurity;

import android.view.View;

import com.rensatec.wallet.R;
import com.rensatec.wallet.databinding.FragmentFactorOptionSecurityBinding;
import com.rensatec.wallet.ui.fragments.BaseFragment;
import com.rensatec.wallet.ui.fragments.factorsecurity.sms.FactorSecurityRequestCheckFragment;
import com.rensatec.wallet.ui.tools.SaveState;

import java.util.HashMap;

public class FactorOptionSecurityFragment extends BaseFragment<FragmentFactorOptionSecurityBinding> {

    /**
     * Marked for saved state so the header can survive recreation of the fragment.
     */
    @SaveState
    private HashMap<String, String> mHeader;

    /**
     * Not marked for saved state, so it exists only on the instance built by newInstance.
     */
    private FactorSecurityCallback mFactorSecurityCallback;

    public static FactorOptionSecurityFragment newInstance(FactorSecurityCallback factorSecurityCallback,
                                                           HashMap<String, String> header) {
        FactorOptionSecurityFragment factorOptionSecurityFragment = new FactorOptionSecurityFragment();
        factorOptionSecurityFragment.mFactorSecurityCallback = factorSecurityCallback;
        factorOptionSecurityFragment.mHeader = header;
        return factorOptionSecurityFragment;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_factor_option_security;
    }

    @Override
    public void initializeView() {
        setToolbarTitle("Opciones de seguridad");

        mDataBinding.containerSMS.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // newInstance runs the blocking certification lookup first, so the click handler
                // waits for that network call. The result picks either the SMS screen or the
                // device linking screen, which is then pushed onto the back stack with the given
                // animations.
                getBaseActivity().showFragmentAddStack(FactorSecurityRequestCheckFragment
                                .newInstance(getContext(), mFactorSecurityCallback, mHeader),
                        R.anim.anim_left_in, R.anim.anim_left_out,
                        R.anim.anim_right_in, R.anim.anim_right_out);
            }
        });
        mDataBinding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getBaseActivity().onBackPressed();
            }
        });

    }

    @Override
    public void showMessageError(String message) {
        // Shows the base error dialog with the shared error title and no button listener.
        getBaseActivity().showErrorDialog(getString(R.string.error), message, null);
    }

    @Override
    public void cancelAllService() {

    }

}
