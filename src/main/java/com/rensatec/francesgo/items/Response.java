/*
 * Exposes a reply's code and message through getters only; each stays null when no value fills it.
 */
package com.rensatec.francesgo.items;

import java.io.Serializable;

/**
 * Plain reply of the logout call.
 */
public class Response implements Serializable {

    private String code;

    private String message;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
