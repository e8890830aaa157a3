/*
 * Builds an in-memory trust store from PEM certificates kept as raw resources and checks whether a
 * given X.509 certificate is accepted by it. The constructor only records the resources and ids.
 * The key store and trust managers are built on the first getTrustManagers call, which
 * certificateIsValid makes, and are then reused. Each certificate is parsed by readPemCertificate,
 * which closes its stream.
 */
package com.rensatec.generic_library.utils;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.NonNull;
import android.support.annotation.RawRes;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class WebviewCertificateValidator {

    Resources resources;
    TrustManager[] trustManagers;

    /**
     * Raw resource ids, read in array order; the index of each id becomes its alias in the key
     * store.
     */
    @RawRes
    Integer[] pemCertificatesResourceArray;

    /**
     * @param context Context used to read the raw resources
     * @param pemCertificatesResourceArray List of pemCertificatesResource can be the original to certificate the link
     */
    public WebviewCertificateValidator(Context context, @RawRes Integer...pemCertificatesResourceArray) {
        resources = context.getResources();
        this.pemCertificatesResourceArray = pemCertificatesResourceArray;
    }

    /**
     * Uses the resource-backed key store as the trust anchors of a factory of the platform's
     * default algorithm.
     */
    private TrustManagerFactory createTrustManagerFactory() throws KeyStoreException, CertificateException, NoSuchAlgorithmException, IOException {
        KeyStore trustedKeyStore = createTrustedKeystore();
        TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trustManagerFactory.init(trustedKeyStore);
        return trustManagerFactory;
    }

    @NonNull
    private KeyStore createTrustedKeystore() throws KeyStoreException, IOException, NoSuchAlgorithmException, CertificateException {
        KeyStore trustedKeyStore = KeyStore.getInstance(KeyStore.getDefaultType());
        // Loading with a null stream and null password initialises an empty key store;
        // setCertificateEntry would throw on a store that was never loaded.
        trustedKeyStore.load(null, null);

        for( int i = 0; i < pemCertificatesResourceArray.length; i++){
            CertificateFactory.getInstance("X.509");
            InputStream certificateInStream = resources.openRawResource(pemCertificatesResourceArray[i]);
            Certificate cert = readPemCertificate(certificateInStream);
            // Each certificate is stored under its index as alias, such as "0" or "1", so no entry
            // overwrites another.
            trustedKeyStore.setCertificateEntry(""+i, cert);
        }
        return trustedKeyStore;
    }

    public static Certificate readPemCertificate(InputStream certificateInStream) throws CertificateException {
        CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
        try {
            return certificateFactory.generateCertificate(certificateInStream);
        } finally {
            try {
                // Closed in finally so the stream is released whether parsing succeeds or throws;
                // a failed close is only printed.
                certificateInStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Test and compare a certificate with respect to all certificates that had been set as a valid Trust store
     * @param certificate certificate to check
     * @return true for valid (it seems known)
     */
    public boolean certificateIsValid(X509Certificate certificate) {
        // Any error while building the trust managers, such as an unreadable resource or a
        // malformed PEM, is swallowed and gives false.
        try {
            X509Certificate[] certificates = new X509Certificate[1];
            certificates[0] = certificate;
            for ( TrustManager trustManager : getTrustManagers() ) {
                if(trustManager instanceof X509TrustManager){
                    X509TrustManager x509TrustManager = (X509TrustManager)trustManager;
                    try {
                        // Checks a one-element chain; a CertificateException means this manager
                        // rejects it, so the loop moves on to the next manager.
                        x509TrustManager.checkServerTrusted( certificates, "generic");
                        return true;
                    } catch(CertificateException cex) { }
                }
            }
        } catch ( Exception e) {}
        return false;
    }

    public TrustManager[] getTrustManagers() throws CertificateException, NoSuchAlgorithmException, KeyStoreException, IOException {
        // Built once and kept in the field; if building throws, the field stays null and a later
        // call retries.
        if ( trustManagers == null) {
            TrustManagerFactory trustManagerFactory = createTrustManagerFactory();
            trustManagers = trustManagerFactory.getTrustManagers();
        }
        return trustManagers;
    }
}
