/*
 * Holds the linked-account strings read from the profile's "cuentas_vinculadas" JSON list.
 */
package com.rensatec.francesgo.items;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ProfileData {

    @SerializedName("cuentas_vinculadas")
    private ArrayList<String> linkedAccounts;

    public ArrayList<String> getLinkedAccounts() {
        return linkedAccounts;
    }
}
