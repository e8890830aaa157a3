package com.rensatec.wallet.io.v2.service.mock;

import com.rensatec.wallet.io.common.Constants;

import okhttp3.Headers;

import retrofit2.Response;

/**
 * The answer of a confirmation step for the mocks: an empty body and the Authentication header
 * that the next step sends back.
 */
public class MockSecurityFactorResponse {

    public static Response<Object> MockResponse() {
        // Always code 200 with the same header value. The bare Object stands for the empty body.
        return Response.success(new Object(), Headers.of(Constants.AUTHENTICATION, "mock-security-factor"));
    }
}
