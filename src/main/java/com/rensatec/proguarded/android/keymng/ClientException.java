package com.rensatec.proguarded.android.keymng;

/**
 * Excepción de error en el cliente.
 */
public class ClientException extends AppException {

    /**
     * Constructor.
     *
     * @param code código.
     * @param message mensaje explicativo.
     */
    public ClientException(int code, String message) {
        super(code, message);
    }


    /**
     * Constructor.
     *
     * @param code código.
     * @param message mensaje explicativo.
     * @param cause causa.
     */
    public ClientException(int code, String message, Throwable cause) {
        super(code, message, cause);
    }


    /**
     * Constructor.
     *
     * @param cause causa.
     */
    public ClientException(Throwable cause) {
        super(cause, (byte) 0);
    }

}
