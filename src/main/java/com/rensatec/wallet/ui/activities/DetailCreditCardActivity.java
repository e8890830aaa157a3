/*
 * Shows a credit card detail screen inside a layout that holds a SwipeRefreshLayout.
 * createFragment reads the card and design response from the launch Intent and branches on whether
 * the card is titular. Titular cards get DetailCreditCardFragment, which refreshes on swipe and
 * receives this activity as its DetailCreditCardActivityListener. Additional cards get
 * DetailCreditCardAdditionalFragment, with swiping disabled. Each branch sends its own analytics
 * tag, and activity results are forwarded to whichever fragment was chosen.
 */
package com.rensatec.wallet.ui.activities;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;

import com.rensatec.wallet.R;
import com.rensatec.wallet.io.model.Tarjeta;
import com.rensatec.wallet.io.model.response.DisenosTarjetasResponse;
import com.rensatec.wallet.ui.Constants;
import com.rensatec.wallet.ui.fragments.BaseFragment;
import com.rensatec.wallet.ui.fragments.detail.additional.DetailCreditCardAdditionalFragment;
import com.rensatec.wallet.ui.fragments.detail.creditcard.DetailCreditCardFragment;
import com.rensatec.wallet.utils.WalletFirebaseTagging;

public class DetailCreditCardActivity extends BaseActivity implements DetailCreditCardActivityListener {

    private Tarjeta mTarjeta;
    private BaseFragment mBaseFragment;
    private SwipeRefreshLayout mSwipeRefreshLayout;

    @Override
    public int getLayout() {
        return R.layout.activity_detail_credit_card;
    }

    @Override
    public boolean hideToolbar() {
        return false;
    }

    @Override
    public String title() {
        String titular = mTarjeta.getTitular() ? "Titular" : "Adicional";
        return mTarjeta.getTipoProducto().getDescripcion() + " " + mTarjeta.getModelo() + " " + titular;
    }

    @Override
    public void createFragment(Intent hubData) {
        // enabledSwipeRefreshLayout uses this field, so it must be assigned before either branch
        // can call it.
        mSwipeRefreshLayout = findViewById(R.id.swipeRefresh);
        // The card is read from getIntent(), not from hubData as DetailCommercialCardActivity
        // does.
        mTarjeta = getIntent().getParcelableExtra(Constants.EXTRA_CREDIT_CARD);
        DisenosTarjetasResponse disenosTarjetasResponse = getIntent().getParcelableExtra(Constants.EXTRA_DISENIO_RESPONSE);
        if (mTarjeta.getTitular()) {
            WalletFirebaseTagging.getInstance().tagging(this, "WALLET_CREDIT_CARD_TITULAR");

            final DetailCreditCardFragment detailCreditCardFragment =
                    DetailCreditCardFragment.newInstance(mTarjeta, disenosTarjetasResponse);
            showFragmentNotStack(detailCreditCardFragment);
            // Registering this activity lets the fragment turn pull-to-refresh on or off through
            // enabledSwipeRefreshLayout.
            detailCreditCardFragment.setActivityLister(this);
            mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    // The layout itself is passed to the fragment's screenRecharge, which leaves
                    // refresh handling to the fragment.
                    detailCreditCardFragment.screenRecharge(mSwipeRefreshLayout);
                }
            });
            mBaseFragment = detailCreditCardFragment;
        } else {
            WalletFirebaseTagging.getInstance().tagging(this, "WALLET_CREDIT_CARD_ADICIONAL");
            // Additional cards get no refresh listener, so swiping is switched off.
            enabledSwipeRefreshLayout(false);
            mBaseFragment = DetailCreditCardAdditionalFragment.newInstance(mTarjeta, disenosTarjetasResponse);
            showFragmentNotStack(mBaseFragment);
        }
    }

    @Override
    public boolean showBackButton() {
        return true;
    }

    @Override
    public void enabledSwipeRefreshLayout(boolean enabled) {
        mSwipeRefreshLayout.setEnabled(enabled);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode,
                                    Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mBaseFragment.onActivityResult(requestCode, resultCode, data);
    }
}
