/*
 * Holds the person-related reference data from the preferences JSON: document types, telephony
 * data and nationalities. Preferences reads these to fill its document, company and nationality
 * options. The two lists stay null when their keys are absent.
 */
package com.rensatec.francesgo.items;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Personas implements Serializable {

    @SerializedName("tipo_documentos")
    @Expose
    private List<FiltroValue> tipoDocumentos = null;
    /**
     * Preferences reaches the phone companies through this field when it builds its company
     * options.
     */
    @SerializedName("telefonia")
    @Expose
    private Telefonia telefonia;

    @SerializedName("nacionalidades")
    @Expose
    private List<FiltroValue> nacionalidades = null;

    public List<FiltroValue> getTipoDocumentos() {
        return tipoDocumentos;
    }

    public void setTipoDocumentos(List<FiltroValue> tipoDocumentos) {
        this.tipoDocumentos = tipoDocumentos;
    }

    public Telefonia getTelefonia() {
        return telefonia;
    }

    public void setTelefonia(Telefonia telefonia) {
        this.telefonia = telefonia;
    }

    public List<FiltroValue> getNacionalidades() {
        return nacionalidades;
    }

    public void setNacionalidades(List<FiltroValue> nacionalidades) {
        this.nacionalidades = nacionalidades;
    }
}
