/*
 * Writes any iterable as a JSON array by handing each element back to JsonEscaper.writeValue, so
 * nested values go through the same per-type dispatch; the renderer supplies the bracket and
 * separator text.
 */
package com.rensatec.proguarded.android.keymng;

import java.io.IOException;

/**
 * Writes a sequence of values as a JSON array.
 */
public interface JsonStreamWriter {

    JsonStreamWriter ITERABLE_WRITER = new JsonStreamWriter() {
        @Override
        public void writeJson(Iterable<?> items, Appendable out, JsonRenderer renderer) throws IOException {
            JsonRenderer.writeArrayStart(out);
            // The separator goes before every element but the first, so an empty iterable yields
            // only the opening and closing brackets.
            boolean first = true;
            for (Object item : items) {
                if (!first) {
                    JsonRenderer.writeArraySeparator(out);
                }
                first = false;
                JsonEscaper.writeValue(item, out, renderer);
            }
            JsonRenderer.writeArrayEnd(out);
        }
    };

    void writeJson(Iterable<?> items, Appendable out, JsonRenderer renderer) throws IOException;
}
