/*
 * Contract for objects that render themselves as JSON text.
 */
package com.rensatec.proguarded.android.keymng;

public interface JsonStringable {

    String toJSONString();
}
