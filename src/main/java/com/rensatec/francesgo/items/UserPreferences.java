/*
 * Holds the user's saved preference ids for rubros and zonas, plus the intereses list, as parsed
 * from JSON.
 */
package com.rensatec.francesgo.items;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class UserPreferences {

    @SerializedName("rubros")
    private ArrayList<String> rubrosIds;

    @SerializedName("zonas")
    private ArrayList<String> zonasIds;

    @SerializedName("intereses")
    private ArrayList<String> intereses;

    /**
     * Each getter returns its stored list itself, which is null when the key was absent.
     */
    public ArrayList<String> getRubrosIds() {
        return rubrosIds;
    }

    public ArrayList<String> getZonasIds() {
        return zonasIds;
    }

    public ArrayList<String> getIntereses() {
        return intereses;
    }

}
