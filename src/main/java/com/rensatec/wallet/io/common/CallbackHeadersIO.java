package com.rensatec.wallet.io.common;

import java.util.HashMap;

/**
 * Interface that defines a callback to get the headers or errors within the result
 */
public interface CallbackHeadersIO<T> {
    /**
     * headers carries response headers such as Authentication next to the body.
     */
    void onSuccess(T response, HashMap<String, String> headers);

    /**
     * Headers are passed on failure too, so callers can read them for errors.
     */
    void onFailed(BBVAIOError error, HashMap<String, String> headers);
}
