/*
 * An eagerly created BaseServiceManager singleton whose client keeps no cookies.
 */
package com.rensatec.wallet.io.v2.config;

import java.net.CookieManager;
import java.net.CookiePolicy;

import okhttp3.JavaNetCookieJar;
import okhttp3.OkHttpClient;

public class WalletConfigServiceManager extends BaseServiceManager {

    private static final WalletConfigServiceManager ourInstance = new WalletConfigServiceManager();

    public static WalletConfigServiceManager getInstance() {
        return ourInstance;
    }

    private WalletConfigServiceManager() {
        super.init();
    }

    @Override
    protected void configureHttpClient(OkHttpClient.Builder builder) {
        CookieManager cookieManager = new CookieManager();
        // ACCEPT_NONE makes the CookieManager reject every cookie, so Set-Cookie headers are
        // dropped and no cookies are sent back.
        cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_NONE);
        mHttpClient.cookieJar(new JavaNetCookieJar(cookieManager));
    }

    @Override
    public String getDefaultBaseUrl() {
        // Reads the same rensatec.server property as ServiceManager, so setting it points both
        // managers at one server despite their different defaults.
        return System.getProperty("rensatec.server", "https://www.bank.example");
    }
}
