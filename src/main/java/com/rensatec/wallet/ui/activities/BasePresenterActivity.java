package com.rensatec.wallet.ui.activities;

/**
 * Host of the flows whose last step closes the whole activity, going back down to the screen
 * below it.
 */
public abstract class BasePresenterActivity extends BaseActivity {

    public void onBackAndFinish() {
        finish();
        // Called after finish so this screen slides down while the one below stays in place.
        overridePendingTransition(com.rensatec.wallet.R.anim.stay, com.rensatec.wallet.R.anim.anim_down_out);
    }
}
