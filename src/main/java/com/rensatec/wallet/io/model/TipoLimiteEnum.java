/*
 * Lists three limit types, each tied to a fixed string code from "0" to "2", returned by
 * getCodigoTipoLimite.
 */
package com.rensatec.wallet.io.model;

public enum TipoLimiteEnum {

    COMPRA_UN_PAGO("0"),
    COMPRA_CUOTAS("1"),
    ADELANTO_EFECTIVO("2");

    private String mCodigoTipoLimite;

    TipoLimiteEnum(final String cod) {
        mCodigoTipoLimite = cod;
    }

    public String getCodigoTipoLimite() {
        return mCodigoTipoLimite;
    }
}
