/*
 * Contract for entities that carry a string local id, with a getter and a setter.
 */
package com.rensatec.francesgo.persist.dto;

public interface BaseEntity {

    String getLocalId();

    void setLocalId(String id);
}
