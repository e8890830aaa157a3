/*
 * Hosts the security advice screen. It takes no extras, so newIntent only names the class and the
 * fragment is built without arguments, under a fixed title string.
 */
package com.rensatec.wallet.ui.activities;

import android.content.Context;
import android.content.Intent;

import com.rensatec.wallet.R;
import com.rensatec.wallet.ui.fragments.login.SecurityInfoFragment;

/**
 * The security advice opened from the login screens.
 */
public class SecurityInfoActivity extends BaseActivity {

    public static Intent newIntent(Context context) {
        return new Intent(context, SecurityInfoActivity.class);
    }

    @Override
    public String title() {
        return getString(R.string.wallet_security_link);
    }

    @Override
    public void createFragment(Intent intent) {
        showFragmentNotStack(SecurityInfoFragment.newInstance());
    }
}
