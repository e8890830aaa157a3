package com.rensatec.proguarded.android.keymng;

import java.net.URL;
import java.security.cert.Certificate;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLPeerUnverifiedException;

/**
 * Based on an HttpsURLConnection, this class simplifies the access to most of the information required
 * from an active connection.
 */
public final class ConnectionInfo implements ApiRequest {

    /**
     * Real connection.
     */
    private HttpsURLConnection connection;

    /**
     * The connection is held as is, and each getter reads it when called.
     */
    public ConnectionInfo(HttpsURLConnection connection) {
        this.connection = connection;
    }

    @Override
    public final Certificate[] getServerCertificates() throws CertificateRetrievalException {
        try {
            // HttpsURLConnection throws IllegalStateException here and in getCipherSuite if the
            // connection is not yet established.
            return connection.getServerCertificates();
        } catch (SSLPeerUnverifiedException e) {
            // An unverified peer surfaces as CertificateRetrievalException, so callers handle a
            // single checked type.
            throw new CertificateRetrievalException(e);
        }
    }

    @Override
    public final String getCipherSuite() {
        return connection.getCipherSuite();
    }

    @Override
    public final URL getUrl() {
        return connection.getURL();
    }
}
