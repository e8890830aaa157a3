package com.rensatec.francesgo.items;

import java.io.Serializable;

/**
 * Terms and conditions: a title and an HTML body; code "0" is success.
 */
public class ResponseTerminos implements Serializable {

    private String code;

    private String title;

    private String contenidos;

    /**
     * A text comparison: "00" or a null code are not success.
     */
    public boolean isOK() {
        return "0".equals(code);
    }

    public String getTitle() {
        return title;
    }

    public String getContenidos() {
        return contenidos;
    }
}
