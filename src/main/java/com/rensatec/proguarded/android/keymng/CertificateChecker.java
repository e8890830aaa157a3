package com.rensatec.proguarded.android.keymng;

/**
 * Interfaz para chequeadores de certificados.
 */
public interface CertificateChecker {

    /**
     * Chequea un certificado.
     *
     * @param request petición original.
     *
     * @return resultado.
     *
     * @throws AppException
     */
    ApiResult check(ApiRequest request) throws AppException;
}
