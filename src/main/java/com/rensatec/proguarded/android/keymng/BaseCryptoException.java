/*
 * Checked exception that carries an integer code and builds its message from a subclass title, the
 * code and the detail text. Each constructor fixes the code differently: -1 by default, a caller
 * value, 402 for a wrapped cause, or the cause's own code.
 */
package com.rensatec.proguarded.android.keymng;

public abstract class BaseCryptoException extends Exception {

    protected int code = -1;


    public BaseCryptoException() {
        super();
        this.code = -1;
    }


    public BaseCryptoException(int code, String message) {
        super(message);
        this.code = code;
    }


    public BaseCryptoException(int code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }


    /**
     * Wrapping a cause with no code given always yields 402.
     */
    public BaseCryptoException(Throwable cause) {
        super(cause);
        this.code = 402;
    }


    /**
     * The byte argument only gives this constructor a separate signature. If the cause is not a
     * BaseCryptoException, the code keeps its initial -1.
     */
    public BaseCryptoException(Throwable cause, byte unused) {
        super(cause);
        if (cause instanceof BaseCryptoException) {
            this.code = ((BaseCryptoException) cause).getCode();
        }
    }


    protected abstract String getTitle();


    public int getCode() {
        return this.code;
    }


    /**
     * For example, title "T", code 5 and detail "x" give "T [5]: [x]". A null detail drops the
     * trailing part and gives "T [5]".
     */
    @Override
    public String getMessage() {
        StringBuilder sb = new StringBuilder();
        sb.append(getTitle()).append(" [").append(this.code).append("]").append(
                super.getMessage() != null ? ": [" + super.getMessage() + "]" : "");
        return sb.toString();
    }
}
