package com.rensatec.wallet.io.library.http;

/**
 * Instance contract for a cookie store; CookieCache offers similar methods as statics but does
 * not implement it.
 */
public interface CookieManagerInterface {

    void saveCookie(String cookie);

    String getCookieValue();

    String getKeyToReceive();

    String getKeyToSend();

    void clearCookie();

    String getXsrfToken();

    String getXsrfTokenKey();
}
