package com.rensatec.proguarded.android.keymng;

/**
 * Resultado.
 */
public class ResultException extends RuntimeException {

    /**
     * Resultado wrappeado por la excepción.
     */
    private ApiResult result;


    /**
     * Constructor.
     *
     * @param result resultado excepcional.
     */
    public ResultException(ApiResult result) {
        super(result.getDescription());
        this.result = result;
    }


    /**
     * Obtiene el resultado wrappeado por la excepción.
     *
     * @return resultado.
     */
    public final ApiResult getResult() {
        return this.result;
    }

}
