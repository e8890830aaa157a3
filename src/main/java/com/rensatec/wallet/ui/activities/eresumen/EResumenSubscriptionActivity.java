/*
 * Hosts the e-statement subscription editor and always gives it a list of products, built from
 * whichever form the intent carries under one key.
 */
package com.rensatec.wallet.ui.activities.eresumen;

import android.content.Intent;
import android.os.Parcelable;

import com.rensatec.wallet.R;
import com.rensatec.wallet.io.model.response.eresumen.Producto;
import com.rensatec.wallet.ui.Constants;
import com.rensatec.wallet.ui.activities.BasePresenterActivity;
import com.rensatec.wallet.ui.fragments.eresumen.edit.EResumenEditSubscriptionFragment;

import java.util.ArrayList;

/**
 * Subscribes products to e-statements; it gets them under EXTRA_PRODUCTO, the list of those not
 * subscribed or one product of the list.
 */
public class EResumenSubscriptionActivity extends BasePresenterActivity {

    @Override
    public String title() {
        return getString(R.string.eresumen_title);
    }

    @Override
    public void createFragment(Intent intent) {
        ArrayList<Producto> productos = intent.getParcelableArrayListExtra(Constants.EXTRA_PRODUCTO);
        // With no list under the key, the single product under the same key is wrapped in a
        // one-item list. For example, one product becomes a list of size 1.
        if (productos == null) {
            productos = new ArrayList<>();
            Parcelable producto = intent.getParcelableExtra(Constants.EXTRA_PRODUCTO);
            // The cast is needed because the extra is read as a plain Parcelable. A missing extra
            // adds one null entry.
            productos.add((Producto) producto);
        }
        showFragmentNotStack(EResumenEditSubscriptionFragment.newInstance(productos));
    }
}
