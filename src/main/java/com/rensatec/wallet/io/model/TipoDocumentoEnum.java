/*
 * Lists document types, each tied to the fixed string code that getCodigoTipoDocumento returns;
 * the codes are neither ordinals nor consecutive.
 */
package com.rensatec.wallet.io.model;

public enum TipoDocumentoEnum {

    DNI("0"),
    LC("1"),
    LE("2"),
    CI("3"),
    PASAPORTE("4"),
    RENAPER("6");

    private String mCodigoTipoDocumento;

    TipoDocumentoEnum(final String cod) {
        mCodigoTipoDocumento = cod;
    }

    public String getCodigoTipoDocumento() {
        return mCodigoTipoDocumento;
    }
}
