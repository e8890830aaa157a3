/*
 * Runs the temporary limit-increase flow. The product id and card number travel as string extras,
 * are read before super.onCreate, and are handed to DetailCreditCardAvailableLimitsExtendFragment.
 * The toolbar's navigation icon becomes a close icon that finishes at once, with no confirmation.
 * Both that icon and the back key exit with a slide-down animation that reverses the slide-up
 * entry.
 */
package com.rensatec.wallet.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.rensatec.wallet.R;
import com.rensatec.wallet.ui.fragments.detail.creditcard.DetailCreditCardAvailableLimitsExtendFragment;
import com.rensatec.wallet.ui.tools.SaveState;

public class DetailCreditCardAvailableLimitsExtendActivity extends BaseActivity {

    private static String PRODUCT_ID_BUNDLE = "ProductIdBundle";
    private static String CARD_NUMBER_BUNDLE = "cardNumberBundle";

    @SaveState
    private String mProductId;

    @SaveState
    private String mCardNumber;

    private Fragment mFragment;

    public static Intent newIntent(Context mContext, String mProductId, String mCardNumber) {
        Intent intent = new Intent(mContext, DetailCreditCardAvailableLimitsExtendActivity.class);
        intent.putExtra(PRODUCT_ID_BUNDLE, mProductId);
        intent.putExtra(CARD_NUMBER_BUNDLE, mCardNumber);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        mProductId = getIntent().getStringExtra(PRODUCT_ID_BUNDLE);
        mCardNumber = getIntent().getStringExtra(CARD_NUMBER_BUNDLE);

        super.onCreate(savedInstanceState);
        // The entry is a slide-up. Both exit paths below use stay with anim_down_out as its
        // reverse.
        overridePendingTransition(R.anim.anim_up_in, R.anim.stay);
        final Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.close_brand_small);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The activity finishes first, then the transition is overridden so the closing
                // animation slides down.
                finish();
                overridePendingTransition(R.anim.stay, R.anim.anim_down_out);
            }
        });
    }

    @Override
    public boolean hideToolbar() {
        return false;
    }

    @Override
    public String title() {
        return "Aumento de límite transitorio";
    }

    @Override
    public void createFragment(Intent hubData) {

        // The fragment is built only once per instance, and a repeated createFragment call shows
        // the same one. mFragment is not marked SaveState, so a recreated activity builds a new
        // one.
        if(mFragment == null)
            mFragment = DetailCreditCardAvailableLimitsExtendFragment.
                newInstance(mProductId, mCardNumber);

        showFragmentNotStack(mFragment);
    }

    @Override
    public boolean showBackButton() {
        return true;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The slide-down exit is applied after super.onBackPressed, the same as the close icon.
        overridePendingTransition(R.anim.stay, R.anim.anim_down_out);
    }

}
