package com.rensatec.proguarded.android.keymng;

import java.io.IOException;

/**
 * defaultOptions is public and mutable. Reassigning it changes the output of escape,
 * JsonObject.toString and toJSONString everywhere.
 */
public final class JsonEscaper {

    public static JsonRenderer defaultOptions = JsonRenderer.DEFAULT;

    private static JsonWriter serializers;

    static {
        new JsonReader();
        serializers = new JsonWriter();
    }

    /**
     * Escape {@code source} with the default JSON escaper configuration, returning a new string containing
     * the JSON escaped version of {@code source}.
     * If {@code source} is {@code null}, this method will return {@code null}.
     *
     * @param source the {@link String} to be escaped
     * @return the JSON escaped {@link String}
     */
    public static String escape(String source) {

        JsonRenderer config = defaultOptions;

        if (source == null) {
            return null;
        }

        StringBuilder stringBuilder = new StringBuilder();

        config.writeEscaped(source, stringBuilder);

        return stringBuilder.toString();
    }

    /**
     * A null value is written as the literal null. Otherwise the writer is looked up by the
     * value's exact class.
     */
    public static void writeValue(Object value, Appendable out, JsonRenderer renderer) throws IOException{

        if (value == null) {
            out.append("null");
            return;
        }

        Class<?> valueType = value.getClass();
        JsonValueWriter jsonSerializer = serializers.getWriter(valueType);

        if (jsonSerializer == null) {

            // Arrays always use ARRAY_WRITER. Other types fall back to FALLBACK_WRITER when
            // findWriter returns nothing.
            if (valueType.isArray()) {
                jsonSerializer = JsonWriter.ARRAY_WRITER;
            } else {
                jsonSerializer = serializers.findWriter(value.getClass());
                if(jsonSerializer == null){
                    jsonSerializer = JsonWriter.FALLBACK_WRITER;
                }
            }
            // Records the chosen writer for this class, so later values of the same class take the
            // getWriter path.
            serializers.registerWriter(jsonSerializer, valueType);
        }
        jsonSerializer.write(value, out, renderer);
    }

    /**
     * Writes the given string escaped according to the given config.
     * If {@code value} is {@code null}, it does nothing.
     *
     * @param value a String to be written to the given writer
     * @param out a writer through which the String will be written
     * @param renderer JSON Option, containing information about the way the JSON will be escaped.
     */
    public static void writeString(String value, Appendable out, JsonRenderer renderer) {

        // Unlike writeValue, a null string writes nothing at all, not even null.
        if (value == null) {
            return;
        }

        renderer.writeEscaped(value, out);
    }
}
