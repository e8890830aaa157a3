package com.rensatec.wallet.ui.activities;

import android.content.Intent;

import com.rensatec.wallet.R;
import com.rensatec.wallet.io.model.Tarjeta;
import com.rensatec.wallet.ui.Constants;
import com.rensatec.wallet.io.model.TypeCard;
import com.rensatec.wallet.ui.fragments.detail.commercial.MovPeriodoCommercialCardFragment;
import com.rensatec.wallet.ui.fragments.detail.creditcard.movperiod.MovPeriodMainFragment;

/**
 * The period's movements of a card; corporate cards have their own page.
 */
public class MovPeriodActivity extends BaseActivity {

    @Override
    public String title() {
        return getString(R.string.mov_period);
    }

    @Override
    public void createFragment(Intent intent) {
        Tarjeta tarjeta = intent.getParcelableExtra(Constants.EXTRA_TARJETA);
        // A card with no type gets the regular page. The card itself must be in the intent, since
        // it is used here without a check.
        if (TypeCard.CORPORATE.equals(tarjeta.getTypeCard())) {
            showFragmentNotStack(MovPeriodoCommercialCardFragment.newInstance(tarjeta));
        } else {
            showFragmentNotStack(MovPeriodMainFragment.newInstance(tarjeta));
        }
    }
}
