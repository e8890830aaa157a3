package com.rensatec.proguarded.android.keymng;

/**
 * HTTP status and body of a key server response.
 */
public class ApiResponse {
    private final int code;
    private final String message;

    public ApiResponse(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public final int getCode() {
        return code;
    }

    public final String getMessage() {
        return message;
    }

    /** The body is the message: the server's JSON answer. */
    public final String getBody() {
        return message;
    }

    public final boolean isSuccess() {
        // Any 2xx counts, e.g. 204; redirects and errors do not.
        return code >= 200 && code < 300;
    }

    /**
     * Only exactly 404; other 4xx codes are neither success nor not found.
     */
    public final boolean isNotFound() {
        return code == 404;
    }
}
