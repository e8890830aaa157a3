/*
 * Contract for deciding whether an item of type T is valid.
 */
package com.rensatec.francesgo.items;

public interface ItemValidator<T> {

    public boolean isValid(T item);

}
