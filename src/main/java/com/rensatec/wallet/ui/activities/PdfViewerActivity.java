/*
 * Opens a PDF, given as bytes, in a viewer screen and puts its title in the toolbar. newIntent
 * packs both into the intent, and title() and createFragment read them back under the same keys.
 */
package com.rensatec.wallet.ui.activities;

import android.content.Context;
import android.content.Intent;

import com.rensatec.wallet.ui.fragments.PdfWalletViewerFragment;

/**
 * Shows a PDF (a receipt or a statement) with its name as the title, to save or share it.
 */
public class PdfViewerActivity extends BaseActivity {

    private static final String EXTRA_PDF = "EXTRA_PDF";
    private static final String EXTRA_TITLE = "EXTRA_TITLE";

    public static Intent newIntent(Context context, byte[] pdf, String title) {
        Intent intent = new Intent(context, PdfViewerActivity.class);
        intent.putExtra(EXTRA_PDF, pdf);
        intent.putExtra(EXTRA_TITLE, title);
        return intent;
    }

    @Override
    public String title() {
        String title = getIntent().getStringExtra(EXTRA_TITLE);
        // A title left out of the intent gives an empty title instead of null.
        return title == null ? "" : title;
    }

    @Override
    public void createFragment(Intent intent) {
        showFragmentNotStack(PdfWalletViewerFragment.newInstance(intent.getByteArrayExtra(EXTRA_PDF),
                intent.getStringExtra(EXTRA_TITLE), false));
    }
}
