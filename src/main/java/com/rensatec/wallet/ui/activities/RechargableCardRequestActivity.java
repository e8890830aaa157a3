/*
 * Hosts a rechargeable card request and holds the card it was opened for. The first fragment
 * searches for the beneficiary. Once one is found, the search calls goNextStep on the setup passed
 * to it, and that pushes the second step with slide animations. Results of activities started from
 * here are relayed to whatever fragment sits in the container.
 */
package com.rensatec.wallet.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.rensatec.wallet.R;
import com.rensatec.wallet.io.model.Tarjeta;
import com.rensatec.wallet.io.model.response.ConsultaBeneficiarioResponse;
import com.rensatec.wallet.ui.Constants;
import com.rensatec.wallet.ui.fragments.detail.creditcard.cardrequest.beneficiary.BeneficiarySearchFragment;
import com.rensatec.wallet.ui.fragments.detail.creditcard.cardrequest.beneficiary.BeneficiarySearchFragment.CardRequestTypeSetup;
import com.rensatec.wallet.ui.fragments.detail.creditcard.cardrequest.rechargable.RechargableCardRequestStep2Fragment;

/**
 * Requests a rechargeable card for a beneficiary: the beneficiary first, then the card's type and
 * branch offices, its loads, confirmation and receipt.
 */
public class RechargableCardRequestActivity extends BaseActivity {

    private Tarjeta mTarjeta;

    public static Intent newIntent(Context context, Tarjeta tarjeta) {
        return new Intent(context, RechargableCardRequestActivity.class).putExtra(Constants.EXTRA_TARJETA, tarjeta);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // createFragment reads this field, so it is set before super.onCreate runs.
        mTarjeta = getIntent().getParcelableExtra(Constants.EXTRA_TARJETA);
        super.onCreate(savedInstanceState);
    }

    @Override
    public String title() {
        return getString(R.string.rechargable_card_request_title);
    }

    @Override
    public void createFragment(Intent intent) {
        // The setup is the callback the search uses for its title and to move on. The product code
        // comes from the same card.
        showFragmentNotStack(BeneficiarySearchFragment.newInstance(mTarjeta, mTarjeta.getCodigoProducto(), mSetup));
    }

    /**
     * Finishes the activity, and with it every step on its back stack.
     */
    public void closeActivity() {
        finish();
    }

    /**
     * Built when the activity is constructed, so it exists before createFragment hands it to the
     * search.
     */
    private final CardRequestTypeSetup mSetup = new CardRequestTypeSetup() {
        @Override
        public String getTitle() {
            return title();
        }

        @Override
        public void goNextStep(Tarjeta tarjeta, ConsultaBeneficiarioResponse beneficiario) {
            showFragmentAddStack(RechargableCardRequestStep2Fragment.newInstance(tarjeta, beneficiario),
                    R.anim.anim_left_in, R.anim.anim_left_out, R.anim.anim_right_in, R.anim.anim_right_out);
        }
    };

    /** The branch office pickers of the steps start the search from this activity: its result goes to the step. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getSupportFragmentManager().findFragmentById(R.id.container).onActivityResult(requestCode, resultCode, data);
    }
}
