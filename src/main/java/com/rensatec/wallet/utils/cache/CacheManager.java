/*
 * Stores objects in the app's private preferences as encrypted JSON and hands them back through a
 * CacheResponse callback, dropping entries older than an hour. put serializes the value, wraps it
 * with a timestamp in CacheSave, then serializes and encrypts that wrapper. get decrypts the
 * wrapper, checks the timestamp and then deserializes the inner JSON into the callback's type.
 * init must run once before either call, because it sets the shared preferences object that both
 * use.
 */
package com.rensatec.wallet.utils.cache;

import android.content.Context;
import android.content.SharedPreferences;

import com.rensatec.wallet.io.util.Utils;
import com.rensatec.wallet.utils.ui.WalletUtils;
import com.google.gson.Gson;

import java.security.GeneralSecurityException;
import java.util.Calendar;
import java.util.concurrent.TimeUnit;

public class CacheManager<T> {

    private static final CacheManager ourInstance = new CacheManager();

    private static final int MINUTES = 60;

    /**
     * Sixty minutes in milliseconds, which is 3,600,000.
     */
    private static final long TIMEOUT = TimeUnit.MINUTES.toMillis(MINUTES);

    public static CacheManager getInstance() {
        return ourInstance;
    }

    private SharedPreferences mSharedPreferences;

    private CacheManager() {
    }

    public void init(Context context) {
        mSharedPreferences = context.getSharedPreferences("Wallet", Context.MODE_PRIVATE);
    }

    public void put(String key, Object data, long timeFetch) {
        Gson gson = new Gson();
        CacheSave cs = new CacheSave();

        cs.result = gson.toJson(data);
        // A timeFetch of 0 marks an entry that get never treats as expired.
        cs.timeSaved = timeFetch;
        String json = gson.toJson(cs);
        try {
            // commit writes synchronously; if encryption fails, nothing is stored for the key.
            mSharedPreferences.edit().putString(key, WalletUtils.encrypt(json)).commit();
        } catch (GeneralSecurityException e) {
            e.printStackTrace();
        }
    }

    public void get(String key, CacheResponse<T> cacheResponse) {
        String cs = WalletUtils.decrypt(mSharedPreferences.getString(key, null));
        if (cs != null) {
            Gson gson = new Gson();
            CacheSave cacheSave = gson.fromJson(cs, CacheSave.class);
            // The entry is expired once at least TIMEOUT has passed: saved at t and read at t +
            // 3,600,000, the callback gets null.
            if (cacheSave.timeSaved != 0 && Calendar.getInstance().getTimeInMillis() - cacheSave.timeSaved >= TIMEOUT) {
                cacheResponse.onSucess(null);
                return;
            }
            // The target type comes from Utils.getType applied to the callback's runtime class.
            cacheResponse.onSucess(gson.fromJson(cacheSave.result, Utils.getType(cacheResponse.getClass())));
        } else {
            cacheResponse.onSucess(null);
        }
    }

    private class CacheSave {
        public String result;

        public long timeSaved;
    }
}
