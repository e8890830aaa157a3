/*
 * Pairs each font use with a relative font file path; CARD is the only entry.
 */
package com.rensatec.wallet.ui.model;

public enum TypeFont {
    CARD("fonts/OCR-A-Std.ttf");

    private String font;

    TypeFont(String font) {
        this.font = font;
    }

    public String getFont() {
        return font;
    }
}
