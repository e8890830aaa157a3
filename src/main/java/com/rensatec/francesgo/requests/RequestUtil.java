package com.rensatec.francesgo.requests;

import android.content.Context;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class RequestUtil {

    private static final String TAG = RequestUtil.class.getSimpleName();

    protected Context context;
    protected static RequestUtil instance;

    RequestUtil(Context context) {
        this.context = context;
        Log.i(TAG, "New RequestUtil");
    }

    /**
     * The first context passed is kept for the lifetime of the process; later contexts are
     * ignored.
     */
    public static RequestUtil getInstance(Context context) {
        if (instance == null) {
            instance = new RequestUtil(context);
        }
        return instance;
    }

    /**
     * Returns null until getInstance(Context) has been called.
     */
    public static RequestUtil getInstance() {
        return instance;
    }

    public Map<String, String> getHeaders() {
        Map<String, String> header = new HashMap<>();

        header.put("api_version", "3.0");

        addSessionCookie(header);
        return header;
    }

    public Map<String, String> getHeaders2() {
        return new HashMap<>();
    }

    /**
     * Use headers for send cookies with requests to the servers.
     */
    public void addSessionCookie(Map<String, String> headers) {
        RequestPreferences requestPreferences = new RequestPreferences(context);
        CookiesArray cookiesArray = requestPreferences.getCookiesStore();

        if (cookiesArray != null) {
            if (cookiesArray.getCookieDrupalId() != null)
                headers.put(RequestPreferences.COOKIE_KEY, cookiesArray.getCookieDrupalId());

            // Both cookies share the Cookie header key, so when both exist the session cookie
            // overwrites the Drupal one.
            if (cookiesArray.getCookieSession() != null)
                headers.put(RequestPreferences.COOKIE_KEY, cookiesArray.getCookieSession());
        }
    }

    /**
     * Save authentication tokens received in various FrancesGoApi calls
     * In this case, we will receive two kind of cookies.
     * -The first one to use the API.
     * -The second one to manage the CMS.
     *
     * @param setCookie The cookie received.
     */
    public void saveFrancesGoAuthenticationCookie(String setCookie) {

        Log.e(TAG, "SetCookie received");

        //1. Go to the CookieStore (a string on RequestPreferences).
        RequestPreferences requestPreferences = new RequestPreferences(context);
        CookiesArray cookiesArray = requestPreferences.getCookiesStore();
        if (cookiesArray == null) {
            cookiesArray = new CookiesArray();
        }

        // Cookies containing the Drupal marker go to the Drupal slot; any other cookie replaces
        // the session cookie.
        if (setCookie.contains(CookiesArray.DRUPAL_UID)) {
            cookiesArray.setCookieDrupalId(setCookie);
        } else {
            cookiesArray.setCookieSession(setCookie);
        }

        //3. Save all credentials.
        requestPreferences.setCookiesStore(cookiesArray);

        //4. Trace in Logs
        Log.e(TAG, "Cookie persisted");
    }
}
