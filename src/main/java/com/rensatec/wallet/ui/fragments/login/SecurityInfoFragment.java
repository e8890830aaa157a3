/*
 * Static security information screen. Its only behavior is the OK button, which triggers the
 * activity's back press to leave the screen, and it starts no service calls to cancel.
 */
package com.rensatec.wallet.ui.fragments.login;

import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.rensatec.wallet.R;
import com.rensatec.wallet.databinding.FragmentSecurityInfoBinding;
import com.rensatec.wallet.ui.fragments.BaseFragment;

public class SecurityInfoFragment extends BaseFragment<FragmentSecurityInfoBinding> {
  public SecurityInfoFragment() {
  }

  public static SecurityInfoFragment newInstance() {
    return new SecurityInfoFragment();
  }

  @Override
  public int getLayout() {
    return R.layout.fragment_security_info;
  }

  @Override
  public void initializeView() {
    mDataBinding.securityOkButton.setOnClickListener(view -> getActivity().onBackPressed());
  }

  @Override
  public void cancelAllService() {
    // NOTHING
  }
}
