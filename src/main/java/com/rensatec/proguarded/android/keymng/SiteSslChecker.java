/*
 * Validates TLS connections for one site using three verifiers built from the same SiteConfig:
 * certificate chain, hostname, and certificate strength against the cipher suite. verifyConnection
 * runs them in that order on an open connection and merges their results into one ApiResult. The
 * trust manager and hostname verifier methods run only the chain check or only the hostname check,
 * and throw ResultException instead of returning a result.
 */
package com.rensatec.proguarded.android.keymng;

import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.logging.Logger;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;
import javax.net.ssl.X509TrustManager;

/**
 * Trust manager and hostname verifier that check connections against a site configuration.
 */
public class SiteSslChecker implements HostnameVerifier, X509TrustManager {

    private static final Logger LOG = Logger.getLogger(SiteSslChecker.class.getName());

    private SiteConfig site;

    private CertificateVerifier trustVerifier;
    private HostnameChecker hostVerifier;
    private CipherStrengthValidator pinVerifier;

    public SiteSslChecker(SiteConfig site) throws AppException {

        LOG.fine("Initializing verifiers for site [" + site.getName() + "].");
        this.site = site;

        this.trustVerifier = new CertificateVerifier(this.site);

        this.hostVerifier = new HostnameChecker(this.site);

        this.pinVerifier = new CipherStrengthValidator(this.site);
    }

    /**
     * Runs all checks against an established connection.
     */
    public final ApiResult verifyConnection(ApiRequest request) throws AppException {

        try {
            LOG.fine("Initiating verification process for established connection.");
            // The result starts as success, and merge replaces it only with a strictly worse
            // level. A warning therefore does not stop later checks, and a later equal warning
            // does not replace the first one. The first failure is what gets returned.
            ApiResult result = ApiResult.success();

            // Get the negotiated cipher suite.
            String cipherSuite = request.getCipherSuite();

            // Get certificates chain from connection
            Certificate[] serverCerts = request.getServerCertificates();
            // A non-X509 entry anywhere in the chain fails with code 306 before any verifier runs.
            X509Certificate[] checkCerts = new X509Certificate[serverCerts.length];
            for (int i = 0; i < serverCerts.length; i++) {
                if (serverCerts[i] instanceof X509Certificate) {
                    checkCerts[i] = (X509Certificate) serverCerts[i];
                } else {
                    return new ApiResult(ResultCode.FAILED, 306, "Invalid server certificate format");
                }
            }

            // get the hostname to check when using the url name.
            String hostnameToCheck = request.getUrl().getHost();

            // Delegate the validation of chain and certificates to the trust manager.
            if (!result.isFailure()) {
                result.merge(this.trustVerifier.verifyChain(checkCerts, cipherSuite));
            }

            // Check the hostname against the server certificate.
            if (!result.isFailure()) {
                // The hostname check and the strength check both treat the first chain entry as
                // the server certificate.
                result.merge(this.hostVerifier.checkHostname(hostnameToCheck, checkCerts[0]));
            }

            // Check the server certificate together with the cipher suite.
            if (!result.isFailure()) {
                result.merge(this.pinVerifier.checkStrength(checkCerts[0], cipherSuite));
            }

            return result;

        } catch (CertificateRetrievalException e) {
            // Uses code 355, the same code HostnameChecker returns when a session's peer
            // certificates are unavailable.
            throw new AppException(355, "Error retrieving certificates. Connection unverified.", e);
        }
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        LOG.finer("Calling trust verifier.");
        // The handshake's authType is passed in the slot where verifyConnection passes the cipher
        // suite.
        ApiResult result = this.trustVerifier.verifyChain(chain, authType);
        // A warning also counts as not success here, so it aborts the handshake. In
        // verifyConnection, only failures stop later checks.
        if (!result.isSuccess()) {
            throw new ResultException(result);
        }
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        // Accepted issuers are the site's configured certificates.
        return this.site.getCertificates();
    }

    @Override
    public boolean verify(String hostname, SSLSession sslSession) {
        LOG.finer("Calling host verifier.");
        ApiResult result = this.hostVerifier.verifySession(hostname, sslSession);
        // Never returns false; a rejected hostname surfaces as the unchecked ResultException.
        if (!result.isSuccess()) {
            throw new ResultException(result);
        }
        return true;
    }
}
