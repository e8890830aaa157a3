package com.rensatec.wallet.io.v2.config;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * For the PDF client: an answer that is not a PDF reaches the caller as an empty body, which the
 * screens take as "the document could not be had".
 */
public class PdfInterceptor implements Interceptor {

    private static final MediaType PDF = MediaType.parse("application/pdf");

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        ResponseBody body = response.body();
        MediaType type = body == null ? null : body.contentType();
        // Failed answers pass unchanged so their code still reaches error handling. Only the
        // subtype is compared, so parameters such as a charset do not matter.
        if (!response.isSuccessful() || (type != null && PDF.subtype().equals(type.subtype()))) {
            return response;
        }
        if (body != null) {
            // The unread body is closed before it is replaced, so its connection is released.
            body.close();
        }
        return response.newBuilder().body(ResponseBody.create(PDF, new byte[0])).build();
    }
}
