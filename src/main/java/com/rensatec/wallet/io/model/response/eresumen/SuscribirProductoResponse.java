/*
 * Response with one field, the receipt number, which is read only through its getter.
 */
package com.rensatec.wallet.io.model.response.eresumen;

/**
 * Receipt of a statement-by-mail subscription.
 */
public class SuscribirProductoResponse {

    private String numeroComprobante;

    public String getNumeroComprobante() {
        return numeroComprobante;
    }
}
