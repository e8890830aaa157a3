/*
 * Pairs a service name with its date, both as strings. Equality and hash depend on the name alone,
 * so two entries with different dates still match.
 */
package com.rensatec.francesgo.items;

import java.io.Serializable;

/**
 * Last update date of one cached service; CacheServices finds it by name.
 */
public class Cache implements Serializable {

    private String nombre;

    private String fecha;

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public String getFecha() {
        return fecha;
    }

    public void setFecha(String fecha) {
        this.fecha = fecha;
    }

    @Override
    public boolean equals(Object o) {
        // A null name never compares equal, so an entry without a name can't be found by contains
        // or indexOf.
        return o instanceof Cache && nombre != null && nombre.equals(((Cache) o).nombre);
    }

    @Override
    public int hashCode() {
        return nombre == null ? 0 : nombre.hashCode();
    }
}
