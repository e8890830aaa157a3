/*
 * The default BaseServiceManager singleton. It is created on the first getInstance call and
 * initialised by its constructor.
 */
package com.rensatec.wallet.io.v2.config;

import com.rensatec.wallet.BuildConfig;

import okhttp3.OkHttpClient;

public class ServiceManager extends BaseServiceManager {

    public static ServiceManager ourInstance;

    public static ServiceManager getInstance() {
        if (ourInstance == null)
            ourInstance = new ServiceManager();
        return ourInstance;
    }

    protected ServiceManager() {
        super.init();
    }

    @Override
    protected void configureHttpClient(OkHttpClient.Builder builder) {

        // Only DESARROLLO builds get the extra socket factory setup; other builds add nothing in
        // this override.
        if (BuildConfig.DESARROLLO)
            configureInsecureSSLSocketFactory(mHttpClient);
    }

    @Override
    protected String getDefaultBaseUrl() {
        // Setting the rensatec.server system property replaces this default host.
        return System.getProperty("rensatec.server", "https://online.bank.example");
    }
}
