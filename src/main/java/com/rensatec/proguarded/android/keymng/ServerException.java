package com.rensatec.proguarded.android.keymng;

/**
 * Excepción de error en el servidor.
 */
public final class ServerException extends AppException {

    /**
     * Constructor.
     *
     * @param code código.
     * @param message mensaje explicativo.
     */
    public ServerException(int code, String message) {
        super(code, message);
    }


    /**
     * Constructor.
     *
     * @param code código.
     * @param message mensaje explicativo.
     * @param cause causa.
     */
    public ServerException(int code, String message, Throwable cause) {
        super(code, message, cause);
    }

}
