/*
 * Builds TLSv1.2 SSLSocketFactory instances for HTTPS connections. One kind trusts only the
 * caller's certificate map, loaded into an in-memory KeyStore; the other trusts the platform
 * defaults and also becomes the process-wide default SSLContext. On devices older than Lollipop,
 * both first ask Google Play services to update the security provider, and Play services errors
 * reach the caller. enableTls12OnPreLollipop restricts a socket from a factory to TLSv1.2 on those
 * same older devices.
 */
package com.rensatec.tohu.android.core.utils;

import android.content.Context;
import android.os.Build;
import android.support.annotation.NonNull;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.security.ProviderInstaller;

import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.util.Iterator;
import java.util.Map;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;

public class HttpsCertificatesUtil {

    /**
     * Protocol list passed both to setEnabledProtocols and to SSLParameters, so only TLSv1.2 may
     * be negotiated.
     */
    private static final String[] TLS_V12_ONLY = {"TLSv1.2"};

    /**
     * Steps run in order: build the KeyStore from the map (each key becomes an alias), update the
     * provider, derive trust managers, then initialise the context; a null map fails at entrySet
     * before the provider is touched.
     */
    public static SSLSocketFactory createSocketFactory (Context context, Map<String, Certificate> customerCertificates)
            throws CertificateException, IOException,
            KeyStoreException, NoSuchAlgorithmException,
            KeyManagementException, GooglePlayServicesRepairableException,
            GooglePlayServicesNotAvailableException {

        KeyStore keyStore = createKeyStore(customerCertificates);
        // Runs before the TrustManagerFactory and SSLContext are obtained, so on older devices
        // those instances can come from the updated provider.
        updateProviderSecurityGooglePlayServices(context);
        TrustManager[] trustManagers = createTrustManager(keyStore);

        // Only the returned factory trusts just these certificates; the process-wide default
        // SSLContext is left alone.
        SSLContext sslContext = SSLContext.getInstance("TLSv1.2");
        // Null key managers mean no client certificate is offered, and a null SecureRandom makes
        // the context use its default source.
        sslContext.init(null, trustManagers, null);

        return sslContext.getSocketFactory();
    }

    /**
     * Unlike createSocketFactory, this changes global state, so every later
     * SSLContext.getDefault() caller in the process is affected.
     */
    public static SSLSocketFactory createSocketFactoryDefault (Context context)
            throws NoSuchAlgorithmException, KeyManagementException,
            GooglePlayServicesRepairableException, GooglePlayServicesNotAvailableException {

        SSLContext sslContext = SSLContext.getInstance("TLSv1.2");
        updateProviderSecurityGooglePlayServices(context);
        // Null trust managers make the context use the platform's default trust store. It becomes
        // the default only once initialised.
        sslContext.init(null, null, null);
        // Each call replaces the previous default with a fresh context.
        SSLContext.setDefault(sslContext);

        return sslContext.getSocketFactory();
    }

    @NonNull
    private static TrustManager[] createTrustManager(KeyStore keyStore)
            throws NoSuchAlgorithmException, KeyStoreException {
        String tmfAlgorithm = TrustManagerFactory.getDefaultAlgorithm();
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(tmfAlgorithm);
        // The factory's trust managers use the KeyStore's certificate entries as their trust
        // anchors, so only servers that chain to those certificates are accepted.
        tmf.init(keyStore);
        return tmf.getTrustManagers();
    }

    @NonNull
    private static KeyStore createKeyStore(Map<String, Certificate> certificates)
            throws KeyStoreException, IOException, NoSuchAlgorithmException, CertificateException {
        String keyStoreType = KeyStore.getDefaultType();
        KeyStore keyStore = KeyStore.getInstance(keyStoreType);
        // Loading with null creates an empty store; without this load, setCertificateEntry throws
        // KeyStoreException because the store is uninitialised.
        keyStore.load(null, null);
        Iterator<Map.Entry<String, Certificate>> iterator = certificates.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, Certificate> entry = iterator.next();
            // Map keys are unique, so no alias is written twice; each value is stored as a trusted
            // certificate entry.
            keyStore.setCertificateEntry(entry.getKey(), entry.getValue());
        }
        return keyStore;
    }

    private static Certificate createCertificate(Context context, int resource)
            throws CertificateException, IOException {
        CertificateFactory cf = CertificateFactory.getInstance("X.509");
        // try-with-resources closes the raw resource stream even if certificate parsing throws.
        try (InputStream caInput = context.getResources().openRawResource(resource)) {
            return cf.generateCertificate(caInput);
        }
    }

    /**
     * On pre-Lollipop devices, restricts a socket created by the given factory to TLSv1.2.
     * @param sslSocketFactory factory used to create the socket
     */
    public static void enableTls12OnPreLollipop(SSLSocketFactory sslSocketFactory) throws IOException {
        // On Lollipop and newer the method does nothing; older devices get one socket created here
        // and configured.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            Socket socketOnLollipop = sslSocketFactory.createSocket();

            // The instanceof check also rejects null, so a plain Socket from a non-SSL factory is
            // left unchanged.
            if (socketOnLollipop != null && socketOnLollipop instanceof SSLSocket) {
                SSLSocket sslSocket = (SSLSocket) socketOnLollipop;
                sslSocket.setEnabledProtocols(TLS_V12_ONLY);
                SSLParameters params = sslSocket.getSSLParameters();
                params.setProtocols(TLS_V12_ONLY);
                sslSocket.setSSLParameters(params);
            }
        }
    }

    private static void updateProviderSecurityGooglePlayServices(Context context)
            throws GooglePlayServicesRepairableException, GooglePlayServicesNotAvailableException{
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP){
                try {
                    // installIfNeeded blocks while it updates the security provider; both of its
                    // exceptions are rethrown unchanged to the caller.
                    ProviderInstaller.installIfNeeded(context);
                } catch (GooglePlayServicesRepairableException |
                        GooglePlayServicesNotAvailableException e) {
                    throw e;
                }
        }
    }
}
