/*
 * Lets the user choose a branch office (Sucursal) as the alternative to an address. The Next
 * button becomes enabled once the picker reports a branch, and pressing it opens
 * RepactStep2BranchOfficeFragment with the picker's value and the three product values. A result
 * carrying BranchOfficeSearchActivity.BRANCH_OFFICE_SEARCH_RESULT_CODE is handed to the picker and
 * reveals the branch title. Such results reach this class through RepactStep1Fragment, which
 * forwards them to each of its child fragments.
 */
package com.rensatec.wallet.ui.fragments.detail.creditcard;

import android.content.Intent;
import android.view.View;

import com.rensatec.wallet.R;
import com.rensatec.wallet.databinding.FragmentRepactStep1BranchofficeTabBinding;
import com.rensatec.wallet.io.model.Sucursal;
import com.rensatec.wallet.io.model.TipoProducto;
import com.rensatec.wallet.io.model.response.ProductosEnDistribucion;
import com.rensatec.wallet.ui.activities.BaseActivity;
import com.rensatec.wallet.ui.activities.BranchOfficeSearchActivity;
import com.rensatec.wallet.ui.fragments.BaseFragment;
import com.rensatec.wallet.ui.tools.SaveState;
import com.rensatec.wallet.ui.tools.components.BranchOfficePickerComponent;

public class RepactStep1BranchOfficeTabFragment extends BaseFragment<FragmentRepactStep1BranchofficeTabBinding> {
    /**
     * The product values are not used here apart from being forwarded to the second step.
     */
    @SaveState
    private String mProductId;
    @SaveState
    private ProductosEnDistribucion mProductDistribution;
    @SaveState
    private TipoProducto mProductType;

    public static RepactStep1BranchOfficeTabFragment newInstance(final ProductosEnDistribucion mProductDistribution, final String mProductId, final TipoProducto mProductType) {
        final RepactStep1BranchOfficeTabFragment fragment = new RepactStep1BranchOfficeTabFragment();
        fragment.mProductDistribution = mProductDistribution;
        fragment.mProductId = mProductId;
        fragment.mProductType = mProductType;
        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_repact_step1_branchoffice_tab;
    }

    @Override
    public void cancelAllService() {
    }

    @Override
    public void initializeView() {
        // This listener is the only code here that enables Next, and nothing in this class
        // disables it again.
        mDataBinding.branchPicker.setOnBranchChangedListener(new BranchOfficePickerComponent.onBranchChangedListener() {
            @Override
            public void onBranchChanged(Sucursal branch, String branchAddress, String branchDistance) {
                mDataBinding.btnNext.setEnabled(true);
            }
        });

        mDataBinding.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((BaseActivity)getParentFragment().getActivity()).showFragmentAddStack(
                        RepactStep2BranchOfficeFragment.newInstance(
                                mProductDistribution,
                                mProductId,
                                mProductType,
                                mDataBinding.branchPicker.getValue()
                        ),
                        R.anim.anim_left_in, R.anim.anim_left_out,R.anim.anim_right_in, R.anim.anim_right_out);
            }
        });

        mDataBinding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back defers to the activity's own back handling instead of managing the stack
                // here.
                getActivity().onBackPressed();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The branch title stays in its layout state until a search result with this code arrives;
        // results with other codes are dropped.
        if(resultCode == BranchOfficeSearchActivity.BRANCH_OFFICE_SEARCH_RESULT_CODE) {
            mDataBinding.branchPicker.onActivityResult(requestCode, resultCode, data);
            mDataBinding.branchOfficeTitle.setVisibility(View.VISIBLE);
        }
    }
}
