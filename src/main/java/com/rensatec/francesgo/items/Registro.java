package com.rensatec.francesgo.items;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Registration settings of the preferences: the minimum age and the address to unsubscribe.
 */
public class Registro implements Serializable {

    /**
     * Filled by Gson from "edad_minima"; stays 0 when the key is missing.
     */
    @SerializedName("edad_minima")
    private int edadMinima;

    /**
     * Null when the reply has no "baja" key.
     */
    @SerializedName("baja")
    private String baja;

    public int getEdadMinima() {
        return edadMinima;
    }

    public String getBaja() {
        return baja;
    }
}
