package com.rensatec.proguarded.android.keymng;

/**
 * The quoting policies and escapers that JsonRenderer picks from, and the character classes they test.
 */
final class JsonStyleRules {

    /** Quotes only what would not read back as the same string. */
    static final QuotingPolicy DEFAULT_QUOTING = new NumericLiteralQuotingPolicy((byte) 0);
    /** Also quotes anything with spaces or structural characters. */
    static final QuotingPolicy ALTERNATE_QUOTING = new SpecialCharQuotingPolicy((byte) 0);
    static final QuotingPolicy STRICT_QUOTING = new AlwaysQuotingPolicy((byte) 0);
    /** Also escapes '/', so the text is safe inside a web page. */
    static final StringEscaper DEFAULT_ESCAPER = new JavaScriptEscaper((byte) 0);
    static final StringEscaper ALTERNATE_ESCAPER = new PlainJsonEscaper((byte) 0);

    private JsonStyleRules() {
    }

    static boolean isSpaceChar(char c) {
        return c == ' ' || c == '\t' || c == '\r' || c == '\n';
    }

    static boolean isSpecialChar(char c) {
        return c == '{' || c == '[' || isClosingChar(c) || c == '\'' || c == '"';
    }

    static boolean isClosingChar(char c) {
        return c == '}' || c == ']' || c == ',' || c == ':';
    }

    static boolean isSeparatorChar(char c) {
        return c == '\b' || c == '\f' || c == '\n';
    }

    static boolean isUnicodeChar(char c) {
        return c <= '\u001f' || (c >= '\u007f' && c <= '\u009f') || (c >= '\u2000' && c <= '\u20ff');
    }

    static boolean isKeyword(String s) {
        return s.equals("null") || s.equals("true") || s.equals("false") || s.equals("NaN");
    }
}
