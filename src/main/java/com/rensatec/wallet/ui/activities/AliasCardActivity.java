/*
 * Opens AliasCardFragment with the card and the current alias read from the launching intent,
 * under the alias screen's title.
 */
package com.rensatec.wallet.ui.activities;

import android.content.Intent;

import com.rensatec.wallet.R;
import com.rensatec.wallet.io.model.Tarjeta;
import com.rensatec.wallet.ui.Constants;
import com.rensatec.wallet.ui.fragments.detail.creditcard.AliasCardFragment;

/**
 * Creates or changes a card's alias; the fragment answers 2008 with the new alias.
 */
public class AliasCardActivity extends BaseActivity {

    @Override
    public String title() {
        return getString(R.string.alias_card_title);
    }

    @Override
    public void createFragment(Intent intent) {
        Tarjeta tarjeta = intent.getParcelableExtra(Constants.EXTRA_TARJETA);
        // When no alias extra was put, getStringExtra gives null.
        showFragmentNotStack(AliasCardFragment.newInstance(tarjeta, intent.getStringExtra(Constants.EXTRA_ALIAS)));
    }
}
