/*
 * Unchecked exception that carries the fixed message "Unsupported authentication method" and no
 * cause.
 */
package com.rensatec.tohu.android.product.valkyria.sdk.export.exceptions;

public class UnsupportedAuthenticationMethodException extends RuntimeException {

    public UnsupportedAuthenticationMethodException() {
        super("Unsupported authentication method");
    }
}
