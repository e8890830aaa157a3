/*
 * Part of the login flow: shows a welcome screen whose texts, logo, colors and toolbar depend on
 * an app section, and hands control to the login presenter when the start button is pressed.
 * newInstance stores the toolbar flag and the section. initializeView wires the listeners, then
 * calls the section's configureScreen with this fragment, whose public configureScreenFor methods
 * restyle the layout, and finally applies the toolbar flag. The presenter is supplied separately
 * through setLoginPresenter and is read only when the start button is clicked.
 */
package com.rensatec.wallet.ui.fragments.login;

import android.view.View;

import com.rensatec.wallet.R;
import com.rensatec.wallet.databinding.FragmentWelcomeBinding;
import com.rensatec.wallet.ui.activities.SecurityInfoActivity;
import com.rensatec.wallet.ui.fragments.BaseFragment;
import com.rensatec.wallet.ui.model.AppSection;
import com.rensatec.wallet.ui.tools.SaveState;

public class WelcomeFragment extends BaseFragment<FragmentWelcomeBinding> {

    @SaveState private boolean showToolbar;
    @SaveState private AppSection appSection;
    /**
     * Must be set through setLoginPresenter before the start button is clicked, because the click
     * handler calls it without a null check.
     */
    private LoginPresenter mLoginPresenter;

    /**
     * Assigns fields directly instead of using arguments; appSection must not be null, since
     * initializeView calls configureScreen on it unconditionally.
     */
    public static WelcomeFragment newInstance(boolean showToolbar, AppSection appSection) {
        WelcomeFragment welcomeFragment = new WelcomeFragment();
        welcomeFragment.showToolbar = showToolbar;
        welcomeFragment.appSection = appSection;
        return welcomeFragment;
    }

    public void setLoginPresenter(LoginPresenter loginPresenter) {
        mLoginPresenter = loginPresenter;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_welcome;
    }

    @Override
    public void initializeView() {
        // The close icon is only a default, set before the section styling below so that
        // configureScreenForLatam or configureScreenForNFC can replace it with the back arrow.
        mDataBinding.toolbar.setNavigationIcon(R.drawable.close_white);
        // Closing the welcome screen is treated as a back press on the hosting activity.
        mDataBinding.toolbar.setNavigationOnClickListener(view -> getActivity().onBackPressed());
        mDataBinding.btnStart.setOnClickListener(view -> mLoginPresenter.onWelcomeFragmentFinished());

        // Runs after the defaults so that section styling overrides them, and before
        // configureToolbarVisibility, so showToolbar still decides whether the toolbar shows even
        // when a section has given it a background, icon and title.
        appSection.configureScreen(this);
        mDataBinding.securityLayout.setOnClickListener(view -> startActivity(SecurityInfoActivity.newIntent(getContext())));
        configureToolbarVisibility();
    }

    @Override
    public void cancelAllService() {

    }

    /**
     * Sets title, logo and background but leaves the toolbar as initializeView configured it; the
     * texts are literal strings rather than resources.
     */
    public void configureScreenForWallet() {
        mDataBinding.welcomeTextFirstLine.setText("Tus tarjetas BBVA en un solo lugar.");
        mDataBinding.welcomeTextSecondLine.setText("Realizá pagos, verificá tus consumos, consultá fechas de cierre y vencimiento.");
        mDataBinding.welcomeLogo.setImageResource(R.drawable.bbva_white);
        mDataBinding.welcomeTitle.setText("Mis Tarjetas");
        mDataBinding.welcomeParent.setBackgroundResource(R.color.login_wallet_background);
    }

    /**
     * Hides the title and gives the page and toolbar the same background color, a back arrow, a
     * visible toolbar title from resources and a matching lock icon.
     */
    public void configureScreenForLatam() {
        mDataBinding.welcomeTextFirstLine.setText("Consultá tus millas y mirá los beneficios exclusivos que tenemos para vos.");
        mDataBinding.welcomeTextSecondLine.setText("Elegí vuelos y turismo o productos y salidas para canjear tus millas.");
        mDataBinding.welcomeLogo.setImageResource(R.drawable.ic_latam_logo);
        mDataBinding.welcomeTitle.setVisibility(View.GONE);
        mDataBinding.welcomeParent.setBackgroundResource(R.color.login_latam);
        mDataBinding.toolbar.setBackgroundResource(R.color.login_latam);
        mDataBinding.toolbar.setNavigationIcon(R.drawable.ic_arrow_left);
        mDataBinding.toolbarTitle.setText(getString(R.string.millas_latam));
        mDataBinding.toolbarTitle.setVisibility(View.VISIBLE);
        mDataBinding.imgLock.setImageResource(R.drawable.lock_azul_latam);

    }

    /**
     * Same toolbar and color treatment as configureScreenForLatam, but keeps the title visible
     * with the contactless string and leaves the logo unchanged.
     */
    public void configureScreenForNFC() {
        mDataBinding.welcomeTextFirstLine.setText("Consultá tus millas y mirá los beneficios exclusivos que tenemos para vos.");
        mDataBinding.welcomeTextSecondLine.setText("Elegí vuelos y turismo o productos y salidas para canjear tus millas.");
        mDataBinding.welcomeTitle.setText(getString(R.string.contactless));
        mDataBinding.welcomeParent.setBackgroundResource(R.color.login_latam);
        mDataBinding.toolbar.setBackgroundResource(R.color.login_latam);
        mDataBinding.toolbar.setNavigationIcon(R.drawable.ic_arrow_left);
        mDataBinding.toolbarTitle.setText(getString(R.string.contactless));
        mDataBinding.toolbarTitle.setVisibility(View.VISIBLE);
        mDataBinding.imgLock.setImageResource(R.drawable.lock_azul_latam);
    }

    private void configureToolbarVisibility() {
        // For example, showToolbar false gives View.GONE, so the toolbar takes no layout space
        // instead of leaving a blank gap as INVISIBLE would.
        int visibility = showToolbar ? View.VISIBLE : View.GONE;
        mDataBinding.toolbar.setVisibility(visibility);
    }
}
