package com.rensatec.wallet.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.rensatec.wallet.R;
import com.rensatec.wallet.io.model.Paquete;
import com.rensatec.wallet.io.model.Tarjeta;
import com.rensatec.wallet.io.v2.config.ServiceManager;
import com.rensatec.wallet.io.v2.service.LatamPassApi;
import com.rensatec.wallet.ui.fragments.detail.creditcard.LanpassFragment;
import com.rensatec.wallet.ui.fragments.detail.creditcard.LatampassFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * The card's LATAM Pass: for a member, the miles and benefits of the card's package; else the
 * program and the way to join it. Opened from the login of the LATAM section it is the first
 * screen, with nothing to go back to.
 */
public class DetailCreditCardLanpassActivity extends BaseActivity {

    static final String EXTRA_FROM_LOGIN = "EXTRA_FROM_LOGIN";

    private Tarjeta mTarjeta;

    public static Intent newIntent(Context context, boolean fromLogin) {
        return new Intent(context, DetailCreditCardLanpassActivity.class).putExtra(EXTRA_FROM_LOGIN, fromLogin);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mTarjeta = getIntent().getParcelableExtra("EXTRA_TARJETA");
        super.onCreate(savedInstanceState);
    }

    @Override
    public String title() {
        return getString(R.string.millas_latam);
    }

    @Override
    public boolean showBackButton() {
        return !getIntent().getBooleanExtra(EXTRA_FROM_LOGIN, false);
    }

    @Override
    public void createFragment(Intent intent) {
        performService(ServiceManager.getInstance().createService(LatamPassApi.class)
                .getClienteAdherido()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> showFragmentNotStack(response.getResult().isEsSocioLANPASS()
                                ? LatampassFragment.Companion.newInstance(response.getResult().getNumeroSocioLANPASS(),
                                        mTarjeta != null && mTarjeta.getPaquete() != null ? mTarjeta.getPaquete() : new Paquete())
                                : LanpassFragment.newInstance(mTarjeta)),
                        throwable -> showErrorDialog(getString(R.string.error), throwable.getMessage(), this::finish)));
    }
}
