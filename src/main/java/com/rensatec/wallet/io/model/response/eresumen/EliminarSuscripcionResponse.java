package com.rensatec.wallet.io.model.response.eresumen;

/**
 * Receipt of a cancelled statement-by-mail subscription.
 */
public class EliminarSuscripcionResponse {

    private String numeroComprobante;

    /**
     * null when the answer carries no receipt number.
     */
    public String getNumeroComprobante() {
        return numeroComprobante;
    }
}
