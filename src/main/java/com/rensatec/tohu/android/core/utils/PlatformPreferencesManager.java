package com.rensatec.tohu.android.core.utils;

import android.content.Context;

/**
 * All values live in the private "tohuUserSharedPreferences" file; every getter returns null when
 * its key is absent.
 */
public class PlatformPreferencesManager extends SharedPreferencesManager {

    public static final  String DERIVATION_ID_PREFERENCES_KEY = "TOHU_DERIVATION_ID";
    public static final  String KM_CONFIG_PREFERENCES_KEY     = "KM_CONFIG_PLATFORM";
    public static final  String TOHU_USER_SHARED_PREFERENCES_ID  = "tohuUserSharedPreferences";
    public static final  String PUSH_TOKEN_KEY = "PUSH_TOKEN";
    /**
     * Constructor of the PlatformPreferencesManager class.
     *
     * @param context the application context.
     */
    public PlatformPreferencesManager( Context context ) {
        // MODE_PRIVATE limits the file to this app's UID.
        super( context.getSharedPreferences( TOHU_USER_SHARED_PREFERENCES_ID, Context.MODE_PRIVATE ) );
    }

    /**
     * Returns a instance of the PlatformPreferencesManager class.
     *
     * @return a instance of the PlatformPreferencesManager class.
     */
    public static PlatformPreferencesManager getInstance( Context context ) {
        // A new manager is returned on each call; instances share state only through the
        // underlying preferences file.
        return new PlatformPreferencesManager( context );
    }

    /**
     * Get derivation identifier.
     *
     * @return Derivation identifier.
     */
    public String getDid() {
        return retrieveString( DERIVATION_ID_PREFERENCES_KEY );
    }

    /**
     * Get keyManagerConfiguration for Platform Key Manager.
     *
     * @return KeyManagerConfiguration.
     */
    public String getKmConfig() {
        return retrieveString( KM_CONFIG_PREFERENCES_KEY );
    }

    /**
     * Get push token stored in platform shared preferences.
     *
     * @return push token.
     */
    public String getPushToken() {
        return retrieveString( PUSH_TOKEN_KEY );
    }

}
