/*
 * Wraps the tarjetas array of a card-listing reply.
 */
package com.rensatec.francesgo.items;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class TarjetasResponse {

    @SerializedName("tarjetas")
    private ArrayList<Tarjeta> tarjetas;

    /**
     * A missing array gives a new empty list, so callers can loop without a null check.
     */
    public ArrayList<Tarjeta> getTarjetas() {
        return tarjetas != null ? tarjetas : new ArrayList<Tarjeta>();
    }

}
