/*
 * Holds two option lists for phone entry, area codes and companies, as FiltroValue items mapped
 * from codigos_area and companias. The explicit null initialisers leave each list null until it is
 * parsed or set. The @Expose marks only matter if the Gson instance is built to require them.
 */
package com.rensatec.francesgo.items;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Telefonia {

    @SerializedName("codigos_area")
    @Expose
    private List<FiltroValue> codigosArea = null;
    @SerializedName("companias")
    @Expose
    private List<FiltroValue> companias = null;

    public List<FiltroValue> getCodigosArea() {
        return codigosArea;
    }

    public void setCodigosArea(List<FiltroValue> codigosArea) {
        this.codigosArea = codigosArea;
    }

    public List<FiltroValue> getCompanias() {
        return companias;
    }

    public void setCompanias(List<FiltroValue> companias) {
        this.companias = companias;
    }

}
