package com.rensatec.wallet.io.library.model.response;

import java.util.Map;

/**
 * Response that also carries headers, one value per name, so repeated headers keep a single value.
 */
public class BaseHeadersResponse<T> extends BaseResponse<T> {

    /**
     * key = Header Name
     * value = Header Value
     */
    public Map<String, String> headers;
}
