package com.rensatec.generic_library.functional;

/**
 * Functional interface used as a callback that maps a value to a result.
 */
@FunctionalInterface
public interface Function<T, R> {

    /**
     * Function to be overridden and set on an execution, will get an input value and return and R object
     * @param t object as parameter
     * @return new object
     */
    R apply(T t);
}
