/*
 * Hosts the screen that ends one product's e-statement subscription, for the product under
 * Constants.EXTRA_PRODUCTO. It keeps the fragment it created so that results of activities started
 * from here reach it.
 */
package com.rensatec.wallet.ui.activities.eresumen;

import android.content.Intent;

import com.rensatec.wallet.R;
import com.rensatec.wallet.io.model.response.eresumen.Producto;
import com.rensatec.wallet.ui.Constants;
import com.rensatec.wallet.ui.activities.BasePresenterActivity;
import com.rensatec.wallet.ui.fragments.eresumen.edit.EResumenDeleteSubscriptionFragment;

/** Ends a product's e-statement subscription (the paper statement goes to an address again). */
public class EResumenDeleteSubscriptionActivity extends BasePresenterActivity {

    /**
     * Set in createFragment, null before that.
     */
    private EResumenDeleteSubscriptionFragment mFragment;

    @Override
    public String title() {
        return getString(R.string.eresumen_title);
    }

    @Override
    public void createFragment(Intent intent) {
        // Null if the starter put no product under that key.
        Producto producto = intent.getParcelableExtra(Constants.EXTRA_PRODUCTO);
        mFragment = EResumenDeleteSubscriptionFragment.newInstance(producto);
        showFragmentNotStack(mFragment);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that arrive before the fragment exists are not passed on.
        if (mFragment != null) {
            mFragment.onActivityResult(requestCode, resultCode, data);
        }
    }
}
