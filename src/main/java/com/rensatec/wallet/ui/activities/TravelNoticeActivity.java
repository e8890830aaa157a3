/*
 * Queries a card's travel notices and shows either the form for a first notice or the list. The
 * shown fragment gets a reloadList that runs load again, so each change repeats the whole query
 * and replaces the screen. mFragment keeps the last fragment shown so activity results reach it.
 */
package com.rensatec.wallet.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.rensatec.wallet.R;
import com.rensatec.wallet.io.model.Tarjeta;
import com.rensatec.wallet.io.model.response.ConsultaAvisoViajeroResponse;
import com.rensatec.wallet.io.v2.config.ServiceManager;
import com.rensatec.wallet.io.v2.service.AvisoViajeroApi;
import com.rensatec.wallet.ui.fragments.detail.creditcard.travelnotice.ListTravelNoticeFragment;
import com.rensatec.wallet.ui.fragments.detail.creditcard.travelnotice.TravelNoticeFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * The card's travel notices: the list when there are any, else the screen that files the first;
 * the list is asked for again after a notice is filed, changed or removed.
 */
public class TravelNoticeActivity extends BaseActivity {

    /** Asks the host to load the list of travel notices again. */
    public interface reloadList {
        void reloadList();
    }

    private Tarjeta mTarjeta;
    /**
     * The fragment last shown by show, null until the first response arrives.
     */
    private Fragment mFragment;

    public static Intent newIntent(Context context, Tarjeta tarjeta) {
        return new Intent(context, TravelNoticeActivity.class).putExtra("EXTRA_TARJETA", tarjeta);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Same key that newIntent writes. It is read before super.onCreate because load uses it.
        mTarjeta = getIntent().getParcelableExtra("EXTRA_TARJETA");
        super.onCreate(savedInstanceState);
    }

    @Override
    public String title() {
        return getString(R.string.travel_notice);
    }

    @Override
    public void createFragment(Intent intent) {
        load();
    }

    private void load() {
        final String productId = mTarjeta.getId();
        // A method reference to load, so each reload runs the same query for the same product and
        // picks the screen afresh.
        final reloadList reload = this::load;
        performService(ServiceManager.getInstance().createService(AvisoViajeroApi.class)
                .getConsulta(productId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // Example: a result whose list is empty opens the form for a first notice,
                    // while one with a single entry opens the list.
                    show(noNotices(response) ? TravelNoticeFragment.newInstance(productId, reload)
                            : ListTravelNoticeFragment.newInstance(response, productId, reload));
                }, throwable -> showErrorDialog(getString(R.string.error), throwable.getMessage(), this::finish)));
    }

    /**
     * True when the result, its list or the list's contents are missing. Each check guards the
     * next against null.
     */
    private static boolean noNotices(ConsultaAvisoViajeroResponse response) {
        return response.getResult() == null || response.getResult().getListadoAvisoViajero() == null
                || response.getResult().getListadoAvisoViajero().isEmpty();
    }

    private void show(Fragment fragment) {
        mFragment = fragment;
        showFragmentNotStack(fragment);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Before any response there is no fragment, and the result is dropped.
        if (mFragment != null) {
            mFragment.onActivityResult(requestCode, resultCode, data);
        }
    }
}
