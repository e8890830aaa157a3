/*
 * Shows the fragment_eresumen_no_email layout only: it has no services to cancel, and
 * initializeView sets nothing up, so the layout alone decides what appears.
 */
package com.rensatec.wallet.ui.fragments.eresumen;

import com.rensatec.wallet.R;
import com.rensatec.wallet.databinding.FragmentEresumenNoEmailBinding;
import com.rensatec.wallet.ui.fragments.BaseFragment;

public class EResumenNoEmailFragment extends BaseFragment<FragmentEresumenNoEmailBinding> {

  public static EResumenNoEmailFragment newInstance() {
    return new EResumenNoEmailFragment();
  }

  @Override
  public int getLayout() {
    return R.layout.fragment_eresumen_no_email;
  }

  @Override
  public void cancelAllService() {

  }

  @Override
  public void initializeView() {

  }
}
