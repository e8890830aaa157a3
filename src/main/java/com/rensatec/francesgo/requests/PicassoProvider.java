/*
 * Creates one Picasso per provider on first use and reuses it afterwards. Its downloads go through
 * an OkHttp client that has the ServerOverride interceptor and TLS settings from a NetConfig built
 * on two bundled certificate resources.
 */
package com.rensatec.francesgo.requests;

import android.content.Context;

import com.rensatec.francesgo.R;
import com.jakewharton.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;

import okhttp3.OkHttpClient;

/**
 * Proveedor de objetos Picasso
 */
public class PicassoProvider {

   private Context context;
   private Picasso instance;

    public PicassoProvider(Context context) {
        this.context = context;
    }

    public Picasso getInstance() {
        // The first call builds the instance; later calls return that same object.
        if (instance == null) {
            instance = initializeInstance(context);
        }

        return instance;
    }

    private Picasso initializeInstance(Context context) {
        Picasso.Builder picassoBuilder = new Picasso.Builder(context);
        OkHttpClient.Builder builder = new OkHttpClient.Builder().addInterceptor(new ServerOverride());

        NetConfig netConfig = new NetConfig(R.raw.digicert_global_ca_g2, R.raw.digicert_global_ca_g2_bbva);

        // The socket factory and the trust manager come from separate NetConfig calls, and each
        // call reads both certificate resources again.
        builder.sslSocketFactory(netConfig.getSSLSocketFactory(), netConfig.getx509TrustManager(context));
        OkHttp3Downloader okHttp3Downloader = new OkHttp3Downloader(builder.build());
        picassoBuilder.downloader(okHttp3Downloader);

        return picassoBuilder.build();
    }
}
