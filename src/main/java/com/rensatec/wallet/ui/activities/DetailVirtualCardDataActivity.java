/*
 * Reveals a virtual card's data through a chain of presenter calls and screens. createFragment
 * starts the confirmation query, and the presenter answers through
 * DetailVirtualCardDataPresenterListener with either the second-factor request or an error. A
 * successful second factor triggers the data query, whose answer brings up the data fragment. Any
 * error shows a dialog whose callback closes the activity. While a fragment is set through
 * setListener, it handles the menu.
 */
package com.rensatec.wallet.ui.activities;

import android.content.Intent;
import android.view.MenuItem;
import android.view.ViewGroup;

import com.rensatec.wallet.R;
import com.rensatec.wallet.io.model.Tarjeta;
import com.rensatec.wallet.io.model.response.DisenosTarjetasResponse;
import com.rensatec.wallet.io.model.response.TarjetaVirtualConsultaCVVResponse;
import com.rensatec.wallet.ui.Constants;
import com.rensatec.wallet.ui.fragments.detail.creditcard.DetailVirtualCardDataFragment;
import com.rensatec.wallet.ui.fragments.detail.creditcard.presenter.DetailVirtualCardDataPresenter;
import com.rensatec.wallet.ui.fragments.detail.creditcard.presenter.DetailVirtualCardDataPresenterListener;
import com.rensatec.wallet.ui.fragments.factorsecurity.FactorSecurityCallback;
import com.rensatec.wallet.ui.fragments.factorsecurity.sms.FactorSecurityRequestCheckFragment;
import com.rensatec.wallet.ui.tools.LoadingOverlay;

import java.util.HashMap;

/**
 * Reveals the virtual card's number and security code: the query goes through the second factor
 * first, then the data page shows them for the time the answer allows and closes this screen.
 */
public class DetailVirtualCardDataActivity extends BaseActivity implements DetailVirtualCardDataPresenterListener {

    private Tarjeta mTarjeta;
    private DisenosTarjetasResponse mDisenio;
    private DetailVirtualCardDataPresenter mPresenter;
    /**
     * Set by a shown fragment through setListener; while it is set, it takes every menu selection,
     * including the toolbar's up button, which then no longer reaches the base class.
     */
    private DetailVirtualCardDataListener mListener;
    private LoadingOverlay mLoadingOverlay;

    public interface DetailVirtualCardDataListener {
        void onMenuItemSelected(MenuItem item);
    }

    @Override
    public String title() {
        return getString(R.string.virtual_card_title);
    }

    @Override
    public void createFragment(Intent intent) {
        mTarjeta = intent.getParcelableExtra(Constants.EXTRA_CREDIT_CARD);
        mDisenio = intent.getParcelableExtra(Constants.EXTRA_DISENIO_RESPONSE);
        // Created before the first service call, because showLoading and hideLoading use it.
        mLoadingOverlay = LoadingOverlay.create((ViewGroup) getDecorView().getRootView());
        mPresenter = new DetailVirtualCardDataPresenter(this);
        // No fragment is shown yet; the first page appears only when the presenter calls back.
        mPresenter.callConfirmacionConsultaCCVService(this, mTarjeta);
    }

    public void setListener(DetailVirtualCardDataListener listener) {
        mListener = listener;
    }

    public void closeActivity() {
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (mListener != null) {
            mListener.onMenuItemSelected(item);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void callSecurityFactorFlow(HashMap<String, String> securityFactor) {
        // The factor fragment receives the security factor map from the presenter and reports the
        // outcome through this callback.
        showFragmentNotStack(FactorSecurityRequestCheckFragment.newInstance(this, new FactorSecurityCallback() {
            @Override
            public void onSuccess(HashMap<String, String> factorSecurityData) {
                // The answers collected by the factor check are sent along with the data query.
                mPresenter.callConsultaCCVService(DetailVirtualCardDataActivity.this, mTarjeta, factorSecurityData);
            }

            @Override
            public void onFailed() {
                // A failed check closes the screen without showing any card data.
                finish();
            }
        }, securityFactor));
    }

    @Override
    public void callGoFinalStep(TarjetaVirtualConsultaCVVResponse response) {
        // Replaces the factor page with the data page, passing it the card, its design and the
        // query answer.
        showFragmentNotStack(DetailVirtualCardDataFragment.newInstance(mTarjeta, mDisenio, response));
    }

    @Override
    public void callConfirmacionConsultaCCVServiceError(String message) {
        showMessageError(message);
    }

    @Override
    public void callConsultaCCVServiceError(String message) {
        showMessageError(message);
    }

    /**
     * Both service error callbacks end here; the dialog's callback finishes the activity, so an
     * error always leaves this screen.
     */
    @Override
    public void showMessageError(String msg) {
        showErrorDialog(getString(R.string.error), msg, this::finish);
    }

    @Override
    public void showLoading() {
        mLoadingOverlay.show();
    }

    @Override
    public void hideLoading() {
        mLoadingOverlay.dismiss();
    }
}
