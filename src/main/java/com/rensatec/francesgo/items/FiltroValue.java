/*
 * One selectable value of a filter, with an id, a name read from nombre, and a checked flag.
 * Equality and hash code use only the name, so values with different ids or checked states count
 * as the same in lists, sets and contains checks.
 */
package com.rensatec.francesgo.items;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FiltroValue implements Serializable {

    public static final String ID_TODOS = "idTodos";
    public static final String TODOS = "Todos";

    private String id;
    @SerializedName("nombre")
    private String name;
    private boolean isChecked;

    public FiltroValue(){
        this.name = name;
    }
    public FiltroValue(String name){
        this.name = name;
    }


    public static FiltroValue getTodosFiltroValue(){
        FiltroValue todosFiltroValue = new FiltroValue();
        todosFiltroValue.setId(ID_TODOS);
        todosFiltroValue.setName(TODOS);
        return todosFiltroValue;
    }

    @Override
    public String toString() {
        return this.name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id){
        this.id = id;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setIsChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }

    /**
     * Copies id, name and checked flag into a new instance; Filtro.clone relies on this for its
     * deep copy.
     */
    @Override
    protected Object clone() throws CloneNotSupportedException {
        FiltroValue fv = new FiltroValue();
        fv.setId(this.getId());
        fv.setName(this.getName());
        fv.setIsChecked(this.isChecked);
        return fv;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof FiltroValue)) return false;
        FiltroValue filtro = (FiltroValue) o;
        return this.getName().equals(filtro.getName());
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }
}
