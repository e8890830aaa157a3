/*
 * Passes a numeric code, message and cause unchanged to ClientException.
 */
package com.rensatec.proguarded.android.keymng;

public final class SslCatalogException extends ClientException {

	public SslCatalogException(int code, String message, Throwable cause) {
		super(code, message, cause);
	}
}
