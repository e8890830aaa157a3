/*
 * Verifies and reads a signed list of pinned sites, then answers which site a URL belongs to.
 * parse splits the text at its first dot and verifies the RSA signature over the decoded left half
 * with the given key. Only after that does it build one SiteConfig per JSON entry. The original
 * text is kept so that serialize can hand it back for storage and a later parse, which checks the
 * signature again. findSiteConfig walks the parsed sites in catalog order.
 */
package com.rensatec.proguarded.android.keymng;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayInputStream;
import java.net.URL;
import java.security.GeneralSecurityException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

/**
 * The signed pinning catalog: {@code base64(sites JSON) + "." + base64(SHA256withRSA signature of that JSON)}. Each
 * site: {@code name}, {@code hosts}, {@code certificates} (base64 DER), the optional {@code checkChain},
 * {@code checkHost}, {@code checkDate}, {@code checkSerial} flags (true when absent) and the strength settings
 * {@code cipherWhiteList}, {@code cipherBlackList} (regexes over the cipher suite) and {@code minKeyLength}.
 */
public final class Catalog {

    /**
     * Kept unchanged so serialize can return it and a later parse can verify it again.
     */
    private final String signedText;
    private final List<SiteConfig> sites = new ArrayList<>();

    private Catalog(String signedText) {
        this.signedText = signedText;
    }

    public static Catalog parse(String signedText, PublicKey publicKey) throws ClientException {
        // Without a dot there is no signature part, so such text fails here with 201 before any
        // decoding.
        if (signedText == null || signedText.indexOf('.') < 0) {
            throw new ClientException(201, "Invalid catalog format");
        }
        // The split is at the first dot: for "P.S", P is decoded as the payload and S as the
        // signature, so neither half may contain a dot.
        byte[] payload = Base64Codec.decodeString(signedText.substring(0, signedText.indexOf('.')));
        try {
            Signature signature = Signature.getInstance("SHA256withRSA");
            signature.initVerify(publicKey);
            signature.update(payload);
            // The JSON is parsed only after verification, so an unsigned or altered payload never
            // reaches the site list; a mismatch gives 202.
            if (!signature.verify(Base64Codec.decodeString(signedText.substring(signedText.indexOf('.') + 1)))) {
                throw new ClientException(202, "Invalid catalog signature");
            }
            Catalog catalog = new Catalog(signedText);
            // Decoded as UTF-8; the top level must be an array of site objects, otherwise the
            // JSONException becomes 203.
            JSONArray sites = new JSONArray(new String(payload, "UTF-8"));
            CertificateFactory certificates = CertificateFactory.getInstance("X.509");
            for (int i = 0; i < sites.length(); i++) {
                JSONObject json = sites.getJSONObject(i);
                SiteConfig site = new SiteConfig();
                site.setName(json.getString("name"));
                UrlPattern pattern = new UrlPattern();
                // A missing cipherWhiteList becomes ".*", which matches any suite. The white list
                // goes into the pattern's regex, the black list (empty when absent) into its
                // description, and minKeyLength (0 when absent) into its mode.
                pattern.setRegex(json.optString("cipherWhiteList", ".*"));
                pattern.setDescription(json.optString("cipherBlackList", ""));
                pattern.setMode(json.optInt("minKeyLength", 0));
                site.setPattern(pattern);
                // Each check flag defaults to true, so a site that omits a flag keeps that check
                // on.
                site.setCheckChain(json.optBoolean("checkChain", true));
                site.setCheckHost(json.optBoolean("checkHost", true));
                site.setCheckDate(json.optBoolean("checkDate", true));
                site.setCheckSerial(json.optBoolean("checkSerial", true));
                // hosts is optional, but a site without any host is parsed and can never be
                // returned by findSiteConfig.
                JSONArray hosts = json.optJSONArray("hosts");
                for (int h = 0; hosts != null && h < hosts.length(); h++) {
                    site.addHost(hosts.getString(h));
                }
                // certificates is required: a missing array, or an entry the X.509 factory cannot
                // read, fails the whole catalog with 203, not just this site.
                JSONArray certs = json.getJSONArray("certificates");
                for (int c = 0; c < certs.length(); c++) {
                    site.addCertificate((X509Certificate) certificates.generateCertificate(
                            new ByteArrayInputStream(Base64Codec.decodeString(certs.getString(c)))));
                }
                catalog.sites.add(site);
            }
            return catalog;
        } catch (GeneralSecurityException | JSONException | java.io.UnsupportedEncodingException e) {
            throw new ClientException(203, "Cannot read the catalog: " + e.getMessage(), e);
        }
    }

    /** The first site that lists the URL's host, or null. */
    public SiteConfig findSiteConfig(URL url) {
        // Sites are tried in catalog order, so when two sites list the same host the earlier one
        // wins. The match ignores case, so "API.Example.com" matches "api.example.com".
        for (SiteConfig site : sites) {
            for (Object host : site.getHosts()) {
                if (url.getHost().equalsIgnoreCase((String) host)) {
                    return site;
                }
            }
        }
        // Returned when no site lists the host, so callers must handle a URL outside the catalog.
        return null;
    }

    /** The signed text, as parse reads it back. */
    public String serialize() {
        return signedText;
    }
}
