package com.rensatec.francesgo.requests;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Points every call of a client at the server that the system property "rensatec.server" names
 * (e.g. http://127.0.0.1:8080, the stand-in server of the builds on this machine), keeping the
 * path and the query. Without the property the hosts in the code stay.
 */
class ServerOverride implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        String server = System.getProperty("rensatec.server");
        if (server == null) {
            return chain.proceed(chain.request());
        }
        HttpUrl target = HttpUrl.parse(server);
        HttpUrl url = chain.request().url().newBuilder()
                .scheme(target.scheme()).host(target.host()).port(target.port()).build();
        return chain.proceed(chain.request().newBuilder().url(url).build());
    }
}
