/*
 * Holds a draw-participation result code and its description, and sorts the code into success or
 * login-required.
 */
package com.rensatec.francesgo.items;

import java.io.Serializable;

public class ResultadoParticipacionSorteo implements Serializable {

    public static final int CODIGO_OK = 0;
    public static final int REQUIERE_LOGIN = 1;
    public static final int CODIGO_YA_ESTAS_PARTICIPANDO = 3;

    private int codigo;
    private String description;

    public int getCodigo() {
        return codigo;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Code 3 counts as success along with 0. Any other code, including 1, gives false.
     */
    public boolean wasSuccesful() {
        return codigo == CODIGO_OK || codigo == CODIGO_YA_ESTAS_PARTICIPANDO;
    }

    public boolean requiresLogin() {
        return codigo == REQUIERE_LOGIN;
    }


}
