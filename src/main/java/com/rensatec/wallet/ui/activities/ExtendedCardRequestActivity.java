package com.rensatec.wallet.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.rensatec.wallet.R;
import com.rensatec.wallet.io.model.Tarjeta;
import com.rensatec.wallet.io.model.response.TarjetasAdicionales;
import com.rensatec.wallet.io.model.response.ConsultaBeneficiarioResponse;
import com.rensatec.wallet.ui.fragments.detail.creditcard.cardrequest.additional.ExtendedCardRequestStep2Fragment;
import com.rensatec.wallet.ui.fragments.detail.creditcard.cardrequest.additional.update.ExtendedCardUpdateStep1Fragment;
import com.rensatec.wallet.ui.fragments.detail.creditcard.cardrequest.beneficiary.BeneficiarySearchFragment;
import com.rensatec.wallet.ui.fragments.detail.creditcard.cardrequest.beneficiary.BeneficiarySearchFragment.CardRequestTypeSetup;

/**
 * Requests an additional card of the card (its beneficiary first), or, given an additional card,
 * changes that card's limit.
 */
public class ExtendedCardRequestActivity extends BaseActivity {

    /**
     * Same string as the delete activity's key, but a separate constant.
     */
    static final String EXTRA_ADDITIONAL = "EXTRA_ADDITIONAL";

    private Tarjeta mTarjeta;
    private TarjetasAdicionales mAdditional;

    public static Intent newIntent(Context context, Tarjeta tarjeta) {
        return new Intent(context, ExtendedCardRequestActivity.class).putExtra("EXTRA_TARJETA", tarjeta);
    }

    /**
     * With an additional card the screen changes that card's limit instead of requesting one. The
     * card itself is put by the one-argument form.
     */
    public static Intent newIntent(Context context, Tarjeta tarjeta, TarjetasAdicionales additional) {
        return newIntent(context, tarjeta).putExtra(EXTRA_ADDITIONAL, additional);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Read before super.onCreate, so title and createFragment find the fields set even if the
        // base class calls them while creating.
        mTarjeta = getIntent().getParcelableExtra("EXTRA_TARJETA");
        mAdditional = getIntent().getParcelableExtra(EXTRA_ADDITIONAL);
        super.onCreate(savedInstanceState);
    }

    @Override
    public String title() {
        // A null additional card means a new request. The title and the first page both switch on
        // it.
        return getString(mAdditional == null ? R.string.extended_card_request_title : R.string.extended_card_update_title);
    }

    @Override
    public void createFragment(Intent intent) {
        // mSetup is declared below but, as a field initializer, it is set at construction, before
        // onCreate gets here.
        showFragmentNotStack(mAdditional == null
                ? BeneficiarySearchFragment.newInstance(mTarjeta, mTarjeta.getCodigoProducto(), mSetup)
                : ExtendedCardUpdateStep1Fragment.newInstance(mTarjeta, mAdditional));
    }

    /** The beneficiary found, the request goes on with the card's data. */
    private final CardRequestTypeSetup mSetup = new CardRequestTypeSetup() {
        @Override
        public String getTitle() {
            // The search page shows this screen's title.
            return title();
        }

        @Override
        public void goNextStep(Tarjeta tarjeta, ConsultaBeneficiarioResponse beneficiario) {
            // Unlike the first page, this step is added to the back stack, so going back returns
            // to the beneficiary search.
            showFragmentAddStack(ExtendedCardRequestStep2Fragment.newInstance(tarjeta, beneficiario),
                    R.anim.anim_left_in, R.anim.anim_left_out, R.anim.anim_right_in, R.anim.anim_right_out);
        }
    };

    /** The branch office pickers of the steps start the search from this activity: its result goes to the step. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Expects a step in R.id.container when a result arrives.
        getSupportFragmentManager().findFragmentById(R.id.container).onActivityResult(requestCode, resultCode, data);
    }
}
