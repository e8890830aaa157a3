/*
 * A serializable value object identified only by a string id, with equality and hashing based on
 * that id.
 */
package com.rensatec.francesgo.items;

import com.rensatec.francesgo.utils.UtilsString;

import java.io.Serializable;

public class RubroBeneficio implements Serializable {

    private static final long serialVersionUID = -1125547541L;

    private String id;

    public RubroBeneficio(String id) {
        // The id passes through UtilsString.nullSafe here. Both equals and hashCode also handle a
        // null id, so the two stay consistent either way.
        this.id = UtilsString.nullSafe(id);
    }

    public String getId() {
        return id;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        // Classes are compared with getClass rather than instanceof, so a subclass instance never
        // equals a RubroBeneficio with the same id.
        if (o == null || getClass() != o.getClass())
            return false;

        RubroBeneficio that = (RubroBeneficio) o;

        return id != null ? id.equals(that.id) : that.id == null;

    }

    @Override
    public int hashCode() {
        return id != null ? id.hashCode() : 0;
    }

}
