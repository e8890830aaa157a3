package com.rensatec.francesgo.requests;

import android.content.Context;
import android.content.SharedPreferences;

import com.rensatec.francesgo.utils.EncryptedSharedPreference;
import com.google.gson.Gson;

/**
 * Preferences constructor. Where we save sensitive and non sensitive data in order to do our
 * FrancesGoApi calls
 */
public class RequestPreferences {

    public final static String PREFERENCES_NAME = "FrancesGoRequestStore";

    public final static String COOKIE_KEY = "Cookie";
    public final static String SET_COOKIE = "Set-Cookie";

    public final static String COOKIE_STORE = "CookieStore";

    private EncryptedSharedPreference mSecurePreferences;

    private SharedPreferences mSharedPreferences;

    /**
     * Constructs the preferences object with context param.
     *
     * @param context The context of the activity
     */
    public RequestPreferences(Context context) {
        mSecurePreferences = EncryptedSharedPreference.getINSTANCE(context);

        mSharedPreferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Get all cookies of FrancesGoApi calls here.
     *
     * @return a list of our cookies in a CookieStore.
     */
    public CookiesArray getCookiesStore() {
        // A single space is the default when nothing is stored; parsing it gives null, so callers
        // get null for an empty store.
        String value = mSecurePreferences.getString(COOKIE_STORE, " ", mSharedPreferences);
        Gson gson = new Gson();

        return gson.fromJson(value, CookiesArray.class);
    }

    /**
     * set A List of Cookies, where we persist the cookie that holds the token for servers in FrancesGoApi
     */
    public void setCookiesStore(CookiesArray cookiesArray) {
        Gson gson = new Gson();
        String json = gson.toJson(cookiesArray);

        mSecurePreferences.saveString(COOKIE_STORE, json);
    }

    public void cleanPreferences() {

        // Clearing stores null rather than removing the key.
        mSecurePreferences.saveString(COOKIE_STORE, null);
    }
}
