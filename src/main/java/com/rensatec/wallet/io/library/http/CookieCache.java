/*
 * Keeps process-wide cookie state in two static collections: a map of Base64-encoded values keyed
 * by header or cookie name, and a set of Base64-encoded raw Set-Cookie header values taken from
 * OkHttp responses. Every write goes through encrypt and every read through decrypt, so the
 * getters return plain text, and they return an empty string where nothing is stored. The token
 * helpers use regular expressions to pull single values out of the stored strings.
 */
package com.rensatec.wallet.io.library.http;

import android.util.Base64;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Headers;
import okhttp3.Response;

public class CookieCache {

    /**
     * Holds the same text as COOKIE_KEY, so the entry read by getCookieValue is the same one
     * reached by getCookie(COOKIE_KEY).
     */
    private static final String COOKIE_KEY_SEND = "Set-Cookie"; //key applied to send the cookie
    public static final String COOKIE_KEY = "Set-Cookie";
    private static Map<String, String> mCacheCookie = new HashMap<>(); //initialized cache
    private static HashSet<String> cookies = new HashSet<>();

    public static String getCookieValue() {
        return decrypt(mCacheCookie.get(COOKIE_KEY_SEND));
    }

    public static String getCookie(String key) {
        return decrypt(mCacheCookie.get(key));
    }

    public static void saveValue(String key, String value) {
        // Writes only when the decoded stored value differs from the new one; a null value never
        // equals the stored text, so it is always written, and it is stored as the empty string.
        if (!decrypt(mCacheCookie.get(key)).equals(value)) {
            mCacheCookie.put(key, encrypt(value));
        }
    }

    public static void saveValue(String value) {
        if (!decrypt(mCacheCookie.get(COOKIE_KEY_SEND)).equals(value)) {
            mCacheCookie.put(COOKIE_KEY_SEND, encrypt(value));
        }
    }

    public static String getXsrfToken() {
        String value = getCookieValue();
        // The greedy group runs to the last semicolon, so "XSRF-TOKEN=abc; Path=/;" yields "abc;
        // Path=/", and a value with no semicolon after the token yields "".
        Pattern pattern = Pattern.compile("XSRF-TOKEN=(.*);");
        Matcher matcher = pattern.matcher(value);
        if (matcher.find())
        {
            return matcher.group(1);
        }
        return "";
    }

    public static String getJSessionID() {
        // Reads the entry saved under the JSESSIONIDfnet key, not the Set-Cookie entry that
        // getXsrfToken scans.
        String value = getCookie("JSESSIONIDfnet");
        Pattern pattern = Pattern.compile("JSESSIONIDfnet=(.*);");
        Matcher matcher = pattern.matcher(value);
        if (matcher.find())
        {
            return matcher.group(1);
        }
        return "";
    }

    public static void clearCookie() {
        // Only the keyed map is cleared; header values collected by saveCookie stay in the set.
        if (mCacheCookie != null) {
            mCacheCookie.clear();
        }
    }

    public static String getCookieKey() {
        return COOKIE_KEY;
    }

    public static String getKeyToReceive() {
        return COOKIE_KEY_SEND;
    }

    public static String getXsrfTokenKey()
    {
        return "X-XSRF-TOKEN";
    }

    private static String encrypt(String value) {
        // Both directions use the platform default charset for the byte conversion, and both map
        // null to the empty string.
        return value == null ? "" : Base64.encodeToString(value.getBytes(), Base64.DEFAULT);
    }

    private static String decrypt(String encrypted) {
        return encrypted == null ? "" : new String(Base64.decode(encrypted.getBytes(), Base64.DEFAULT));
    }

    public static String getJSessionIdFromHeader(Headers headers) {
        // Returns the whole header value, attributes included, of the first Set-Cookie header that
        // contains JSESSIONIDfnet, or "" when none does.
        for (String values : headers.values(COOKIE_KEY_SEND)) {
            if (values.contains("JSESSIONIDfnet"))
                return values;
        }
        return "";
    }

    public static void saveCookie(Response response) {
        for (String forCookies : response.headers(COOKIE_KEY)) {
            // The set holds one copy of each distinct header text, so a repeated header is stored
            // once.
            cookies.add(encrypt(forCookies));
        }
    }

    public static HashSet<String> getCookie() {
        // Builds a fresh decoded copy, so changes to the returned set do not reach the stored one.
        HashSet<String> result = new HashSet<>();
        for (String values : cookies) {
            result.add(decrypt(values));
        }
        return result;
    }
}
