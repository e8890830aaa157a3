/*
 * Process-wide singleton that sets up app-level services and holds the application context. init
 * prepares Picasso, the cache manager and Firebase Remote Config, then stores the context that
 * getAppContext and the lazily created LocalBroadcastManager rely on. Remote config values are
 * copied into WalletSharedPreferences at once from the active config, and again when the
 * asynchronous fetch finishes. logoutApp calls the logout endpoint, then clears the session flag
 * and the stored login state.
 */
package com.rensatec.wallet.ui;

import android.content.Context;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;

import com.rensatec.wallet.BuildConfig;
import com.rensatec.wallet.R;
import com.rensatec.wallet.io.common.BBVAIOError;
import com.rensatec.wallet.io.common.CallbackIO;
import com.rensatec.wallet.io.v2.config.ServerErrorException;
import com.rensatec.wallet.io.v2.config.ServiceManager;
import com.rensatec.wallet.io.v2.service.LoginApi;
import com.rensatec.wallet.ui.preferences.WalletSharedPreferences;
import com.rensatec.wallet.utils.cache.CacheManager;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.squareup.picasso.Picasso;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Wallet Aplication
 *
 */

public class WalletApplication {

    private LocalBroadcastManager localBroadcastManager;
    private LocalBroadcastManager goBroadcastManager;
    public Context mContextApplication;
    /**
     * Created eagerly at class load; the private constructor keeps this the only instance.
     */
    private static final WalletApplication ourInstance = new WalletApplication();

    public static WalletApplication getInstance() {
        return ourInstance;
    }

    private WalletApplication() {
    }

    public void setGoBroadcastManager(LocalBroadcastManager manager) {
        this.goBroadcastManager = manager;
    }

    public LocalBroadcastManager getGoBroadcastManager() {
        return goBroadcastManager;
    }

    public void init(Context context) {
        try {
            // Picasso allows a single global instance, and a repeated init throws
            // IllegalStateException, which is caught so init can run more than once.
            Picasso.setSingletonInstance(Picasso.with(context));
        } catch (IllegalStateException ignored) {
            // Picasso instance already cofigued
            Log.d("Picasso", "setSingletonInstance called more than once");
        }
        CacheManager.getInstance().init(context);
        initFirebaseRemoteConfig(context);

        // Assigned only after the setup calls, so getAppContext returns null before init runs or
        // while it is still running.
        mContextApplication = context;
    }

    private void initFirebaseRemoteConfig(Context context) {
        FirebaseRemoteConfig firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setDeveloperModeEnabled(false)
                .build();
        firebaseRemoteConfig.setConfigSettings(configSettings);
        // Until a fetch is activated, getString and getBoolean return these XML defaults.
        firebaseRemoteConfig.setDefaults(R.xml.wallet_remote_config_defaults);

        fetchFirebaseRemoteConfig(context, firebaseRemoteConfig);
    }

    private void fetchFirebaseRemoteConfig(Context context, FirebaseRemoteConfig firebaseRemoteConfig) {
        // Read before any fetch, so these store the defaults or the previously activated values
        // right away.
        String todoPagoDiasPromo = firebaseRemoteConfig.getString("todoPagoDiasPromo");
        String nfcSoftLimit = firebaseRemoteConfig.getString("nfcSoftLimit");
        String nfcMailToken = getNFCMailToken(firebaseRemoteConfig);
        boolean nfcAstronautaPayments = firebaseRemoteConfig.getBoolean("nfcAstronautaPayments");

        WalletSharedPreferences storage = WalletSharedPreferences.getInstance(context);
        storage.setTodoPagoDiasPromo(todoPagoDiasPromo);
        storage.setNfcSoftLimit(nfcSoftLimit);
        storage.setShouldShowEmptyStateOnPayemntsError(nfcAstronautaPayments);
        storage.setNFCMailToken(nfcMailToken);


        // Cache window in seconds: 10 * 60 * 1 = 600, ten minutes. Developer mode is set false
        // above, so with these settings the zero branch is not taken.
        long cacheExpiration = 10 * 60 * 1;
        if (firebaseRemoteConfig.getInfo().getConfigSettings().isDeveloperModeEnabled()) {
            cacheExpiration = 0;
        }

        firebaseRemoteConfig.fetch(cacheExpiration)
            .addOnCompleteListener(task -> {
                if (task.isSuccessful()) {

                    Log.v("FirebaseRemoteConfig", "fetch Succeeded todoPagoDiasPromo = " + firebaseRemoteConfig.getString("todoPagoDiasPromo"));
                    Log.v("FirebaseRemoteConfig", "fetch Succeeded nfcSoftLimit = " + firebaseRemoteConfig.getString("nfcSoftLimit"));
                    Log.v("FirebaseRemoteConfig", "fetch Succeeded nfcAstronautaPayments = " + firebaseRemoteConfig.getString("nfcAstronautaPayments"));
                    Log.v("FirebaseRemoteConfig", "fetch Succeeded nfcMailToken");

                    // After config data is successfully fetched, it must be activated before newly fetched
                    // values are returned.
                    firebaseRemoteConfig.activateFetched();
                } else {
                    Log.v("FirebaseRemoteConfig","fetch failed");
                }

                // Runs after both success and failure, so a failed fetch rewrites the preferences
                // with the values still active.
                storage.setTodoPagoDiasPromo(firebaseRemoteConfig.getString("todoPagoDiasPromo"));
                storage.setNfcSoftLimit(firebaseRemoteConfig.getString("nfcSoftLimit"));
                storage.setShouldShowEmptyStateOnPayemntsError(firebaseRemoteConfig.getBoolean("nfcAstronautaPayments"));
                storage.setNFCMailToken(getNFCMailToken(firebaseRemoteConfig));
        });
    }

    private String getNFCMailToken(FirebaseRemoteConfig firebaseRemoteConfig) {
        // Picks the token key from the build type, and any other build type stores an empty
        // string.
        switch(BuildConfig.BUILD_TYPE) {
            case "release": return firebaseRemoteConfig.getString("nfcMailTokenRelease");
            case "debug": return firebaseRemoteConfig.getString("nfcMailTokenDesa");
            case "pr": return firebaseRemoteConfig.getString("nfcMailTokenPr");
            default: return "";
        }
    }

    public LocalBroadcastManager getLocalBroadcastManager() {
        // Built on first use from the stored context, so it depends on init having run.
        if (localBroadcastManager == null) localBroadcastManager = LocalBroadcastManager.getInstance(getAppContext());
        return localBroadcastManager;
    }

    /**
     * Local session state is cleared whether the logout call succeeds or fails; on error it is
     * also logged.
     */
    public void logoutApp(Context context) {
        ServiceManager.getInstance().createService(LoginApi.class).doLogout()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((response) -> {
                    // observeOn places both handlers on the Android main thread.
                    SessionStatus.setSessionIsAlive(false);
                    WalletSharedPreferences storage = WalletSharedPreferences.getInstance(context);
                    storage.setIsLogin(false);
                }, (error) -> {
                    Boolean isServerError = error instanceof ServerErrorException;
                    Log.e(error.getLocalizedMessage(), error.getMessage());
                    SessionStatus.setSessionIsAlive(false);
                    WalletSharedPreferences.getInstance(context).setIsLogin(false);
                });
    }

    /**
     * Non-static inner class, so each instance needs an enclosing WalletApplication; it passes
     * null to CallbackIO and forwards checkOnSuccess and checkOnFailed straight to onSuccess and
     * onFailed.
     */
    public abstract class SimpleCallbackIO<T> extends CallbackIO<T> {
        public SimpleCallbackIO() {
            super(null);
        }

        @Override
        public void checkOnSuccess(T o) {
            onSuccess(o);
        }

        @Override
        public void checkOnFailed(BBVAIOError error) {
            onFailed(error);
        }
    }

    public Context getAppContext() {
        return mContextApplication;
    }
}
