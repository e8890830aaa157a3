/*
 * Serializable holder for two cookie strings, a session cookie and an id cookie, which are set and
 * read through plain accessors.
 */
package com.rensatec.francesgo.requests;

import java.io.Serializable;

public class CookiesArray implements Serializable{
    public static String DRUPAL_UID = "DRUPAL_UID";
    /**
     * Both fields stay null until set, and toString then prints the text null.
     */
    private String cookieSession;
    private String cookieDrupalId;

    public String getCookieSession() {
        return cookieSession;
    }

    public void setCookieSession(String cookieSession) {
        this.cookieSession = cookieSession;
    }

    public String getCookieDrupalId() {
        return cookieDrupalId;
    }

    public void setCookieDrupalId(String cookieDrupalId) {
        this.cookieDrupalId = cookieDrupalId;
    }

    /**
     * Prints both cookie values in full, so logging this object logs them.
     */
    @Override
    public String toString() {
        return "CookiesArray{" +
                "cookieSession='" + cookieSession + '\'' +
                ", cookieDrupalId='" + cookieDrupalId + '\'' +
                '}';
    }
}
