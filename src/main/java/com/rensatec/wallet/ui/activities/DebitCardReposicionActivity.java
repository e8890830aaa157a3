/*
 * Runs the card replacement flow for a damaged card. newIntent carries the product id and card
 * number, onCreate reads them before super.onCreate, and createFragment passes them to the first
 * step fragment. The toolbar's navigation icon becomes a close icon that opens a two-button
 * confirmation dialog. The back key goes first through an optional listener that fragments
 * register with setOnBackPressed. Activity results are fanned out to every fragment in the support
 * fragment manager.
 */
package com.rensatec.wallet.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.rensatec.wallet.R;
import com.rensatec.wallet.ui.fragments.detail.debitcard.DebitCardReposicionStep1Fragment;
import com.rensatec.wallet.ui.model.AlertDialogParams;
import com.rensatec.wallet.ui.tools.SaveState;
import com.rensatec.wallet.ui.tools.components.dialog.DialogTwoButtonsFragment;

public class DebitCardReposicionActivity extends BaseActivity {

    private static String BUNDLE_PRODUCT_ID = "BundleProductId";
    private static String BUNDLE_CARD_NUMBER = "BundleCardNumber";

    @SaveState
    private String mProductId;

    @SaveState
    private String mCardNumber;

    /**
     * A fragment sets this through setOnBackPressed. While it is null, back uses the default
     * handling.
     */
    private OnBackPressedListener mOnBackPressedListener;

    public void setOnBackPressed(OnBackPressedListener onBackPressedListener) {
       this.mOnBackPressedListener = onBackPressedListener;
    }

    public static Intent newIntent(Context mContext, String productId, String cardNumber) {
        Intent intent = new Intent(mContext, DebitCardReposicionActivity.class);
        intent.putExtra(BUNDLE_PRODUCT_ID, productId);
        intent.putExtra(BUNDLE_CARD_NUMBER, cardNumber);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        mProductId = getIntent().getStringExtra(BUNDLE_PRODUCT_ID);
        mCardNumber = getIntent().getStringExtra(BUNDLE_CARD_NUMBER);
        // The slide-up entry is set before super.onCreate. The matching exit (stay, anim_down_out)
        // is applied when the dialog's cancel button closes the screen.
        overridePendingTransition(R.anim.anim_up_in, R.anim.stay);

        super.onCreate(savedInstanceState);
        final Toolbar toolbar = findViewById(R.id.toolbar);
        // The close icon replaces the navigation icon, and clicking it asks for confirmation
        // instead of leaving at once.
        toolbar.setNavigationIcon(R.drawable.close_brand_small);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialogExitConfirm(DebitCardReposicionActivity.this);
            }
        });
    }


    @Override
    public boolean hideToolbar() {
        return false;
    }

    @Override
    public String title() {
        return "Reposición por deterioro";
    }

    @Override
    public void createFragment(Intent hubData) {
        showFragmentNotStack(DebitCardReposicionStep1Fragment.newInstance(mProductId, mCardNumber));
    }

    @Override
    public boolean showBackButton() {
        return true;
    }

    @Override
    public void onBackPressed() {
        // When a listener is set, its result decides what happens. True means it handled back and
        // the activity stays. False lets super.onBackPressed run.
        if (mOnBackPressedListener != null) {
            if (!mOnBackPressedListener.onBackPressed()) super.onBackPressed();
        } else super.onBackPressed();
    }

    /**
     * Builds the exit confirmation. The negative button carries the cancel-request label and
     * finishes the activity with a slide-down exit. The positive (continue) button has an empty
     * handler, so the flow stays open.
     */
    private void showDialogExitConfirm(final BaseActivity mActivity) {

        AlertDialogParams params = new AlertDialogParams();
        params.setTitle(getString(R.string.cancel_request));
        params.setMessage("¿Querés cancelar el pedido de reposición?");
        params.setTitleButtonNegative(getString(R.string.cancel_request));
        params.setTitleButtonPositive(getString(R.string.continue_action));

        DialogTwoButtonsFragment fragment = DialogTwoButtonsFragment.newInstance(params);
        fragment.addListener(new DialogTwoButtonsFragment.AlertDialogFragmentListener() {
            @Override
            public void onPositiveButton() {
            }

            @Override
            public void onNegativeButton() {
                DebitCardReposicionActivity.this.finish();
                DebitCardReposicionActivity.this.overridePendingTransition(R.anim.stay, R.anim.anim_down_out);
            }
        });

        fragment.show(mActivity.getSupportFragmentManager(), "showDialogExitConfirmDialog");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Super is not called here. Every non-null fragment receives every result, so each
        // fragment must filter by requestCode itself.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment != null)
                fragment.onActivityResult(requestCode, resultCode, data);
        }
    }
}
