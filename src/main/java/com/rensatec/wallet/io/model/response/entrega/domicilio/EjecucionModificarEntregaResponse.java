package com.rensatec.wallet.io.model.response.entrega.domicilio;

/**
 * Receipt of a changed card delivery.
 */
public class EjecucionModificarEntregaResponse {

    private String numeroComprobante;

    /**
     * null when the answer carries no receipt number.
     */
    public String getNumeroComprobante() {
        return numeroComprobante;
    }
}
