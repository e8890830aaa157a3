package com.rensatec.wallet.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.rensatec.wallet.ui.fragments.PdfWalletViewerFragment;

/** Shows a receipt or statement PDF that a request returned. */
public class PdfViewerActivity extends BaseActivity {

    static final String EXTRA_PDF = "EXTRA_PDF";
    static final String EXTRA_TITLE = "EXTRA_TITLE";

    private byte[] mPdf;
    private String mTitle;

    public static Intent newIntent(Context context, byte[] pdf, String title) {
        return new Intent(context, PdfViewerActivity.class).putExtra(EXTRA_PDF, pdf).putExtra(EXTRA_TITLE, title);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mPdf = getIntent().getByteArrayExtra(EXTRA_PDF);
        mTitle = getIntent().getStringExtra(EXTRA_TITLE);
        super.onCreate(savedInstanceState);
    }

    @Override
    public String title() {
        return mTitle;
    }

    @Override
    public void createFragment(Intent intent) {
        showFragmentNotStack(PdfWalletViewerFragment.newInstance(mPdf, mTitle, false));
    }
}
