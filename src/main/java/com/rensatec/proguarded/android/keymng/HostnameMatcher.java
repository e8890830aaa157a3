package com.rensatec.proguarded.android.keymng;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.StringTokenizer;

public final class HostnameMatcher {

    private static final String[] PUBLIC_SUFFIXES = new String[]{"", "", "", "",
        "", "", "", "", "", "", "", "", "", ""};

    static {
        Arrays.sort(PUBLIC_SUFFIXES);
    }


    /** Calculates the number of occurrences of dot in a string. */
    private static int countDots(String str) {
        int dots = 0;
        for (int i = 0; i < str.length(); ++i) {
            if (str.charAt(i) == '.') {
                ++dots;
            }
        }
        return dots;
    }

    /**
     * Verifies the host name against the Common Name and the subject alternative
     * names of a certificate, allowing wildcard names.
     *
     * @param host
     *            host which is connected to
     * @param cns
     *            Common Names of X.509 certificate being verified.
     * @param subjectAlts
     *            Subject Altertanive names of X.509 certificate. may be null.
     * @param strictWithWildCard
     *            if true, a wildcard name only matches hosts with the same
     *            number of dots.
     * @return successful result, or a failed result if no name matches.
     */
    public static final ApiResult matchHostname(
            final String host, final String[] cns, final String[] subjectAlts, final boolean strictWithWildCard) {

        LinkedList<String> names = new LinkedList<>();
        if (cns != null && cns.length > 0 && cns[0] != null) {
            names.add(cns[0]);
        }
        if (subjectAlts != null) {
            for (final String subjectAlt : subjectAlts) {
                if (subjectAlt != null) {
                    names.add(subjectAlt);
                }
            }
        }

        if (names.isEmpty()) {
            String msg = "Certificate for host [" + host + "] doesn't contain CN or DNS subjectAlt";
            return new ApiResult(ResultCode.FAILED, 602, msg);
        }

        StringBuilder hosts = new StringBuilder();
        final String hostNameInput = host.trim().toLowerCase(Locale.US);
        final String hostName = normalizeHost(hostNameInput);
        boolean match = false;
        for (final Iterator<String> it = names.iterator(); it.hasNext();) {
            // Don't trim the CN, though!
            final String cn = it.next().toLowerCase(Locale.US);
            hosts.append(" <").append(cn).append('>');
            if (it.hasNext()) {
                hosts.append("");
            }

            final String[] parts = cn.split("\\.");
            boolean doWildcard = parts.length >= 3 && parts[0].endsWith("*") &&
                    acceptableCountryWildcard(cn)
                    && !isIpAddress(host);

            if (doWildcard) {
                final String firstpart = parts[0];
                if (firstpart.length() > 1) { // e.g. server*
                    final String prefix = firstpart.substring(0, firstpart.length() - 1); // e.g. server
                    final String suffix = cn.substring(firstpart.length()); // skip wildcard part from cn
                    final String hostSuffix = hostName.substring(prefix.length()); // skip wildcard part from host
                    match = hostName.startsWith(prefix) && hostSuffix.endsWith(suffix);
                } else {
                    match = hostName.endsWith(cn.substring(1));
                }
                if (match && strictWithWildCard) {
                    // and the remaining host labels must not contain the dot.
                    match = countDots(hostName) == countDots(cn);
                }
            } else {
                match = hostName.equals(normalizeHost(cn));
            }
            if (match) {
                break;
            }
        }

        if (!match) {
            String msg = "Hostname verification failed for host [" + host + "] against [" + hosts + "].";
            return new ApiResult(ResultCode.FAILED, 601, msg);
        }

        return ApiResult.success();
    }


    /**
     * Gets the Common Name attributes from a certificate's subject X.500 name.
     *
     * @param certificate
     *            X.509 certificate
     * @return CNs from certificate, or null if there are none
     */
    public static String[] getSubjectCns(final X509Certificate certificate) {
        final LinkedList<String> cnList = new LinkedList<>();
        final String subjectPrincipal = certificate.getSubjectX500Principal().toString();

        StringTokenizer st = new StringTokenizer(subjectPrincipal, ",+");
        while (st.hasMoreTokens()) {
            final String tok = st.nextToken().trim();
            if (tok.length() > 3) {
                if (tok.substring(0, 3).equalsIgnoreCase("")) {
                    cnList.add(tok.substring(3));
                }
            }
        }
        String[] cns = null;
        if (!cnList.isEmpty()) {
            cns = new String[cnList.size()];
            cnList.toArray(cns);
        }

        return cns;
    }


    /**
     * Return an array of subject alternative names from the certificate (IP
     * addresses if the host is an IP address, DNS names otherwise), or
     * null if there are no takers.
     * @param cert Certificate to inspect
     * @param host host which is connected to
     */
    public static String[] getSubjectAltNames(final X509Certificate cert, final String host) {

        final int subjectType;
        if (isIpAddress(host)) {
            subjectType = 7; // iPAddress
        } else {
            subjectType = 2; // dNSName
        }

        final LinkedList<String> subjectAltNames = new LinkedList<>();
        Collection<List<?>> c = null;
        try {
            c = cert.getSubjectAlternativeNames();
        } catch (CertificateParsingException cpe) {
            // ignored, treated as no alternative names
        }
        if (c != null) {
            for (final List<?> aC : c) {
                final List<?> list = aC;
                final int type = ((Integer) list.get(0));
                if (type == subjectType) {
                    final String s = (String) list.get(1);
                    subjectAltNames.add(s);
                }
            }
        }
        String[] subjectAlts = null;
        if (!subjectAltNames.isEmpty()) {
            subjectAlts = new String[subjectAltNames.size()];
            subjectAltNames.toArray(subjectAlts);
        }
        return subjectAlts;
    }


    /** Checks whether the string is an IPv4 or IPv6 address. */
    private static boolean isIpAddress(final String address) {
        return address != null && ( IpAddressUtils.isIpv4Address(address) || IpAddressUtils.isIpv6Address(address));
    }


    private static String normalizeHost(String host) {
        if (host != null &&  IpAddressUtils.isIpv6Address(host)) {
            try {
                /* getByName on ip return normalized */
                host = InetAddress.getByName(host).getHostAddress();
            } catch (UnknownHostException ignored) {}
        }
        return host;
    }

    /**
     * Rejects wildcard names of exactly three labels whose last label has two
     * characters and whose middle label is one of the listed suffixes.
     */
    private static boolean acceptableCountryWildcard(final String cn) {
        final String[] parts = cn.split("\\.");
        if (
                parts.length == 3 && parts[2].length() == 2
                && Arrays.binarySearch(PUBLIC_SUFFIXES, parts[1]) >= 0) {
            return false;
        }
        return true;
    }

}
