/*
 * Lets the user pick a branch office and returns the pick to the screen that started this one for
 * a result. The search fragment gets this activity as its selection listener, so a choice comes
 * back through onBranchOfficeSelected, which packs it into a result intent and closes the screen.
 */
package com.rensatec.wallet.ui.activities;

import android.content.Context;
import android.content.Intent;

import com.rensatec.wallet.R;
import com.rensatec.wallet.io.model.Sucursal;
import com.rensatec.wallet.ui.fragments.branchoffices.BranchOfficeSearchFragment;
import com.rensatec.wallet.ui.fragments.branchoffices.OnBranchOfficeSelectionListener;

/**
 * Searches the bank's branch offices; the chosen one goes back to the caller under
 * EXTRA_BRANCH_OFFICE with BRANCH_OFFICE_SEARCH_RESULT_CODE.
 */
public class BranchOfficeSearchActivity extends BaseActivity implements OnBranchOfficeSelectionListener {

    /**
     * The result code a selection is returned with, in place of RESULT_OK, so a caller's
     * onActivityResult has to compare against this value.
     */
    public static final int BRANCH_OFFICE_SEARCH_RESULT_CODE = 2010;
    public static final String EXTRA_BRANCH_OFFICE = "EXTRA_BRANCH_OFFICE";

    public static Intent newIntent(Context context) {
        return new Intent(context, BranchOfficeSearchActivity.class);
    }

    @Override
    public String title() {
        return getString(R.string.branch_office_search_title);
    }

    @Override
    public void createFragment(Intent intent) {
        showFragmentNotStack(BranchOfficeSearchFragment.newInstance(this));
    }

    @Override
    public void onBranchOfficeSelected(Sucursal sucursal) {
        Intent data = new Intent();
        data.putExtra(EXTRA_BRANCH_OFFICE, sucursal);
        setResult(BRANCH_OFFICE_SEARCH_RESULT_CODE, data);
        finish();
    }
}
