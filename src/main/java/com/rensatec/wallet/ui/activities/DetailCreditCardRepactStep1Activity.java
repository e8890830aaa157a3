/*
 * Opens the first step of rescheduling a card's delivery with the product in distribution, its id
 * and its type, all carried in the intent that newIntent builds. Results of screens started from
 * this activity are handed on to the fragment in the container.
 */
package com.rensatec.wallet.ui.activities;

import android.content.Context;
import android.content.Intent;

import com.rensatec.wallet.R;
import com.rensatec.wallet.io.model.TipoProducto;
import com.rensatec.wallet.io.model.response.ProductosEnDistribucion;
import com.rensatec.wallet.ui.fragments.detail.creditcard.RepactStep1Fragment;

/**
 * Re-schedules the delivery of a card in distribution: address or branch office, then the day.
 */
public class DetailCreditCardRepactStep1Activity extends BaseActivity {

    /**
     * The keys are private, so only newIntent can build an intent that this screen reads.
     */
    private static final String EXTRA_PRODUCT_DISTRIBUTION = "EXTRA_PRODUCT_DISTRIBUTION";
    private static final String EXTRA_PRODUCT_ID = "EXTRA_PRODUCT_ID";
    private static final String EXTRA_PRODUCT_TYPE = "EXTRA_PRODUCT_TYPE";

    public static Intent newIntent(Context context, ProductosEnDistribucion product, String productId, TipoProducto productType) {
        Intent intent = new Intent(context, DetailCreditCardRepactStep1Activity.class);
        intent.putExtra(EXTRA_PRODUCT_DISTRIBUTION, product);
        intent.putExtra(EXTRA_PRODUCT_ID, productId);
        intent.putExtra(EXTRA_PRODUCT_TYPE, productType);
        return intent;
    }

    @Override
    public String title() {
        return getString(R.string.products_distribution);
    }

    @Override
    public void createFragment(Intent intent) {
        ProductosEnDistribucion product = intent.getParcelableExtra(EXTRA_PRODUCT_DISTRIBUTION);
        // The product type is read back as a Parcelable, the same way newIntent stored it.
        TipoProducto productType = intent.getParcelableExtra(EXTRA_PRODUCT_TYPE);
        showFragmentNotStack(RepactStep1Fragment.newInstance(product, intent.getStringExtra(EXTRA_PRODUCT_ID), productType));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every result to the fragment currently in R.id.container, so that page receives
        // results of the screens it opened; this relies on a fragment being there, because
        // findFragmentById returns null when the container is empty.
        getSupportFragmentManager().findFragmentById(R.id.container).onActivityResult(requestCode, resultCode, data);
    }
}
