/*
 * AppException subtype with no extra state; each constructor forwards its arguments to the
 * matching AppException constructor.
 */
package com.rensatec.proguarded.android.keymng;

public final class UpdateException extends AppException {

	public UpdateException(int code, String message) {
		super(code, message);
	}

    public UpdateException(int code, String message, Throwable cause) {
        super(code, message, cause);
    }

	public UpdateException(Throwable cause) {
		super(cause);
	}
}
