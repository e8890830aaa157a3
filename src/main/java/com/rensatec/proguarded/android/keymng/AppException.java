/*
 * Exception whose title is SSLP_ERR and whose getCode returns the code field it inherits. Every
 * constructor hands its arguments directly to a BaseCryptoException constructor.
 */
package com.rensatec.proguarded.android.keymng;

public class AppException extends BaseCryptoException {

    public AppException(int code, String message) {
		super(code, message);
	}

    public AppException(int code, String message, Throwable cause) {
        super(code, message, cause);
    }

    public AppException(Throwable cause) {
		super(cause, (byte) 0);
	}

    public AppException(Throwable cause, byte b) {
        super(cause);
    }

	@Override
    protected String getTitle() {
		return "SSLP_ERR";
	}

	@Override
	public final int getCode() {
		return code;
	}
}
