/*
 * Lists the cards in distribution for a product. newIntent stores the product id, product type and
 * card as extras. onCreate reads all three before super.onCreate, and createFragment passes them
 * to DistributionFragment. The screen enters sliding from the left and leaves on back sliding to
 * the right.
 */
package com.rensatec.wallet.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.rensatec.wallet.R;
import com.rensatec.wallet.io.model.Tarjeta;
import com.rensatec.wallet.io.model.TipoProducto;
import com.rensatec.wallet.ui.Constants;
import com.rensatec.wallet.ui.fragments.detail.creditcard.DistributionFragment;
import com.rensatec.wallet.ui.tools.SaveState;

public class DetailCreditCardDistributionActivity extends BaseActivity {

    /**
     * These keys are private, so launches should go through newIntent. The card uses the shared
     * Constants.EXTRA_CREDIT_CARD key instead.
     */
    private static String BUNDLE_PRODUCT_ID = "BundleProdId";
    private static String BUNDLE_PRODUCT_TYPE = "BundleProdType";

    @SaveState
    private String mProductId;

    @SaveState
    private TipoProducto mProductType;

    @SaveState
    private Tarjeta mTarjeta;

    public static Intent newIntent(Context mContext, String productId, TipoProducto productType, Tarjeta mTarjeta) {
        Intent intent = new Intent(mContext, DetailCreditCardDistributionActivity.class);
        intent.putExtra(BUNDLE_PRODUCT_ID, productId);
        intent.putExtra(BUNDLE_PRODUCT_TYPE, productType);
        intent.putExtra(Constants.EXTRA_CREDIT_CARD, mTarjeta);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        mProductId = getIntent().getStringExtra(BUNDLE_PRODUCT_ID);
        mProductType = getIntent().getParcelableExtra(BUNDLE_PRODUCT_TYPE);
        mTarjeta = getIntent().getParcelableExtra(Constants.EXTRA_CREDIT_CARD);
        overridePendingTransition(R.anim.anim_left_in, R.anim.anim_left_out);

        super.onCreate(savedInstanceState);
    }

    @Override
    public boolean hideToolbar() {
        return false;
    }

    @Override
    public String title() {
        return "Tarjetas en distribución";
    }

    @Override
    public void createFragment(Intent hubData) {
        showFragmentNotStack(DistributionFragment.newInstance(mProductId, mProductType, mTarjeta));
    }

    @Override
    public boolean showBackButton() {
        return true;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The right-slide exit is applied after super.onBackPressed and reverses the left-slide
        // entry set in onCreate.
        overridePendingTransition(R.anim.anim_right_in, R.anim.anim_right_out);
    }
}
