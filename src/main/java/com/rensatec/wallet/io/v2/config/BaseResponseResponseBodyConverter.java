/*
 * Unwraps the BaseResponse envelope around a response body, giving callers only its result or
 * failing with ServerErrorException.
 */
package com.rensatec.wallet.io.v2.config;

import com.rensatec.wallet.io.library.model.response.BaseResponse;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public class BaseResponseResponseBodyConverter<T> implements Converter<ResponseBody, T> {

    private Converter<ResponseBody, BaseResponse<T>> converter;

    public BaseResponseResponseBodyConverter(Converter<ResponseBody, BaseResponse<T>> converter) {
        this.converter = converter;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {


        BaseResponse<T> baseResponse = converter.convert(value);
        // A code other than "200" fails with the server's own message, and a null code skips this
        // check. Example: code "200", result null and message "OK" returns null, while the same
        // envelope with message null throws the fixed retry text.
        if (baseResponse.getCode() != null && !baseResponse.getCode().equals("200")) {
            throw new ServerErrorException(baseResponse.getMessage(), ConnectionError.SERVER);
        } else if (baseResponse.getResult() != null || ((baseResponse.getMessage() != null && baseResponse.getMessage().toLowerCase().equals("ok")))) {
            return baseResponse.getResult();

        } else {
            throw new ServerErrorException("En estos momentos no es posible realizar el pedido. Le solicitamos intente nuevamente en unos instantes", ConnectionError.SERVER);
     }

    }
}
