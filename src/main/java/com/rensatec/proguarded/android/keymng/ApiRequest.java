package com.rensatec.proguarded.android.keymng;

import java.net.URL;
import java.security.cert.Certificate;

/**
 * Interface to access all of the properties of a open connection required
 * to run the specific server checks.
 */
public interface ApiRequest {

    /**
     * Retrieve the active certificates from the peer associated with a connection.
     * @return active certificates
     * @throws CertificateRetrievalException if certificates cannot be obtained.
     */
    Certificate[] getServerCertificates() throws CertificateRetrievalException;

    /**
     * Retrieve the cipher suite used to negotiate the connection.
     * @return cipher suite
     */
    String getCipherSuite();

    /**
     * Get the requested URL in the request. With this URL we are able to retrieve the host to verify against.
     * @return URL in the current connection.
     */
    URL getUrl();
}
