/*
 * RxJava function that turns a Retrofit response into a new map with a single entry: the
 * Authentication header value, passed through StringUtils.nullSafe, under the Authentication key.
 * The response body is not read.
 */
package com.rensatec.wallet.io.common;

import com.rensatec.generic_library.utils.StringUtils;

import io.reactivex.functions.Function;

import java.util.HashMap;

import retrofit2.Response;

/**
 * Class on get the header Auth of the response
 */
public class SecurityFactorHeaderMapper<T> implements Function<Response<T>, HashMap<String, String>> {

    @Override
    public HashMap<String, String> apply(Response<T> response) {
        HashMap<String, String> headers = new HashMap<>();
        headers.put(Constants.AUTHENTICATION, StringUtils.nullSafe(response.headers().get(Constants.AUTHENTICATION)));
        return headers;
    }
}
