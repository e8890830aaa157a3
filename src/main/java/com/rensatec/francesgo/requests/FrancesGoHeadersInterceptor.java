/*
 * Adds the headers from RequestUtil to every outgoing OkHttp request. After the response arrives,
 * it searches the Set-Cookie headers for the authentication cookie, recognised by a fixed name
 * prefix, and passes the first match to RequestUtil to save. A new RequestUtil is built from the
 * stored Context on each call, so the header map is fetched again for every request.
 */
package com.rensatec.francesgo.requests;

import android.content.Context;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

class FrancesGoHeadersInterceptor implements Interceptor{

    private Context context;

    FrancesGoHeadersInterceptor(Context context){

        this.context = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // Authentication cookie
        RequestUtil headers = new RequestUtil(context);
        Map<String, String> headersMap = headers.getHeaders();
        Request.Builder requestBuilder = chain.request().newBuilder();
        // addHeader appends rather than replaces, so a header already on the request ends up with
        // two values under the same name.
        for(String header : headersMap.keySet())
            requestBuilder.addHeader(header, headersMap.get(header));
        Response response = chain.proceed(requestBuilder.build());

        if (responseHasFrancesGoCookie(response)) {
            String authCookie = getAuthenticationCookieIfFoundInHeaders(response);
            headers.saveFrancesGoAuthenticationCookie(authCookie);
        }
        return response;
    }

    private String getAuthenticationCookieIfFoundInHeaders(Response response) {
        Headers headers = response.headers();
        Map<String, List<String>> multimap = headers.toMultimap();

        boolean setCookies = (multimap != null) && multimap.containsKey("Set-Cookie");
        if(!setCookies)
            return null;

        // The whole header value is returned, attributes included, and the first matching cookie
        // wins.
        for (String cookie : multimap.get("Set-Cookie")) {
            if(isFrancesGoAuthenticationCookie(cookie))
                return cookie;
        }
        return null;
    }

    private boolean responseHasFrancesGoCookie(Response response){
        String cookie = getAuthenticationCookieIfFoundInHeaders(response);
        return cookie != null;
    }

    private boolean isFrancesGoAuthenticationCookie(String cookie) {
        return (cookie != null) && cookie.startsWith("SSESSef98900fd5af86453261da6ba1872ff8");
    }
}
