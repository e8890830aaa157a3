package com.rensatec.wallet.io.library.model.response;

/**
 * Envelope of every service answer: a code ("200" when the call went well), a message for the
 * user, and the result itself.
 */
public class BaseResponse<T> {

    private String code;
    private String message;
    private T result;

    /**
     * The empty constructor lets a reflection-based parser build it. Fields stay null until they
     * are filled.
     */
    public BaseResponse() {
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getResult() {
        return result;
    }
}
