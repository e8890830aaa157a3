/*
 * Hosts a fixed screen that reads no extras from the intent. It is titled like the other
 * e-statement screens, and its fragment is built without arguments.
 */
package com.rensatec.wallet.ui.activities.eresumen;

import android.content.Intent;

import com.rensatec.wallet.R;
import com.rensatec.wallet.ui.activities.BaseActivity;
import com.rensatec.wallet.ui.fragments.eresumen.EResumenNoEmailFragment;

/** Tells the client that e-statements need a mail address first. */
public class EResumenNoEmailActivity extends BaseActivity {

    @Override
    public String title() {
        return getString(R.string.eresumen_title);
    }

    @Override
    public void createFragment(Intent intent) {
        showFragmentNotStack(EResumenNoEmailFragment.newInstance());
    }
}
