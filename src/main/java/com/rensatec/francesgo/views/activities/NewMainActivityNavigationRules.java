package com.rensatec.francesgo.views.activities;

import android.content.Context;
import android.support.annotation.NonNull;

import com.rensatec.wallet.io.model.LoginRequest;
import com.rensatec.wallet.ui.fragments.login.LoginPresenter;
import com.rensatec.wallet.ui.preferences.LoginData;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

/**
 * Decides what the main activity shows. A section (home, benefits, nearby, wallet) is chosen from
 * the bottom bar or a link; each gives ShowLocation commands for its screen, the wallet a
 * StartWallet command whose login then picks the wallet screen through the fragment display
 * listener. Without connection the no-connection screen replaces the section until it returns.
 * Back leaves any section for the home; on the home it is not handled.
 */
public class NewMainActivityNavigationRules {

    /**
     * It holds null until the first section is chosen. Callers of getValue must allow for that.
     */
    private final BehaviorSubject<HomeSections> currentSection = BehaviorSubject.create();
    /**
     * The latest command is kept for a subscriber that comes later: the main activity's screens
     * subscribe on the main thread, after the first section is chosen.
     */
    private final BehaviorSubject<NavigationCommands> currentLocation = BehaviorSubject.create();

    /**
     * The wallet screen the login prepared (login form or remembered user), shown on doShowLogin.
     */
    private Location walletLoginLocation;
    private boolean connectionLost = false;

    public void navigateToSection(HomeSections section) {
        // The section is recorded even while offline, so onConnectionRestored can show it.
        currentSection.onNext(section);
        if (connectionLost) {
            return;
        }
        if (section instanceof WalletSection) {
            // The wallet only starts here. Its screen comes later from the login, through the
            // fragment display listener.
            currentLocation.onNext(StartWallet.INSTANCE);
        } else {
            currentLocation.onNext(new ShowLocation(locationFor(section)));
        }
    }

    public Observable<HomeSections> getCurrentSection() {
        return currentSection;
    }

    public Observable<NavigationCommands> getCurrentLocation() {
        return currentLocation;
    }

    /**
     * True when back was handled: any section other than the home goes back to the home.
     */
    public boolean onBackPressed() {
        HomeSections section = currentSection.getValue();
        // While offline, or before any section is chosen, back is left to the activity.
        if (connectionLost || section == null || section instanceof HomeSection) {
            return false;
        }
        navigateToSection(HomeSection.INSTANCE);
        return true;
    }

    public void onConnectionLost() {
        connectionLost = true;
        // The chosen section is kept, and only the screen is replaced.
        currentLocation.onNext(new ShowLocation(NoConnection.INSTANCE));
    }

    public void onConnectionRestored() {
        if (connectionLost) {
            connectionLost = false;
            HomeSections section = currentSection.getValue();
            // Navigation runs again for the last section, or for the home if none was chosen.
            navigateToSection(section == null ? HomeSection.INSTANCE : section);
        }
    }

    /**
     * The wallet's login is done (its screens now open on their own): the prepared login screen
     * is not shown again.
     */
    public void walletLoginSucceeded() {
        walletLoginLocation = null;
    }

    public LoginPresenter.FragmentDisplayListener getFragmentDisplayListener() {
        return new LoginPresenter.FragmentDisplayListener() {
            @Override
            public void doShowLogin() {
                // Nothing is shown until a load method has prepared a screen, or after
                // walletLoginSucceeded has cleared it.
                if (walletLoginLocation != null) {
                    showWalletLocation(walletLoginLocation);
                }
            }

            @Override
            public void loadLoginWalletFragment(LoginRequest loginRequest) {
                walletLoginLocation = new WalletLogin(loginRequest);
            }

            @Override
            public void loadRememberMeWalletFragment(LoginData loginData) {
                walletLoginLocation = new WalletRememberMe(loginData);
            }

            @Override
            public void showWelcomeScreen() {
                showWalletLocation(WelcomeScreen.INSTANCE);
            }

            // The main activity's wallet is the cards' section, which has no NFC or QR onboarding.
            @Override
            public void showNFCOnboarding(@NonNull Context context, boolean startedFromLoginActivity) {
            }

            @Override
            public void showQROnboarding(@NonNull Context context, boolean startedFromLoginActivity) {
            }
        };
    }

    private void showWalletLocation(Location location) {
        // Wallet screens are dropped while offline or once the user has left the wallet section.
        if (!connectionLost && currentSection.getValue() instanceof WalletSection) {
            currentLocation.onNext(new ShowLocation(location));
        }
    }

    /**
     * Any section other than benefits or nearby maps to the home.
     */
    private static Location locationFor(HomeSections section) {
        if (section instanceof BenefitsSection) {
            return Benefits.INSTANCE;
        } else if (section instanceof NearbyBenefitsSection) {
            return NearbyBenefits.INSTANCE;
        }
        return Home.INSTANCE;
    }
}
