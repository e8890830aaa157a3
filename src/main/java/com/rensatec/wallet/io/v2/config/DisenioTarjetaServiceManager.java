/*
 * Eager singleton service manager whose private constructor runs init when the class loads, so
 * createService can be called right away.
 */
package com.rensatec.wallet.io.v2.config;

import java.net.CookieManager;
import java.net.CookiePolicy;

import okhttp3.JavaNetCookieJar;
import okhttp3.OkHttpClient;

public class DisenioTarjetaServiceManager extends BaseServiceManager {


    private static final DisenioTarjetaServiceManager ourInstance = new DisenioTarjetaServiceManager();

    public static DisenioTarjetaServiceManager getInstance() {
        return ourInstance;
    }

    private DisenioTarjetaServiceManager() {

        super.init();
    }

    /**
     * Runs after init has set the shared cookie jar, so this jar replaces it. With ACCEPT_NONE no
     * cookies are stored and none are sent, while the XSRF header interceptor still runs.
     */
    @Override
    protected void configureHttpClient(OkHttpClient.Builder httpClient) {

        // Establece un CookieManager que no acepta cookies
        CookieManager cookieManager = new CookieManager();
        cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_NONE);

        httpClient.cookieJar(new JavaNetCookieJar(cookieManager));
    }

    @Override
    public String getDefaultBaseUrl() {

        // The rensatec.server system property overrides the default base URL.
        return System.getProperty("rensatec.server", "https://www.bank.example");
    }
}
