package com.rensatec.tohu.android.core.request.backend;

/**
 * Entidad necesaria por el BackEnd para enviar el identificador de la aplicacion
 */
public class ClosedDerivationId {

    private String derivationId;

    public String getDerivationId() {
        return derivationId;
    }

    public void setDerivationId(String derivationId) {
        this.derivationId = derivationId;
    }
}
