/*
 * Keeps two tables of value writers: an exact-class map filled with the String and boxed-primitive
 * writers, and an ordered supertype map searched by assignability. Maps, iterables and arrays
 * (ARRAY_WRITER) are written element by element, each element going back through
 * JsonEscaper.writeValue, so nested structures recurse through the same dispatch. The renderer
 * passed along decides key quoting and string output; the writers here emit only structure and
 * literal text.
 */
package com.rensatec.proguarded.android.keymng;

import java.io.IOException;
import java.lang.reflect.Array;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Registry of the value writers used by JsonEscaper.writeValue: by exact class, then by the first registered
 * supertype that a class has.
 */
final class JsonWriter {

    static final JsonValueWriter<Map<String, ?>> MAP_WRITER = new JsonValueWriter<Map<String, ?>>() {
        @Override
        public void write(Map<String, ?> map, Appendable out, JsonRenderer renderer) throws IOException {
            JsonRenderer.writeObjectStart(out);
            boolean first = true;
            for (Map.Entry<String, ?> entry : map.entrySet()) {
                if (!first) {
                    JsonRenderer.writeComma(out);
                }
                first = false;
                // Keys become text through String.valueOf, so a null key is written as the word
                // null; the renderer then decides whether it needs quotes, and only quoted keys go
                // through the string escaper.
                String key = String.valueOf(entry.getKey());
                if (renderer.needsQuoting(key)) {
                    out.append('"');
                    JsonEscaper.writeString(key, out, renderer);
                    out.append('"');
                } else {
                    out.append(key);
                }
                JsonRenderer.writeColon(out);
                JsonEscaper.writeValue(entry.getValue(), out, renderer);
            }
            JsonRenderer.writeObjectEnd(out);
        }
    };

    /** Arrays of objects or of primitives. */
    static final JsonValueWriter<Object> ARRAY_WRITER = new JsonValueWriter<Object>() {
        @Override
        public void write(Object array, Appendable out, JsonRenderer renderer) throws IOException {
            JsonRenderer.writeArrayStart(out);
            // Array.getLength and Array.get also work on primitive arrays, boxing each element, so
            // an int[] {1, 2} hands two Integer values back to JsonEscaper.writeValue.
            for (int i = 0; i < Array.getLength(array); i++) {
                if (i > 0) {
                    JsonRenderer.writeArraySeparator(out);
                }
                JsonEscaper.writeValue(Array.get(array, i), out, renderer);
            }
            JsonRenderer.writeArrayEnd(out);
        }
    };

    /** Any other object: its text as a JSON string. */
    static final JsonValueWriter<Object> FALLBACK_WRITER = new JsonValueWriter<Object>() {
        @Override
        public void write(Object value, Appendable out, JsonRenderer renderer) throws IOException {
            // Relies on toString, so the value must not be null here; the resulting text is handed
            // to the renderer as a string value.
            renderer.writeValue(out, value.toString());
        }
    };

    /**
     * Writes toString unquoted and unescaped, which suits booleans and numbers whose text is
     * already a JSON literal, e.g. 42 or true.
     */
    private static final JsonValueWriter<Object> LITERAL_WRITER = new JsonValueWriter<Object>() {
        @Override
        public void write(Object value, Appendable out, JsonRenderer renderer) throws IOException {
            out.append(value.toString());
        }
    };

    /**
     * Exact-class lookups only: a subclass of a registered class is not found here.
     */
    private final Map<Class<?>, JsonValueWriter> writers = new HashMap<>();
    /**
     * LinkedHashMap keeps insertion order, which findWriter relies on: the first matching
     * supertype wins, so a Map that is also a JsonAppendable is written by the JsonAppendable
     * writer, and JsonStringable is tried before Iterable.
     */
    private final Map<Class<?>, JsonValueWriter> supertypeWriters = new LinkedHashMap<>();

    JsonWriter() {
        registerWriter(new JsonValueWriter<String>() {
            @Override
            public void write(String value, Appendable out, JsonRenderer renderer) throws IOException {
                renderer.writeValue(out, value);
            }
        }, String.class);
        // Only these exact boxed classes; other Number subclasses, such as BigDecimal, reach the
        // same writer through the Number entry in the supertype table.
        registerWriter(LITERAL_WRITER, Boolean.class, Integer.class, Long.class, Short.class, Byte.class,
                Double.class, Float.class);
        supertypeWriters.put(JsonAppendable.class, new JsonValueWriter<JsonAppendable>() {
            @Override
            public void write(JsonAppendable value, Appendable out, JsonRenderer renderer) throws IOException {
                value.writeJSONStringWithOptions(out, renderer);
            }
        });
        supertypeWriters.put(JsonStringable.class, new JsonValueWriter<JsonStringable>() {
            @Override
            public void write(JsonStringable value, Appendable out, JsonRenderer renderer) throws IOException {
                out.append(value.toJSONString());
            }
        });
        supertypeWriters.put(Map.class, MAP_WRITER);
        supertypeWriters.put(Iterable.class, new JsonValueWriter<Iterable<?>>() {
            @Override
            public void write(Iterable<?> value, Appendable out, JsonRenderer renderer) throws IOException {
                JsonStreamWriter.ITERABLE_WRITER.writeJson(value, out, renderer);
            }
        });
        supertypeWriters.put(Number.class, LITERAL_WRITER);
    }

    /**
     * Returns null for any class not registered with exactly that Class object.
     */
    JsonValueWriter getWriter(Class<?> type) {
        return writers.get(type);
    }

    /**
     * Walks the supertypes in insertion order and returns the first one assignable from the given
     * type; null when none matches, e.g. for an Object[] or a plain Object.
     */
    JsonValueWriter findWriter(Class<?> type) {
        for (Map.Entry<Class<?>, JsonValueWriter> entry : supertypeWriters.entrySet()) {
            if (entry.getKey().isAssignableFrom(type)) {
                return entry.getValue();
            }
        }
        return null;
    }

    /**
     * A later registration for the same class replaces the earlier writer.
     */
    void registerWriter(JsonValueWriter writer, Class<?>... types) {
        for (Class<?> type : types) {
            writers.put(type, writer);
        }
    }
}
