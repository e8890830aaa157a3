/*
 * Opens a page in the web view screen. newIntent packs the address and a title, title() puts the
 * title in the toolbar, and createFragment gives only the address to the fragment.
 */
package com.rensatec.wallet.ui.activities;

import android.content.Context;
import android.content.Intent;

import com.rensatec.wallet.ui.fragments.WebViewFragment;

/**
 * Hosts the wallet's web view screen: a page (terms, password recovery) with its title in the toolbar.
 */
public class WebViewActivity extends BaseActivity {

    private static final String EXTRA_URL = "EXTRA_URL";
    private static final String EXTRA_TITLE = "EXTRA_TITLE";

    public static Intent newIntent(Context context, String url, String title) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(EXTRA_URL, url);
        intent.putExtra(EXTRA_TITLE, title);
        return intent;
    }

    @Override
    public String title() {
        String title = getIntent().getStringExtra(EXTRA_TITLE);
        // A title left out of the intent shows as an empty title, not null.
        return title == null ? "" : title;
    }

    @Override
    public void createFragment(Intent intent) {
        showFragmentNotStack(WebViewFragment.newInstance(intent.getStringExtra(EXTRA_URL)));
    }
}
