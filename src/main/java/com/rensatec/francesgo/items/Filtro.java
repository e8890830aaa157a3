/*
 * A filter category read by Gson from nombre, parametro and valores: a display name, a parameter
 * string and its possible values. Identity is the name alone, and FilterSelection relies on this
 * when it uses categories as HashMap keys. Two categories with the same name but different values
 * are therefore equal.
 */
package com.rensatec.francesgo.items;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Filtro implements Serializable {

    @SerializedName("nombre")
    private String name;
    @SerializedName("parametro")
    private String parameter;
    @SerializedName("valores")
    private List<FiltroValue> values;

    public Filtro(){

    }

    /**
     * Starts with an empty value list, as the channel categories built by FilterSelection do.
     */
    public Filtro(String name, String param){
        this();
        this.name = name;
        this.parameter = param;
        this.values = new ArrayList<>();

    }

    /**
     * Returns a new list on each call, so adding to or removing from the result leaves this filter
     * unchanged; the FiltroValue objects themselves are shared.
     */
    public ArrayList<FiltroValue> getValues() {
        return new ArrayList<>(values);
    }

    public void setValues(List<FiltroValue> values) {
        this.values = values;
    }

    public String getParameter() {
        return parameter;
    }

    public void setParameter(String parameter) {
        this.parameter = parameter;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        Filtro f = new Filtro();
        f.setName(this.getName());
        f.setParameter(this.getParameter());
        ArrayList<FiltroValue> newValues = new ArrayList<>();
        for (FiltroValue value : this.getValues()) {
            newValues.add((FiltroValue) value.clone());
        }
        f.setValues(newValues);
        return f;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Filtro filtro = (Filtro) o;

        return name != null ? name.equals(filtro.name) : filtro.name == null;

    }

    @Override
    public int hashCode() {
        return name != null ? name.hashCode() : 0;
    }

    /**
     * These compare a value's name with fixed labels using exact, case-sensitive equals, so a name
     * that differs in case or accents doesn't match.
     */
    public static boolean isPhysicalStoresFilter(FiltroValue filter) {
        return filter.getName().equals("Locales");
    }

    public static boolean isOnlineSaleFilter(FiltroValue filter) {
        return filter.getName().equals("Venta Online");
    }

    public static boolean isPhoneSaleFilter(FiltroValue filter) {
        return filter.getName().equals("Venta Telef\u00f3nica");
    }

}
