/*
 * Wraps another Retrofit converter factory so that each declared response type T is read as
 * BaseResponse<T>. The envelope type is built with Gson's TypeToken, the inner factory is asked
 * for a converter for it, and that converter is wrapped in BaseResponseResponseBodyConverter.
 */
package com.rensatec.wallet.io.v2.config;

import com.rensatec.wallet.io.library.model.response.BaseResponse;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Reads a body as BaseResponse of the declared type with the given factory and hands on only its
 * result (see BaseResponseResponseBodyConverter).
 */
public class BaseResponseConverterFactory extends Converter.Factory {

    private final Converter.Factory factory;

    public BaseResponseConverterFactory(Converter.Factory factory) {
        this.factory = factory;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Example: for a call that declares LatamPass, envelope is BaseResponse<LatamPass>.
        Type envelope = TypeToken.getParameterized(BaseResponse.class, type).getType();
        Converter<ResponseBody, BaseResponse<Object>> converter =
                (Converter<ResponseBody, BaseResponse<Object>>) factory.responseBodyConverter(envelope, annotations, retrofit);
        // When the inner factory cannot handle the envelope, null lets Retrofit try its next
        // factory.
        return converter == null ? null : new BaseResponseResponseBodyConverter<>(converter);
    }
}
