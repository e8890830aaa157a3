package com.rensatec.proguarded.android.keymng;

/**
 * Writes a string with the characters that JSON text can't hold as they are escaped.
 */
public interface StringEscaper {
    /**
     * No IOException is declared, so implementations must handle Appendable failures themselves.
     */
    void escape(String source, Appendable out);
}
