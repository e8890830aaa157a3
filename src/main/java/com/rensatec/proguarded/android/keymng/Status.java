package com.rensatec.proguarded.android.keymng;

/**
 * Estado.
 */
public final class Status implements Outcome {

    // Código.
    private int code;

    // Mensaje explicativo.
    private String message;


    /**
     * Contructor.
     *
     * @param code código.
     */
    private Status(int code) {
        this.code = code;
        this.message = "";
    }


    /**
     * Contructor.
     *
     * @param code código.
     * @param message mensaje explicativo.
     */
    public Status(int code, String message) {
        this(code);
        this.message = message;
    }


    /**
     * Contructor.
     *
     * @param code código.
     * @param message mensaje explicativo.
     */
    private Status(int code, String message, byte unused) {
        this(code, message);
        this.message = message;
    }

    /**
     * Crea {@link Status} a partir de una excepción.
     *
     * @param ex excepción.
     *
     * @return estado.
     */
    public static Status fromException(CodedException ex) {
        return new Status(ex.getCode(), ex.getLocalizedMessage(), (byte)0);
    }


    /**
     * Crea {@link Status} del tipo 'Satisfactorio'.
     *
     * @return estado.
     */
    public static Status success() {
        return new Status(0, "");
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public final int getCode() {
        return this.code;
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public final String getMessage() {
        return this.message;
    }


    /**
     * Indica si el código es 0.
     */
    public final boolean isSuccess() {
        return this.code == 0;
    }

}
