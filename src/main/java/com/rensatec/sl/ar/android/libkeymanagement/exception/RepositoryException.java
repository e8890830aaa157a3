package com.rensatec.sl.ar.android.libkeymanagement.exception;

/**
 *
 * Key Management exception thrown indicating an invalid parameter or a system error in the repository.<br/>
 */
public class RepositoryException extends KeyManagementException {

    /**
     * Only text codes are accepted, so enum callers pass stringValue().
     */
    public RepositoryException(String errorCode, String errorDesc) {
        super(errorCode, errorDesc);
    }

    public RepositoryException(String errorCode, String errorDesc, Throwable cause) {
        super(errorCode, errorDesc, cause);
    }
}
