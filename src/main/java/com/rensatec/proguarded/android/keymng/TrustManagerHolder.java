/*
 * Forwards every trust and hostname decision to platform defaults resolved once at class load. The
 * trust manager comes from the default-algorithm TrustManagerFactory initialized with a null
 * KeyStore, which selects the system trust store. The hostname verifier is HttpsURLConnection's
 * default at that moment.
 */
package com.rensatec.proguarded.android.keymng;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Trust manager and hostname verifier that delegate to the platform's default certificate
 * and host name validation.
 */
public final class TrustManagerHolder implements HostnameVerifier, X509TrustManager {

    private static final X509TrustManager DEFAULT_TRUST_MANAGER = defaultTrustManager();

    /**
     * Captured during class initialization, so a default installed later through
     * setDefaultHostnameVerifier is not seen here.
     */
    private static final HostnameVerifier DEFAULT_HOSTNAME_VERIFIER = HttpsURLConnection.getDefaultHostnameVerifier();

    private static X509TrustManager defaultTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            // The first X509TrustManager found is used. If there is none, or the factory fails,
            // the IllegalStateException is raised during class initialization and surfaces as
            // ExceptionInInitializerError on first use.
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("No X509TrustManager available");
    }

    @Override
    public final void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        DEFAULT_TRUST_MANAGER.checkClientTrusted(chain, authType);
    }

    @Override
    public final void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        DEFAULT_TRUST_MANAGER.checkServerTrusted(chain, authType);
    }

    @Override
    public final X509Certificate[] getAcceptedIssuers() {
        return DEFAULT_TRUST_MANAGER.getAcceptedIssuers();
    }

    @Override
    public final boolean verify(String host, SSLSession session) {
        return DEFAULT_HOSTNAME_VERIFIER.verify(host, session);
    }
}
