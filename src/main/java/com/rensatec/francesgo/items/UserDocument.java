package com.rensatec.francesgo.items;

import java.io.Serializable;

/**
 * The user's identity document: its number and type.
 */
public class UserDocument implements Serializable {

    /**
     * A String, so leading zeros and separators stay as given.
     */
    private String number;

    private String type;

    public String getNumber() {
        return number;
    }

    public String getType() {
        return type;
    }
}
