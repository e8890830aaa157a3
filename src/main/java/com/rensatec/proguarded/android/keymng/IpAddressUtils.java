package com.rensatec.proguarded.android.keymng;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.regex.Pattern;

final class IpAddressUtils {

    private static final Pattern IPV4 = Pattern.compile(
            "^((25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)\\.){3}(25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)$");

    private IpAddressUtils() {
    }

    /**
     * A null address throws NullPointerException from the matcher.
     */
    static boolean isIpv4Address(String address) {
        return IPV4.matcher(address).matches();
    }

    /** A text of hex digits, colons and dots is an IPv6 literal when the platform parses it (no lookup is made). */
    static boolean isIpv6Address(String address) {
        // Text without a colon is never IPv6 here, and the character filter keeps host names out
        // of getByName.
        if (address.indexOf(':') < 0 || !address.matches("[0-9a-fA-F:.]+")) {
            return false;
        }
        try {
            InetAddress.getByName(address);
            return true;
        } catch (UnknownHostException e) {
            return false;
        }
    }
}
