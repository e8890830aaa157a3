package com.rensatec.wallet.io.model.latampass;

/**
 * Texts of the LATAM Pass screen: header messages, body and footer.
 */
public class LatamPass {

    /**
     * Filled by deserialization, and each part is null when the answer lacks it.
     */
    private Cabecera cabecera;
    private Cuerpo cuerpo;
    private Pie pie;

    public Cabecera getCabecera() {
        return cabecera;
    }

    public Cuerpo getCuerpo() {
        return cuerpo;
    }

    public Pie getPie() {
        return pie;
    }
}
