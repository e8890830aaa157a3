package com.rensatec.wallet.io.v2.config;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

/**
 * The type List&lt;type&gt;, for Gson to read a JSON array of the given class.
 */
public class ListParameterizedType implements ParameterizedType {

    private final Type type;

    public ListParameterizedType(Class<?> type) {
        this.type = type;
    }

    @Override
    public Type[] getActualTypeArguments() {
        // A new array on each call, so callers cannot change the stored argument.
        return new Type[]{type};
    }

    @Override
    public Type getRawType() {
        return List.class;
    }

    @Override
    public Type getOwnerType() {
        // List is a top-level type and has no owner.
        return null;
    }
}
