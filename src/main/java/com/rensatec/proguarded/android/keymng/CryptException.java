package com.rensatec.proguarded.android.keymng;

/**
 * Excepción de criptografía.
 */
public final class CryptException extends AppException {

    /**
     * Constructor.
     *
     * @param cause causa.
     */
    public CryptException(Throwable cause) {
        super(cause);
    }


    @Override
    protected final String getTitle() { return "CRYPT_ERR"; }

}
