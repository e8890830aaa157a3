/*
 * Shows the fixed construction layout as a plain `BaseFragment`. It defines no `loadData`.
 */
package com.rensatec.wallet.ui.fragments.carousel;

import com.rensatec.wallet.R;
import com.rensatec.wallet.databinding.FragmentConstructionBinding;
import com.rensatec.wallet.ui.fragments.BaseFragment;

public class ConstructionFragment extends BaseFragment<FragmentConstructionBinding> {


    public static ConstructionFragment newInstance() {
        return new ConstructionFragment();
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_construction;
    }

    /**
     * Both overrides are empty: the layout needs no binding setup, and the fragment starts no work
     * that would need cancelling.
     */
    @Override
    public void initializeView() {

    }

    @Override
    public void cancelAllService() {

    }
}
