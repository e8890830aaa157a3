/*
 * Wraps the cause raised when a connection's peer certificates cannot be read.
 */
package com.rensatec.proguarded.android.keymng;

public final class CertificateRetrievalException extends AppException {

	public CertificateRetrievalException(Throwable cause) {
		super(cause);
	}
}
