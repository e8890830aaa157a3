package com.rensatec.sl.ar.android.libkeymanagement.exception;

import com.rensatec.sl.ar.android.libkeymanagement.communication.dto.ResponseErrorDTO;

/**
 *
 * Key Management exception thrown in the communication process indicating a system error during connection to the
 * server. <br/>
 */
public class KeyManagementServerException extends KeyManagementException {
    /**
     * Only the first server message is used; any further messages are ignored.
     */
    public KeyManagementServerException(ResponseErrorDTO responseError) {
        this(responseError.getMessages().get(0).getCode(),
                responseError.getMessages().get(0).getMessage());
    }

    public KeyManagementServerException(String errorCode, String errorDesc) {
        // The "srv-" prefix keeps server codes apart from local numeric codes; a null code becomes
        // "srv-undefined".
        super("srv-" + (errorCode == null ? "undefined" : errorCode), errorDesc);
    }
}
