package com.rensatec.francesgo.items;

import java.io.Serializable;

/**
 * Profile of the older login, stored as JSON under "profileUser".
 */
public class LoginProfile implements Serializable {

    /**
     * Nothing in this class sets nombre or uid; they stay null unless filled from JSON.
     */
    private String nombre;

    private String uid;

    public String getNombre() {
        return nombre;
    }

    public String getUid() {
        return uid;
    }
}
