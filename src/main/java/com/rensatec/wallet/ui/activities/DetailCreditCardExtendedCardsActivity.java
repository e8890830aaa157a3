/*
 * Shows the additional cards of a credit card. The Tarjeta travels under the literal key
 * "EXTRA_TARJETA" and is read in onCreate before super.onCreate. createFragment passes it to
 * ExtendedCardsFragment without a back stack entry. The screen enters sliding from the left and
 * leaves on back sliding to the right.
 */
package com.rensatec.wallet.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.rensatec.wallet.R;
import com.rensatec.wallet.io.model.Tarjeta;
import com.rensatec.wallet.ui.fragments.detail.creditcard.ExtendedCardsFragment;
import com.rensatec.wallet.ui.tools.SaveState;

public class DetailCreditCardExtendedCardsActivity extends BaseActivity {

    @SaveState
    private Tarjeta mTarjeta;

    /**
     * newIntent and onCreate use the same literal key, so changing one means changing the other.
     */
    public static Intent newIntent(Context context, Tarjeta cards) {
        Intent intent = new Intent(context, DetailCreditCardExtendedCardsActivity.class);
        intent.putExtra("EXTRA_TARJETA", cards);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mTarjeta = getIntent().getParcelableExtra("EXTRA_TARJETA");
        overridePendingTransition(R.anim.anim_left_in, R.anim.anim_left_out);
        super.onCreate(savedInstanceState);
    }

    @Override
    public boolean hideToolbar() {
        return false;
    }

    @Override
    public String title() {
        return "Adicionales";
    }

    @Override
    public void createFragment(Intent hubData) {
        showFragmentNotStack(ExtendedCardsFragment.newInstance(mTarjeta));
    }

    @Override
    public boolean showBackButton() {
        return true;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // This reverses the left-slide entry once super.onBackPressed has run.
        overridePendingTransition(R.anim.anim_right_in, R.anim.anim_right_out);
    }
}
