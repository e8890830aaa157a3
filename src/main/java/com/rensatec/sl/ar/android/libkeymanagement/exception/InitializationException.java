package com.rensatec.sl.ar.android.libkeymanagement.exception;

/**
 *
 * Key Management exception thrown during library initialization process indicating an invalid parameter or a system
 * error during the initialization. <br/>
 */
public class InitializationException extends KeyManagementException {

    /**
     * Uses the enum's text code and default message; the other constructors let the caller give
     * the description or code as text.
     */
    public InitializationException(ErrorCodeEnum errorCode) {
        super(errorCode);
    }

    public InitializationException(ErrorCodeEnum errorCode, String errorDesc) {
        super(errorCode, errorDesc);
    }

    public InitializationException(ErrorCodeEnum errorCode, String errorDesc, Throwable cause) {
        super(errorCode, errorDesc, cause);
    }

    public InitializationException(ErrorCodeEnum errorCode, Throwable cause) {
        super(errorCode, cause);
    }

    /**
     * Takes the code as free text, for codes that do not come from ErrorCodeEnum.
     */
    public InitializationException(String errorCode, String errorDesc) {
        super(errorCode, errorDesc);
    }

    public InitializationException(String errorCode, String errorDesc, Throwable cause) {
        super(errorCode, errorDesc, cause);
    }
}
