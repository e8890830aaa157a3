/*
 * JSON array backed by ArrayList. Serialization goes through JsonStreamWriter's iterable writer,
 * using either the default JsonEscaper options or a renderer the caller supplies.
 */
package com.rensatec.proguarded.android.keymng;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class JsonArray extends ArrayList<Object> implements JsonWritable, JsonAppendable, List<Object> {

    /**
     * Renders into a StringBuilder. Any IOException is swallowed, so the caller gets whatever text
     * was written before the failure.
     */
    private static String joinJson(List<? extends Object> array, JsonRenderer renderer) {
        StringBuilder sb = new StringBuilder();
        try {
            writeIterable(array, sb, renderer);
        } catch (IOException e) {
        }
        return sb.toString();
    }


    private static void writeIterable(Iterable<? extends Object> array, Appendable out, JsonRenderer renderer)
            throws IOException {
        // A null iterable is written as the JSON literal null instead of being handed to the
        // writer.
        if (array == null) {
            out.append("null");
        } else {
            JsonStreamWriter.ITERABLE_WRITER.writeJson(array, out, renderer);
        }
    }


    @Override
    public final String toJsonStringWith(JsonRenderer renderer) {
        return joinJson(this, renderer);
    }


    @Override
    public final void writeJSONString(Appendable out) throws IOException {
        // The no-renderer variants use JsonEscaper.defaultOptions, so toJSONString and toString
        // give the same text.
        writeIterable(this, out, JsonEscaper.defaultOptions);
    }


    @Override
    public final void writeJSONStringWithOptions(Appendable out, JsonRenderer renderer) throws IOException {
        writeIterable(this, out, renderer);
    }


    @Override
    public String toJSONString() {
        return joinJson(this, JsonEscaper.defaultOptions);
    }


    @Override
    public String toString() {
        return toJSONString();
    }
}
