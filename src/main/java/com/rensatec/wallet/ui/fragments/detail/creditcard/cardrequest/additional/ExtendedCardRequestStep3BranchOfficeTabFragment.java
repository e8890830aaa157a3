/*
 * Tab of the third step where a branch office is chosen for delivery. initializeView puts its own
 * listener on the branch picker. That listener reveals the branch office title, then passes the
 * chosen Sucursal and its two text lines to the listener given to newInstance. Results from
 * another activity reach the picker only when they carry BranchOfficeSearchActivity's result code.
 */
package com.rensatec.wallet.ui.fragments.detail.creditcard.cardrequest.additional;

import android.content.Intent;
import android.view.View;

import com.rensatec.wallet.R;
import com.rensatec.wallet.databinding.FragmentExtendedReqStep3BranchofficeTabBinding;
import com.rensatec.wallet.io.model.Sucursal;
import com.rensatec.wallet.ui.activities.BranchOfficeSearchActivity;
import com.rensatec.wallet.ui.fragments.BaseFragment;
import com.rensatec.wallet.ui.tools.components.BranchOfficePickerComponent;

public class ExtendedCardRequestStep3BranchOfficeTabFragment extends BaseFragment<FragmentExtendedReqStep3BranchofficeTabBinding>
{

    /**
     * Outer listener from newInstance; unlike the address tab, it is never handed to the picker
     * directly but is called from the wrapper below.
     */
    private BranchOfficePickerComponent.onBranchChangedListener mOnBranchChangedListener;

    public ExtendedCardRequestStep3BranchOfficeTabFragment()
    {
    }

    public static ExtendedCardRequestStep3BranchOfficeTabFragment newInstance(BranchOfficePickerComponent.onBranchChangedListener pOnBranchChanched)
    {
        ExtendedCardRequestStep3BranchOfficeTabFragment branchOfficeFragment = new ExtendedCardRequestStep3BranchOfficeTabFragment();
        branchOfficeFragment.mOnBranchChangedListener = pOnBranchChanched;
        return branchOfficeFragment;
    }

    @Override
    public int getLayout()
    {
        return R.layout.fragment_extended_req_step3_branchoffice_tab;
    }

    @Override
    public void initializeView()
    {
        mDataBinding.branchPicker.setOnBranchChangedListener(
                new BranchOfficePickerComponent.onBranchChangedListener()
                {
                    @Override
                    public void onBranchChanged(Sucursal pSucursal, String pFirstLine, String pSecondLine)
                    {
                        // The title appears once a branch is picked, and nothing here hides it
                        // again.
                        mDataBinding.branchOfficeTitle.setVisibility(View.VISIBLE);
                        // mOnBranchChangedListener is null if the fragment was created without
                        // newInstance, so it is only called when set.
                        if ( mOnBranchChangedListener != null )
                            mOnBranchChangedListener.onBranchChanged(pSucursal, pFirstLine, pSecondLine);
                    }
                });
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
        // Other result codes are ignored, so unrelated activity results never reach the branch
        // picker.
        if ( pResultCode == BranchOfficeSearchActivity.BRANCH_OFFICE_SEARCH_RESULT_CODE )
            mDataBinding.branchPicker.onActivityResult(pRequestCode, pResultCode, pIntentResult);
    }
}
