/*
 * Holds the three values of an authentication request: a ClosedDerivationId wrapping the
 * identifier, a derivation complement string and a message string. Each is set and read through
 * plain accessors with no checks.
 */
package com.rensatec.tohu.android.core.request.backend;

/**
 * Entidad necesaria por el BackEnd para enviarle los datos de autenticacion
 */
public class CypheredRequest {

    private ClosedDerivationId derivationId;
    private String derivationComplement;
    private String msg;

    public ClosedDerivationId getDerivationId() {
        return derivationId;
    }

    public void setDerivationId(ClosedDerivationId closedDerivationId) {
        this.derivationId = closedDerivationId;
    }

    public void setDerivationComplement(String derivationComplement) {
        this.derivationComplement = derivationComplement;
    }

    public String getDerivationComplement() {
        return derivationComplement;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }
}
