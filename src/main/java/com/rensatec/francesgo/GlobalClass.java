/*
 * Builds the app-wide singletons once in onCreate and hands them out through getters for the rest
 * of the process. onCreate runs in a fixed order. First come analytics tagging (Firebase, then
 * Facebook), then the SQLite-backed stores for push messages and campaigns and the
 * preferences-backed push id. Next come the notification manager built on those, the user manager,
 * and finally the wallet module and the NFC payment SDK receivers. The static fields stay null
 * until onCreate has run. The class also keeps small process-wide state: the login hash, a raffles
 * refresh flag, the home screen data and a per-install salt kept in preferences.
 */
package com.rensatec.francesgo;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Base64;
import android.util.Log;

import com.rensatec.francesgo.Tagging.FacebookTagging;
import com.rensatec.francesgo.Tagging.FirebaseTagging;
import com.rensatec.francesgo.items.CacheServices;
import com.rensatec.francesgo.items.Home;
import com.rensatec.francesgo.items.PushMessageId;
import com.rensatec.francesgo.items.User;
import com.rensatec.francesgo.notifications.NotificationManager;
import com.rensatec.francesgo.notifications.ShortcutBadgePresenter;
import com.rensatec.francesgo.notifications.nativeNotifications.NativeNotificationPresenter;
import com.rensatec.francesgo.persist.bo.CampaignBo;
import com.rensatec.francesgo.persist.bo.DatabaseHelper;
import com.rensatec.francesgo.persist.bo.ExtendedPushMessageBo;
import com.rensatec.francesgo.persist.dao.CampaignDao;
import com.rensatec.francesgo.persist.dao.ExtendedPushMessageSqliteDao;
import com.rensatec.francesgo.requests.ManagerRequest;
import com.rensatec.francesgo.user.UserManager;
import com.rensatec.francesgo.utils.EntitySharedPreferences;
import com.rensatec.francesgo.utils.UtilsApp;
import com.rensatec.nfc.NFCPaymentsListenerImp;
import com.rensatec.nfc.NfcSdkProvider;
import com.rensatec.wallet.ui.WalletApplication;
import com.facebook.AccessToken;
import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.tozny.crypto.android.AesCbcWithIntegrity;

import java.security.GeneralSecurityException;

/**
 * The application: creates the app-wide managers (tagging, user, notifications, the persisted
 * campaigns and push messages) and joins the wallet module to this host.
 */
public class GlobalClass extends Application {

    /**
     * Used both as the name of the preferences file and as the key inside it.
     */
    private static final String SALT_KEY = "salt";

    /**
     * Set at the start of onCreate; it is null before then, so getSalt and getInstance depend on
     * onCreate having run.
     */
    private static GlobalClass instance;

    public static FirebaseTagging firebaseTagging;
    private static FacebookTagging facebookTagging;
    private static UserManager userManager;
    private static NotificationManager notificationManager;
    private static ExtendedPushMessageBo extendedPushMessageBo;
    private static CampaignBo campaignBo;
    private static PushMessageId pushMessageId;
    /**
     * Kept only in memory, so it is gone once the process dies.
     */
    private static String loginHash;
    /**
     * Also memory-only; setRefreshRaffles and shouldRefreshRaffles are its only writer and reader
     * here.
     */
    private static boolean refreshRaffles;

    private LocalBroadcastManager localBroadcastManager;
    private Home home;
    private CacheServices cacheServices;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        localBroadcastManager = LocalBroadcastManager.getInstance(this);

        firebaseTagging = new FirebaseTagging();
        // The analytics instance is handed over before the funnel manager is initialized and the
        // creation event is sent.
        firebaseTagging.setFirebaseAnalytics(FirebaseAnalytics.getInstance(this));
        firebaseTagging.initializeFunnelManager();
        firebaseTagging.onApplicationCreated();
        facebookTagging = FacebookTagging.Companion.getInstance();
        // The Facebook SDK starts with the app id of the manifest's meta-data.
        FacebookSdk.sdkInitialize(this);
        // The logger is attached only when the SDK reports that it is initialized; otherwise
        // facebookTagging is left without one.
        if (FacebookSdk.isInitialized()) {
            facebookTagging.setFacebookLogger(AppEventsLogger.newLogger(this));
        }

        // One writable database is shared by both DAOs below.
        SQLiteDatabase database = DatabaseHelper.getWritable(this);
        extendedPushMessageBo = new ExtendedPushMessageBo(this, new ExtendedPushMessageSqliteDao(database));
        campaignBo = new CampaignBo(this, new CampaignDao(database));
        EntitySharedPreferences preferences = EntitySharedPreferences.getInstance(this);
        pushMessageId = new PushMessageId(preferences);
        // Built after extendedPushMessageBo and the preferences, because it takes both as
        // arguments.
        notificationManager = new NotificationManager(this, extendedPushMessageBo, new ShortcutBadgePresenter(),
                preferences, ManagerRequest.getInstance(this), new NativeNotificationPresenter(this));
        userManager = new UserManager(this);

        // The wallet module receives this application before its broadcast manager is set.
        WalletApplication.getInstance().init(this);
        WalletApplication.getInstance().setGoBroadcastManager(localBroadcastManager);
        // What the payment SDK answers at a terminal opens the wallet's payment screens.
        NfcSdkProvider.getInstance().registerNotificationsReceivers(this, new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Each broadcast fetches the payments listener singleton for the receiving
                // context.
                NfcSdkProvider.getInstance().onPaymentBroadcastReceived(intent, NFCPaymentsListenerImp.getInstance(context));
            }
        }, new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                Log.d("FGO-NFC-SDK", "system notification " + intent.getExtras());
            }
        });
    }

    public static GlobalClass getInstance() {
        return instance;
    }

    public LocalBroadcastManager getLocalBroadcastManager() {
        return localBroadcastManager;
    }

    public Home getHome() {
        return home;
    }

    public void setHome(Home home) {
        this.home = home;
    }

    public CacheServices getCacheServices() {
        return cacheServices;
    }

    /**
     * A new push token (FCM) also goes to the NFC payments SDK, which receives its pushes.
     */
    public void onPushTokenUpdated(String token) {
        // Skipped when there is no token or when UtilsApp finds the device cannot do NFC payments.
        if (token != null && UtilsApp.isNfcCapable(this)) {
            NfcSdkProvider.getInstance().setPushToken(this, token);
        }
    }

    public static FirebaseTagging getFirebaseTagging() {
        return firebaseTagging;
    }

    public static FacebookTagging getFacebookTagging() {
        return facebookTagging;
    }

    public static UserManager getUserManager() {
        return userManager;
    }

    public static User getCurrentUser() {
        // Reads from the userManager field, which onCreate sets; the current-user helpers below
        // all go through here.
        return userManager.getUser();
    }

    public static String getUserName() {
        return getCurrentUser().getName();
    }

    public static String getUid() {
        return getCurrentUser().getUid();
    }

    public static NotificationManager getNotificationManager() {
        return notificationManager;
    }

    public static ExtendedPushMessageBo getExtendedPushMessageBo() {
        return extendedPushMessageBo;
    }

    public static CampaignBo getCampaignBo() {
        return campaignBo;
    }

    public static PushMessageId getPushMessageId() {
        return pushMessageId;
    }

    /**
     * The social network's access token of the user logging in, or null.
     */
    public static String getLoginToken() {
        // Null when the Facebook SDK is not initialized or nobody is logged in with it. The
        // current token is read once to test it and once to take its string.
        if (FacebookSdk.isInitialized() && AccessToken.getCurrentAccessToken() != null) {
            return AccessToken.getCurrentAccessToken().getToken();
        }
        return null;
    }

    /**
     * The hash the login service gave, that the subscription sends back.
     */
    public static String getLoginHash() {
        return loginHash;
    }

    public static void setLoginHash(String hash) {
        loginHash = hash;
    }

    public static void setRefreshRaffles(boolean refresh) {
        refreshRaffles = refresh;
    }

    public static boolean shouldRefreshRaffles() {
        return refreshRaffles;
    }

    /**
     * This installation's random salt, made once and kept in the preferences.
     */
    public static byte[] getSalt() {
        // Private preferences file "salt", holding the value under the key "salt".
        android.content.SharedPreferences preferences = instance.getSharedPreferences(SALT_KEY, MODE_PRIVATE);
        String salt = preferences.getString(SALT_KEY, null);
        // On the first call for an installation, a random salt is generated and stored as Base64
        // text (NO_WRAP). Later calls decode the stored text, so the same bytes come back until
        // the app data is cleared.
        if (salt == null) {
            try {
                salt = Base64.encodeToString(AesCbcWithIntegrity.generateSalt(), Base64.NO_WRAP);
            } catch (GeneralSecurityException e) {
                // A salt generation failure is rethrown unchecked, so callers need no checked
                // exception handling.
                throw new IllegalStateException(e);
            }
            // apply writes to disk asynchronously, but the in-memory preferences already hold the
            // value, so a following call in the same process gets the same salt.
            preferences.edit().putString(SALT_KEY, salt).apply();
        }
        return Base64.decode(salt, Base64.NO_WRAP);
    }
}
