/*
 * Serializable holder for two lists of filter values, zonas and rubros. toString prints both
 * lists, and each value appears through FiltroValue.toString, which returns its name.
 */
package com.rensatec.francesgo.items;

import java.io.Serializable;
import java.util.ArrayList;

public class FiltroValueContainer implements Serializable {

    private ArrayList<FiltroValue> zonas;
    private ArrayList<FiltroValue> rubros;


    @Override
    public String toString() {
        return "FiltroValueContainer{" +
                "zonas=" + zonas +
                ", rubros=" + rubros +
                '}';
    }

    public ArrayList<FiltroValue> getZonas() {
        return zonas;
    }

    public void setZonas(ArrayList<FiltroValue> zonas) {
        this.zonas = zonas;
    }

    public ArrayList<FiltroValue> getRubros() {
        return rubros;
    }

    public void setRubros(ArrayList<FiltroValue> rubros) {
        this.rubros = rubros;
    }
}
