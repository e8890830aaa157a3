/*
 * Keeps its own lazily created instance, separate from ServiceManager's, and its client gets a
 * PdfInterceptor in place of the parent's DESARROLLO setup.
 */
package com.rensatec.wallet.io.v2.config;

import okhttp3.OkHttpClient;

public class PdfServiceManager extends ServiceManager {

    private static PdfServiceManager ourPdfInstance;

    public static PdfServiceManager getInstance() {
        if (ourPdfInstance == null)
            ourPdfInstance = new PdfServiceManager();
        return ourPdfInstance;
    }

    /**
     * The implicit super() call runs ServiceManager's constructor, so init runs here as well.
     */
    protected PdfServiceManager() {
    }

    @Override
    protected void configureHttpClient(OkHttpClient.Builder builder) {
        mHttpClient.addInterceptor(new PdfInterceptor());
    }
}
