package com.rensatec.proguarded.android.keymng;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.logging.Logger;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

/**
 * Class in charge to perform all checks of the host name.
 */
public class HostnameChecker {

    /**
     * Logger
     */
    private static final Logger LOGGER = Logger.getLogger(HostnameChecker.class.getName());

    /**
     * Distribution catalog used to perform the validation.
     */
    private SiteConfig site;

    /**
     * Creates a new hostname checker based on a distribution.
     * @param site Distribution to use to perform the hostname checks.
     */
    public HostnameChecker(SiteConfig site) {
        this.site = site;
    }

    /**
     * Check if a hostname match against a x509certificate.
     * @param hostname Hostname to check in the certificate.
     * @param serverCertificate X509 Certificate to inspect for the check.
     * @return API Result that notifies the result of the check.
     */
    public final ApiResult checkHostname(String hostname, X509Certificate serverCertificate) {
        // The hostname check runs only when site.isCheckDate() is true. Otherwise it always
        // returns success.
        if (site.isCheckDate()) {
            LOGGER.fine("Checking hostname [" + hostname + "] against site [" + site.getName() + "].");
            String[] cns = HostnameMatcher.getSubjectCns(serverCertificate);
            // Alternative names are collected with the hostname as a second argument, whereas CNs
            // are taken from the certificate alone.
            String[] subjectAlts = HostnameMatcher.getSubjectAltNames(serverCertificate, hostname);
            // The site's isCheckSerial flag decides whether subdomains are matched strictly.
            boolean strictWithSubDomains = site.isCheckSerial();
            LOGGER.finer("Check data: CNs: [" + CheckerFactory.arrayToString(cns) + "], " +
                    "SubjectAlts: [" + CheckerFactory.arrayToString(subjectAlts) + "], " +
                    "StrictSubDomains: [" + strictWithSubDomains + "].");
            return HostnameMatcher.matchHostname(hostname, cns, subjectAlts, strictWithSubDomains);
        }
        return ApiResult.success();
    }

    /**
     * Check the hostname on established connection.
     * @param hostnameToCheck Hostname to check present in the session.
     * @param session SSL Session with loaded certificates
     * @return ApiResult that represents the result of the hostname check.
     */
    public final ApiResult verifySession(String hostnameToCheck, SSLSession session) {
        if (this.site.isCheckDate()) {
            try {
                Certificate[] certs = session.getPeerCertificates();
                // SSLSession returns the peer's own certificate first. The cast assumes it is
                // X.509.
                X509Certificate serverCertificate = (X509Certificate) certs[0];
                return this.checkHostname(hostnameToCheck, serverCertificate);
            } catch (SSLPeerUnverifiedException e) {
                // Code 355 is also what SiteSslChecker uses when certificate retrieval fails.
                return new ApiResult(ResultCode.FAILED, 355, "Error retrieving certificates. Connection unverified.", e, (byte) 0);
            }
        } else {
            return ApiResult.success();
        }
    }

}
