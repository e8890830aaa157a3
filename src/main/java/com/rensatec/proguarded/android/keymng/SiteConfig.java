/*
 * Pinning settings for one site: a name, the URL pattern that selects it, four check flags that
 * all start enabled, its host list and the certificates it accepts. Certificates are kept in a
 * table keyed by issuer and serial, and getCertificates copies them out as an array.
 */
package com.rensatec.proguarded.android.keymng;

import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.logging.Logger;

public class SiteConfig {

    private static final Logger LOGGER = Logger.getLogger(SiteConfig.class.getName());

    // Properties -------------------------------------------------------------------------------
    private String name          = null;
    private UrlPattern pattern   = null;
    private boolean checkChain   = true;     // Defaults checks chain.
    private boolean checkHost    = true;     // Defaults checks host.
    private boolean checkDate    = true;     // Defaults checks date.
    private boolean checkSerial  = true;     // Defaults checks serial.
    /**
     * Raw list of host strings; addHost appends without checking for duplicates.
     */
    private ArrayList hosts      = new ArrayList(); // List of hosts
    /**
     * Maps "issuer DN-serial" strings to certificates; because the Hashtable is raw, values are
     * cast back when read.
     */
    private Hashtable certificateMap = new Hashtable();


    public final void setName(String name) {
        this.name = name;
    }

    public final void setPattern(UrlPattern pattern) {
        this.pattern = pattern;
    }

    public final UrlPattern getPattern() {
        return pattern;
    }

    public final ArrayList getHosts() {
        return hosts;
    }

    public final void addHost(String host) {
        hosts.add(host);
    }

    public final void addCertificate(X509Certificate certificate) {
        // The log shows the serial in hex, while the map key below uses decimal.
        LOGGER.finest("Adding certificate to site ["+name+"] valid list: "+certificate.getSubjectDN().getName()+" ("+certificate.getIssuerDN().getName()+") [" + certificate.getSerialNumber().toString(16) + "]");
        // The key is the issuer DN, a dash and the decimal serial, so adding a certificate with
        // the same issuer and serial replaces the earlier one; for example, serial 255 from issuer
        // "CN=X" gets the key "CN=X-255".
        certificateMap.put(certificate.getIssuerDN().getName()+"-"+certificate.getSerialNumber().toString(), certificate);
    }

    public final boolean isCheckChain() {
        return checkChain;
    }

    public final boolean isCheckHost() {
        return checkHost;
    }

    public final boolean isCheckDate() {
        return checkDate;
    }

    public final boolean isCheckSerial() {
        return checkSerial;
    }

    public final void setCheckChain(boolean checkChain) {
        this.checkChain = checkChain;
    }

    public final void setCheckHost(boolean checkHost) {
        this.checkHost = checkHost;
    }

    public final void setCheckDate(boolean checkDate) {
        this.checkDate = checkDate;
    }

    public final void setCheckSerial(boolean checkSerial) {
        this.checkSerial = checkSerial;
    }

    /**
     * Returns the live table, so changes made through it affect this config.
     */
    public final Hashtable getCertificateMap() {
        return certificateMap;
    }

    public final java.security.cert.X509Certificate[] getCertificates() {

        // An empty table gives null, not an empty array, so callers must check for null.
        if (certificateMap.size() > 0) {

            X509Certificate[] certificateArray = new X509Certificate[certificateMap.size()];
            final Enumeration keys = certificateMap.keys();
            String key;
            int i = 0;
            // A Hashtable's enumeration order is not specified, so the array order may differ from
            // insertion order.
            while (keys.hasMoreElements()) {
                key = (String) keys.nextElement();
                certificateArray[i] = (X509Certificate)certificateMap.get(key);
                i++;
            }
            return certificateArray;
        } else {
            return null;
        }
    }

    public final String getName() {
        return name;
    }
}
