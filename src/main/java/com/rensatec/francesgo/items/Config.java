/*
 * Gson model of app configuration: the merchant portal URL, the category (rubros) and zone (zonas)
 * value lists, and the filter definitions. The @Expose marks matter only when the Gson instance
 * excludes fields without them. The lists stay null when their key is absent from the JSON, so
 * callers must handle null as well as empty.
 */
package com.rensatec.francesgo.items;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Config implements Serializable {

    @SerializedName("url_portal_comercios")
    @Expose
    private String urlPortalComercios;
    @SerializedName("rubros")
    @Expose
    private List<FiltroValue> rubros = null;
    @SerializedName("zonas")
    @Expose
    private List<FiltroValue> zonas = null;
    @SerializedName("filtros")
    @Expose
    private List<Filtro> filtros = null;

    public String getUrlPortalComercios() {
        return urlPortalComercios;
    }

    public void setUrlPortalComercios(String urlPortalComercios) {
        this.urlPortalComercios = urlPortalComercios;
    }

    public List<FiltroValue> getRubros() {
        return rubros;
    }

    public void setRubros(List<FiltroValue> rubros) {
        this.rubros = rubros;
    }

    public List<FiltroValue> getZonas() {
        return zonas;
    }

    public void setZonas(List<FiltroValue> zonas) {
        this.zonas = zonas;
    }

    public List<Filtro> getFiltros() {
        return filtros;
    }

    public void setFiltros(List<Filtro> filtros) {
        this.filtros = filtros;
    }



}
