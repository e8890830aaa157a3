package com.rensatec.tohu.android.core.response;

/**
 * Payload of a SafetyNet attestation JWS.
 */
public class AttestationResponse {

    private String nonce;
    private Boolean ctsProfileMatch;
    private Boolean basicIntegrity;

    /**
     * Boolean, so null when the payload lacks the field; unboxing it then throws.
     */
    public Boolean getBasicIntegrity() {
        return basicIntegrity;
    }
}
