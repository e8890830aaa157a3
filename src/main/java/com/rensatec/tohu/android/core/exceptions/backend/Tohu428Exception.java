package com.rensatec.tohu.android.core.exceptions.backend;

/**
 * The backend asks for a new request signed with the nonce it sends in its "nonce" header.
 */
public class Tohu428Exception extends TohuBackendException {

    /**
     * The value the repeated request must be signed with, kept exactly as given.
     */
    private final String nonce;

    public Tohu428Exception(String nonce) {
        super();
        this.nonce = nonce;
    }

    public String getNonce() {
        return nonce;
    }
}
