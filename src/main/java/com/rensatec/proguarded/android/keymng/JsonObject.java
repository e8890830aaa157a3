package com.rensatec.proguarded.android.keymng;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * A HashMap that renders itself as a JSON object. toString and toJSONString produce the same text,
 * both using JsonEscaper.defaultOptions.
 */
public class JsonObject extends HashMap<String,Object> implements JsonStringable, JsonWritable, JsonAppendable {

    public JsonObject(){
        super();
    }

    /**
     * Allows creation of a JSONObject from a Map. After that, both the
     * generated JSONObject and the Map can be modified
     * independently.
     */
    public JsonObject(Map<String,?> map){
        // HashMap's copy constructor copies the entries, so later puts or removes on either map do
        // not affect the other. The value objects themselves are shared.
        super(map);
    }

    /**
     * Encode this map into JSON text.
     */
    @Override
    public final String toJsonStringWith(JsonRenderer renderer) {
        return serializeMapWithOptions(this, renderer);
    }

    @Override
    public final void writeJSONString(Appendable out) throws IOException {
        writeMap(this, out, JsonEscaper.defaultOptions);
    }

    @Override
    public final void writeJSONStringWithOptions(Appendable out, JsonRenderer renderer) throws IOException {
        writeMap(this, out, renderer);
    }

    @Override
    public String toJSONString() {
        return serializeMapWithOptions(this, JsonEscaper.defaultOptions);
    }

    @Override
    public String toString() {
        return serializeMapWithOptions(this, JsonEscaper.defaultOptions);
    }

    /**
     * @param raw  the String to be defensively escaped
     * @return the {@code raw} String with all control characters in it escaped
     */
    public static String escapeString(String raw) {
        return JsonEscaper.escape(raw);
    }

    /**
     * Encode a map into JSON text.
     * @return serialized map
     */
    public static String serializeMap(Map<String,? extends Object> map) {
        return serializeMapWithOptions(map, JsonEscaper.defaultOptions);
    }

    /**
     * Shared by every string-producing method here, so the same map and options always yield the
     * same text.
     */
    private static String serializeMapWithOptions(Map<String,? extends Object> map, JsonRenderer options) {
        StringBuilder sb = new StringBuilder();
        try {
            writeMap(map, sb, options);
        } catch (IOException never) {
            // StringBuilder.append doesn't throw IOException
        }
        return sb.toString();
    }

    /**
     * Encode a map into JSON text and write it into out.
     * A null map is written as {@code null}.
     *
     * @param options Options used to write the JSONObject
     */
    private static void writeMap(Map<String,? extends Object> map,
                                 Appendable out,
                                 JsonRenderer options)
            throws IOException {
        if (map == null) {
            out.append("null");
            return;
        }
        JsonWriter.MAP_WRITER.write(map, out, options);
    }

}
