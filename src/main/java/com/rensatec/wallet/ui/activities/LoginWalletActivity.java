package com.rensatec.wallet.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.view.ViewGroup;

import com.rensatec.wallet.R;
import com.rensatec.wallet.io.model.CredentialsBundle;
import com.rensatec.wallet.io.model.LoginRequest;
import com.rensatec.wallet.io.model.Tarjeta;
import com.rensatec.wallet.io.model.response.ConsultarTarjetasResponse;
import com.rensatec.wallet.ui.activities.payment.nfc.NFCActivity;
import com.rensatec.wallet.ui.activities.payment.qr.QRActivity;
import com.rensatec.wallet.ui.fragments.login.LoginPresenter;
import com.rensatec.wallet.ui.fragments.login.LoginWalletFragment;
import com.rensatec.wallet.ui.fragments.login.RememberMeWalletFragment;
import com.rensatec.wallet.ui.model.AppSection;
import com.rensatec.wallet.ui.model.OnLoginOk;
import com.rensatec.wallet.ui.preferences.LoginData;
import com.rensatec.wallet.ui.tools.LoadingOverlay;

/**
 * The wallet's own login screen, opened by the host for a section (cards, LATAM Pass, NFC, QR):
 * the presenter picks the first screen (welcome, remembered user or full login) and, once logged
 * in, the section's next screen.
 */
public class LoginWalletActivity extends BaseActivity implements OnLoginOk, LoginPresenter.FragmentDisplayListener {

    public static final String EXTRA_CREDENTIALS = "EXTRA_CREDENTIALS";
    public static final String EXTRA_APP_SECTION = "EXTRA_APP_SECTION";

    private LoginPresenter mLoginPresenter;
    private AppSection mAppSection;
    private Fragment mLoginFragment;
    private LoadingOverlay mLoadingOverlay;

    /**
     * The section goes in as a Serializable and is read back with getSerializableExtra. The
     * credentials go in as a Parcelable.
     */
    public static Intent newIntent(Context context, CredentialsBundle credentials, AppSection appSection) {
        Intent intent = new Intent(context, LoginWalletActivity.class);
        intent.putExtra(EXTRA_CREDENTIALS, credentials);
        intent.putExtra(EXTRA_APP_SECTION, appSection);
        return intent;
    }

    @Override
    public boolean hideToolbar() {
        return true;
    }

    @Override
    public void initializeVariables() {
        // The intent must carry a section: it is used at once here, then handed to the presenter
        // and every page.
        mAppSection = (AppSection) getIntent().getSerializableExtra(EXTRA_APP_SECTION);
        mAppSection.configureStatusBar(this);
        // The overlay covers the whole window while the presenter reports loading.
        mLoadingOverlay = LoadingOverlay.create((ViewGroup) getDecorView().getRootView());
    }

    @Override
    public void createFragment(Intent intent) {
        CredentialsBundle credentials = intent.getParcelableExtra(EXTRA_CREDENTIALS);
        mLoginPresenter = new LoginPresenter(this, getLifecycle(), null, this, this, credentials, mAppSection);
        // start picks the first screen through the display callbacks below.
        mLoginPresenter.start();
    }

    // region FragmentDisplayListener

    @Override
    public void doShowLogin() {
        // Shows whichever login page was loaded last. A load call must come first, or the field is
        // still null.
        showFragmentNotStack(mLoginFragment);
    }

    @Override
    public void loadLoginWalletFragment(LoginRequest loginRequest) {
        // Page and presenter are wired both ways before the page is shown. The page calls the
        // presenter and the presenter reports to the page.
        LoginWalletFragment fragment = LoginWalletFragment.newInstance(loginRequest, mAppSection);
        fragment.setPresenter(mLoginPresenter);
        mLoginPresenter.setListener(fragment);
        // Kept only. doShowLogin is what shows it.
        mLoginFragment = fragment;
    }

    @Override
    public void loadRememberMeWalletFragment(LoginData loginData) {
        // Same wiring as the full login, so the presenter reports to whichever page was loaded
        // last.
        RememberMeWalletFragment fragment = RememberMeWalletFragment.newInstance(loginData);
        fragment.setLoginPresenter(mLoginPresenter);
        mLoginPresenter.setListener(fragment);
        mLoginFragment = fragment;
    }

    @Override
    public void showWelcomeScreen() {
        // The welcome page comes from the section, so each section opens its own.
        showFragmentNotStack(mAppSection.getFragments(mLoginPresenter));
    }

    @Override
    public void showNFCOnboarding(@NonNull Context context, boolean startedFromLoginActivity) {
        showOnboarding(context, startedFromLoginActivity);
    }

    @Override
    public void showQROnboarding(@NonNull Context context, boolean startedFromLoginActivity) {
        showOnboarding(context, startedFromLoginActivity);
    }

    /**
     * The onboarding that goes on to the payment screen ends the login; the first use's onboarding
     * closes back to the login, which is shown under it.
     */
    private void showOnboarding(Context context, boolean startedFromLoginActivity) {
        startActivity(OnboardingActivity.newIntent(context, mAppSection, startedFromLoginActivity));
        if (startedFromLoginActivity) {
            finish();
        } else {
            // Relies on a login page having been loaded before the onboarding was asked for.
            doShowLogin();
        }
    }

    // endregion

    // region OnLoginOk

    @Override
    public void goToCarousel(ConsultarTarjetasResponse tarjetas) {
        // Every success path starts the section's screen and finishes this one, so going back
        // never lands on the login.
        startActivity(CarouselActivity.newIntent(this, tarjetas, mAppSection));
        finish();
    }

    @Override
    public void goToQR() {
        startActivity(QRActivity.newIntent(this));
        finish();
    }

    @Override
    public void goToNFC(Boolean paying) {
        startActivity(NFCActivity.newIntent(this));
        finish();
    }

    @Override
    public void goToLanpass(Tarjeta tarjeta) {
        Intent intent = DetailCreditCardLanpassActivity.newIntent(this, true);
        // The card goes under the literal EXTRA_TARJETA key, alongside what newIntent puts.
        intent.putExtra("EXTRA_TARJETA", tarjeta);
        startActivity(intent);
        finish();
    }

    @Override
    public void onLatamFailed() {
        // With no dialog action, the login stays open after the error.
        showErrorDialog(getString(R.string.error), getString(R.string.wallet_latam_failed), null);
    }

    @Override
    public void showLoading(boolean isLoading) {
        // One callback drives the overlay both ways.
        if (isLoading) {
            mLoadingOverlay.show();
        } else {
            mLoadingOverlay.dismiss();
        }
    }

    // endregion
}
