package com.rensatec.generic_library.functional;

/**
 * Functional interface used as a callback that receives a value.
 */
@FunctionalInterface
public interface Consumer<T> {

    /**
     * Function to be overridden and set on an execution, will get an input value and return nothing
     * @param t input value
     */
    void accept(T t);
}
