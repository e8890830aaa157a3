package com.rensatec.proguarded.android.keymng;

import java.io.IOException;

final class PlainJsonEscaper implements StringEscaper {

    private PlainJsonEscaper() {
    }

    PlainJsonEscaper(byte b) {
        this();
    }

    @Override
    public final void escape(String source,  Appendable out) {
        try {
            int len = source.length();
            String str;

            for (int i = 0; i < len; i++) {
                char c = source.charAt(i);

                switch (c) {
                    case '"':
                        str = "\\\"";
                        break;
                    case '\\':
                        str = "\\\\";
                        break;
                    case '\b':
                        str = "\\b";
                        break;
                    case '\f':
                        str = "\\f";
                        break;
                    case '\n':
                        str = "\\n";
                        break;
                    case '\r':
                        str = "\\r";
                        break;
                    case '\t':
                        str = "\\t";
                        break;
                    default:

                        // Control and special unicode ranges are written as \\uXXXX
                        if ((c >= '\u0000' && c <= '\u001f')
                                || (c >= '\u007f' && c <= '\u009f')
                                || (c >= '\u2000' && c <= '\u20ff')) {

                            out.append("\\u");
                            out.append("0123456789ABCDEF".charAt((c >> 12) & 0xF));
                            out.append("0123456789ABCDEF".charAt((c >> 8) & 0xF));
                            out.append("0123456789ABCDEF".charAt((c >> 4) & 0xF));
                            c = "0123456789ABCDEF".charAt(c & 0xF);
                        }
                        out.append(c);
                        continue;
                }
                out.append(str);
            }
        } catch (IOException exception) {
            throw new RuntimeException("Impossible Exeption");
        }
    }
}
