package com.rensatec.wallet.io.model.response.eresumen;

/**
 * Answer to a changed statement mail: the receipt of the change.
 */
public class ModificarEmailResponse {

    private String numeroComprobante;

    /**
     * null when the answer carries no receipt number.
     */
    public String getNumeroComprobante() {
        return numeroComprobante;
    }
}
