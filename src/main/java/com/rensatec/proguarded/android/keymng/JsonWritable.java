/*
 * JSON-stringable object that can also render with a caller-chosen renderer.
 */
package com.rensatec.proguarded.android.keymng;

public interface JsonWritable extends JsonStringable {

    String toJsonStringWith(JsonRenderer renderer);
}
