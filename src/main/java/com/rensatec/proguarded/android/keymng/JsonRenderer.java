/*
 * Formatting options for JSON output, decoded once from a bit mask into two quoting policies, an
 * escaper and a pretty-print flag. Serializers call the static helpers to emit single punctuation
 * characters, and the before and after hooks do nothing. The instance methods decide whether a
 * string gets quotes and how its characters are escaped. None of the fields change after
 * construction.
 */
package com.rensatec.proguarded.android.keymng;

import java.io.IOException;

public final class JsonRenderer {

    public static final JsonRenderer DEFAULT = new JsonRenderer();

    static {
        new JsonRenderer(-1);
        new JsonRenderer(2);
    }

    public JsonRenderer(){
        this(0);
    }

    /**
     * Bits 1, 2 and 4 switch features off when set, bit 16 turns on pretty printing, and bit 8
     * selects the alternate base quoting. With flags 0, both policies are STRICT_QUOTING and the
     * escaper is DEFAULT_ESCAPER. With flags -1, every bit is set, so both policies fall back to
     * ALTERNATE_QUOTING and the escaper is ALTERNATE_ESCAPER.
     */
    private JsonRenderer(int flags) {

        quoteKeys = (flags & 1) == 0;
        compactOutput = (flags & 4) == 0;
        quoteValues = (flags & 2) == 0;
        prettyPrint = (flags & 16) > 0;

        QuotingPolicy baseQuoting = (flags & 8) > 0 ? JsonStyleRules.ALTERNATE_QUOTING : JsonStyleRules.DEFAULT_QUOTING;
        // The key policy follows bit 4 and the value policy follows bit 1, so base quoting applies
        // to each only when its own bit is set.
        this.keyQuoting = compactOutput ? JsonStyleRules.STRICT_QUOTING : baseQuoting;
        this.valueQuoting = quoteKeys ? JsonStyleRules.STRICT_QUOTING : baseQuoting;
        this.escaper = quoteValues ? JsonStyleRules.DEFAULT_ESCAPER : JsonStyleRules.ALTERNATE_ESCAPER;
    }

    private QuotingPolicy keyQuoting;

    private QuotingPolicy valueQuoting;

    private boolean quoteKeys;

    private boolean compactOutput;

    private boolean quoteValues;

    private boolean prettyPrint;

    private StringEscaper escaper;

    public static void writeObjectStart(Appendable appendable) throws IOException {
        appendable.append('{');
    }

    public static void beforeObject() throws IOException{ }

    public static void writeObjectEnd(Appendable appendable) throws IOException {
        appendable.append('}');
    }

    public static void afterObject() throws IOException{ }

    public static void writeComma(Appendable appendable) throws IOException{
        appendable.append(',');
    }

    public static void beforeKey() throws IOException{ }

    public static void writeColon(Appendable appendable) throws IOException {
        appendable.append(':');
    }

    public static void beforeArray() throws IOException{ }

    public static void writeArrayStart(Appendable appendable) throws IOException {
        appendable.append('[');
    }

    public static void writeArrayEnd(Appendable appendable) throws IOException {
        appendable.append(']');
    }

    public static void writeArraySeparator(Appendable appendable) throws IOException {
        appendable.append(',');
    }

    /**
     * Writes the string as is, or quoted and escaped when the quoting policy requires it.
     */
    public final void writeValue(Appendable appendable, final String s) throws IOException{
        // This decision uses keyQuoting. valueQuoting is consulted only by needsQuoting. Escaping
        // goes through JsonEscaper.writeString, which calls back into writeEscaped.
        if (!keyQuoting.needsQuoting(s)) {
            appendable.append(s);
        } else {
            appendable.append('"');
            JsonEscaper.writeString(s, appendable, this);
            appendable.append('"');
        }
    }

    public final void writeEscaped(String source, Appendable out) {
        escaper.escape(source, out);
    }

    public final boolean isPrettyPrint() {
        return prettyPrint;
    }

    public final boolean needsQuoting(String key) {
        return valueQuoting.needsQuoting(key);
    }
}
