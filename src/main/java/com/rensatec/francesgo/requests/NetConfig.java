/*
 * Builds TLS socket factories and trust managers whose trust anchors are the X.509 certificates
 * read from the raw resources given to the constructor. getTrustManagers loads each resource into
 * an empty in-memory KeyStore and makes trust managers from it. getSSLSocketFactory puts them into
 * a TLSSocketFactory below Lollipop, or into a TLS SSLContext otherwise. getx509TrustManager
 * returns the one X509 trust manager. Both public getters return null when a checked loading
 * exception is caught, after it is printed or logged.
 */
package com.rensatec.francesgo.requests;

import android.content.Context;
import android.os.Build;
import android.support.annotation.RawRes;

import com.rensatec.francesgo.GlobalClass;
import com.crashlytics.android.Crashlytics;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Class for managing SSL connections.
 */
public class NetConfig {

    /**
     * Raw resource ids, in the order given; each one's list index becomes its KeyStore alias.
     */
    @RawRes
    private List<Integer> certificates;

    public NetConfig(Integer... certificates) {
        this.certificates = Arrays.asList(certificates);
    }

    /**
     * Returns an SSLSocketFactory with a customized certificate.
     *
     * @return SSLSocketFactory
     */
    public SSLSocketFactory getSSLSocketFactory() {
        // The context comes from the GlobalClass singleton and not from a parameter, so that
        // instance must already exist.
        Context c = GlobalClass.getInstance().getApplicationContext();
        try {
            // Devices older than Lollipop get a TLSSocketFactory built from the same trust
            // managers; newer ones use the socket factory of a TLS SSLContext.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                return new TLSSocketFactory(getTrustManagers(c));
            } else {
                return getSSLContext(c).getSocketFactory();
            }
        } catch (KeyManagementException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (CertificateException e) {
            e.printStackTrace();
        } catch (KeyStoreException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Reached only after one of the caught exceptions, so callers can get null here.
        return null;
    }

    /**
     * Returns an SSLContext with our certificates associated.
     *
     * @return SSLContext
     */
    private SSLContext getSSLContext(Context c) throws CertificateException,
            NoSuchAlgorithmException, KeyStoreException, IOException, KeyManagementException {

        TrustManager[] tm = getTrustManagers(c);
        SSLContext sslContext;
        sslContext = SSLContext.getInstance("TLS");
        // Null key managers mean no client certificate is offered, and a null SecureRandom uses
        // the default source.
        sslContext.init(null, tm, null);
        return sslContext;
    }

    public X509TrustManager getx509TrustManager(Context context) {
        try {
            TrustManager[] tm = getTrustManagers(context);
            // Exactly one X509 trust manager is required. Any other result throws
            // IllegalStateException, which these catch clauses do not handle, so it reaches the
            // caller.
            if (tm != null && tm.length == 1 && (tm[0] instanceof X509TrustManager)) {
                return ((X509TrustManager) tm[0]);
            } else {
                throw new IllegalStateException();
            }
        } catch (KeyStoreException e) {
            Crashlytics.logException(e);
        } catch (IOException e) {
            Crashlytics.logException(e);
        } catch (NoSuchAlgorithmException e) {
            Crashlytics.logException(e);
        } catch (CertificateException e) {
            Crashlytics.logException(e);
        }
        // Null is returned after a checked loading failure has been sent to Crashlytics.
        return null;
    }

    private TrustManager[] getTrustManagers(Context c) throws KeyStoreException, IOException,
            NoSuchAlgorithmException, CertificateException {

        // We get a KeyStore instance
        KeyStore ks = KeyStore.getInstance(KeyStore.getDefaultType());
        // Loading with null makes an empty KeyStore, which must be done before entries can be
        // added.
        ks.load(null, null);

        // Each certificate is stored under its index as alias, "0", "1" and so on, so two
        // resources give two trusted entries.
        for (int i = 0; i < certificates.size(); i++) {
            // Get input stream for certificate
            CertificateFactory cf = CertificateFactory.getInstance("X.509");
            // The stream is closed in finally, even when parsing the certificate throws.
            InputStream caInput = c.getResources().openRawResource(certificates.get(i));
            Certificate ca;
            try {
                ca = cf.generateCertificate(caInput);
            } finally {
                caInput.close();
            }

            // We add all certificates received
            ks.setCertificateEntry("" + i, ca);
        }

        // Create an TrustManagerFactory including our KeyStore
        TrustManagerFactory tmf = TrustManagerFactory.getInstance
                (TrustManagerFactory.getDefaultAlgorithm());
        // Trust managers made from this KeyStore trust the loaded certificates, not the platform's
        // default store.
        tmf.init(ks);
        return tmf.getTrustManagers();
    }
}
