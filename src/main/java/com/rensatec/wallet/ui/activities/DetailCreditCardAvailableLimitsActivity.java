/*
 * Shows credit card limits and availability. newIntent packs a LimitesYDisponiblesResponse and a
 * Tarjeta as extras, and onCreate reads both before super.onCreate. createFragment passes them to
 * DetailCreditCardAvailableLimitsFragment and keeps its reference so activity results can be
 * forwarded. The screen enters sliding from the left and leaves on back sliding to the right.
 */
package com.rensatec.wallet.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.rensatec.wallet.R;
import com.rensatec.wallet.io.model.Tarjeta;
import com.rensatec.wallet.io.model.response.LimitesYDisponiblesResponse;
import com.rensatec.wallet.ui.fragments.BaseFragment;
import com.rensatec.wallet.ui.fragments.detail.creditcard.DetailCreditCardAvailableLimitsFragment;
import com.rensatec.wallet.ui.tools.SaveState;

public class DetailCreditCardAvailableLimitsActivity extends BaseActivity {

    /**
     * EXTRA_SALDOS carries the limits response. The card travels under the literal key
     * "EXTRA_TARJETA", and newIntent and onCreate must keep using the same string.
     */
    static final String EXTRA_SALDOS = "ExtraSaldos";
    static final String EXTRA_PROD_ID = "ExtraProdId";
    static final String EXTRA_CARD_NUMBER = "ExtraCardNumber";

    @SaveState
    private LimitesYDisponiblesResponse mLimits;

    @SaveState
    private Tarjeta mTarjeta;

    private BaseFragment mBaseFragment;

    public static Intent newIntent(Context mContext, LimitesYDisponiblesResponse response,
                                   Tarjeta mTarjeta) {
        Intent intent = new Intent(mContext, DetailCreditCardAvailableLimitsActivity.class);
        intent.putExtra(EXTRA_SALDOS, response);
        intent.putExtra("EXTRA_TARJETA", mTarjeta);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mLimits = getIntent().getParcelableExtra(EXTRA_SALDOS);
        mTarjeta = getIntent().getParcelableExtra("EXTRA_TARJETA");
        // The entry transition is set before super.onCreate. onBackPressed applies the reverse
        // pair.
        overridePendingTransition(R.anim.anim_left_in, R.anim.anim_left_out);
        super.onCreate(savedInstanceState);
    }

    @Override
    public boolean hideToolbar() {
        return false;
    }

    @Override
    public String title() {
        return "Límites y disponibles";
    }

    @Override
    public void createFragment(Intent hubData) {
        mBaseFragment = DetailCreditCardAvailableLimitsFragment.newInstance(mLimits, mTarjeta);
        showFragmentNotStack(mBaseFragment);
    }

    @Override
    public boolean showBackButton() {
        return true;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // This runs after super.onBackPressed so that the right-slide pair replaces the default
        // exit animation.
        overridePendingTransition(R.anim.anim_right_in, R.anim.anim_right_out);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The null check covers a result arriving while createFragment has not yet set the
        // fragment.
        if (mBaseFragment != null) {
            mBaseFragment.onActivityResult(requestCode, resultCode, data);
        }
    }
}
