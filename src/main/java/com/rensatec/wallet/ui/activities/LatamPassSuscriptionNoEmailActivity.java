package com.rensatec.wallet.ui.activities;

import android.content.Context;
import android.content.Intent;

import com.rensatec.wallet.R;
import com.rensatec.wallet.ui.fragments.detail.creditcard.latampass.LatamPassSuscriptionNoEmailFragment;

/** Tells the client that joining LATAM Pass needs a mail address first. */
public class LatamPassSuscriptionNoEmailActivity extends BaseActivity {

    public static Intent newIntent(Context context) {
        // Takes no data: the page only tells the client what is missing.
        return new Intent(context, LatamPassSuscriptionNoEmailActivity.class);
    }

    @Override
    public String title() {
        return getString(R.string.millas_latam);
    }

    @Override
    public void createFragment(Intent intent) {
        showFragmentNotStack(LatamPassSuscriptionNoEmailFragment.newInstance());
    }
}
